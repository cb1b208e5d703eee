// Stands in for a holder of dagger.internal.Preconditions (and other statics).
package unnamed;

public final class Jobs {
    private Jobs() {}

    /** Compose's vectorResource loading; the stand-in keeps the vector's name (its android:name, else "vector"). */
    public static ImageVectorEntry H(android.content.res.Resources.Theme theme, android.content.res.Resources res,
            android.content.res.XmlResourceParser parser, int changingConfigurations) {
        String name = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        return new ImageVectorEntry(new ImageVector(name != null ? name : "vector"));
    }

    public static Object requireNonNull(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
