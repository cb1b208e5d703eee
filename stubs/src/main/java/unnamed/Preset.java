// Stand-in for the value the Defaults copy holds (compile-level).
package unnamed;

public final class Preset {
    public static final Preset DEFAULT = new Preset();
}
