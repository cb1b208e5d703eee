/*
 * Shared selection-handle constants: a size of 25, reused as the diameter, and an info key.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float HandleSize = 25;
    public static final float HandleDiameter = HandleSize;
    public static final SelectionKey HandleInfo = new SelectionKey("SelectionHandleInfo");
}
