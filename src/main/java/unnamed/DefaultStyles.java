package unnamed;

/**
 * Holds one shared pl, built from IM.u and Jd.Q at class load.
 */
public abstract class DefaultStyles {
    public static final pl defaultStyle = new pl(IM.u, Jd.Q);
}
