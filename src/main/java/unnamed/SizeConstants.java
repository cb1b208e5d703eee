/*
 * Two shared float bounds, 20 and 40, fixed at compile time.
 */
package unnamed;

public abstract class SizeConstants {
    public static final float minSize = 20.0f;
    public static final float maxSize = 40.0f;
}
