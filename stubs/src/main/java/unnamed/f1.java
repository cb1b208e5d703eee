// Stand-in for R8's f1 (a Compose holder of one value, made by m5.u): compile-level only.
package unnamed;

public class f1 {
    public final Object m;

    public f1(Object m) {
        this.m = m;
    }
}
