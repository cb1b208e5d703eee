// Stand-in for R8's holder m5 (Compose's staticCompositionLocalOf): the local keeps its default value.
package unnamed;

public final class m5 {
    private m5() {}

    public static f1 u(Object defaultValue) {
        return new f1(defaultValue);
    }
}
