/*
 * Holds one shared default size, set to 80 when the class loads.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final float defaultSize;

    static {
        defaultSize = 80;
    }
}
