// Stand-in for a holder of the cached material Filled.Person icon (m5.c).
package unnamed;

public final class m5 {
    public static ImageVector c;

    private m5() {}


    public static f1 u(Object defaultValue) {
        return new f1(defaultValue);
    }
}
