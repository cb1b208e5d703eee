// Stand-in for appcompat's DrawableWrapper, as far as the drawable callback calls it: the Drawable it is.
package unnamed;

public abstract class DrawableWrapper extends android.graphics.drawable.Drawable {
}
