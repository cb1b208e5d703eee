// Stand-in for material3's ProvideTextStyle: the stand-in text keeps no style, so it only runs the content.
package unnamed;

public final class TextStyleProvider {
    private TextStyleProvider() {}

    public static void ProvideTextStyle(Object style, ComposableContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
