package unnamed;

/**
 * Holds one shared RowColumnMeasurePolicy, built from IM.u and Jd.Q at class load.
 */
public abstract class DefaultStyles {
    public static final RowColumnMeasurePolicy defaultStyle = new RowColumnMeasurePolicy(IM.u, Jd.Q);
}
