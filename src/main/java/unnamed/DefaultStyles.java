package unnamed;

/**
 * Holds one shared RowColumnMeasurePolicy, built from Arrangement.Top and Alignment.Start at class load.
 */
public abstract class DefaultStyles {
    public static final RowColumnMeasurePolicy defaultStyle = new RowColumnMeasurePolicy(Arrangement.Top, Alignment.Start);
}
