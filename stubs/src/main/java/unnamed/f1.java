// Stand-in for a Compose holder of one value, made by m5.u: compile-level only.
package unnamed;

public class f1 {
    public final Object m;

    // the Bradford chromatic adaptation matrix (column-major 3x3) the colour space connector reads
    public static final f1 n = new f1(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public f1(Object m) {
        this.m = m;
    }
}
