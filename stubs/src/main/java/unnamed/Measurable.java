// Stand-in for Compose's Measurable (compile-level).
package unnamed;

public interface Measurable {
    Object getParentData();

    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
