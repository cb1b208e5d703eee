package unnamed;

public abstract class SW {

    public static final sV a;

    static {
        Tw lineHeightStyle = new Tw(Sw.a, 0);
        // Built once at class load; every user shares this same instance.
        a = sV.a(sV.d, 0L, 0L, null, null, 0L, 0L, hv.p, lineHeightStyle, 15204351);
    }
}
