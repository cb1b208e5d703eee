// Stand-in for Compose's IntrinsicMeasureScope (compile-level): a density with a layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    LayoutDirection getLayoutDirection();
}
