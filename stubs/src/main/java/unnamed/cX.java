// Stands in for kotlin.Unit under its R8 names (cX; a = the instance).
package unnamed;

public final class cX {
    public static final cX a = new cX();

    private cX() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
