// Stand-in for Compose's DrawScope, as the Canvas draw lambda uses it: size (g), dp to px (K) and draw context (W); compile-level only.
package unnamed;

public interface DrawScope extends Density {
    long g();

    I5 W();
}
