// Stand-in for appcompat's DrawableWrapper (R8: H4), as far as the drawable callback calls it: the Drawable it is.
package unnamed;

public abstract class H4 extends android.graphics.drawable.Drawable {
}
