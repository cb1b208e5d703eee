/*
 * Builds two ComposableContent labels for the width and height fields. Each one wraps a block
 * under its own fixed group key, and that block draws the localized string for its text key as
 * plain Text with default styling.
 */
package unnamed;

/** The size fields' label slots (ComposableSingletons of the cutting dialogs). */
public final class CuttingLabels {
    public static final ComposableContent widthLabel = label(-1207419201, "nofit_w");
    public static final ComposableContent heightLabel = label(-1207413994, "nofit_h");

    private CuttingLabels() {}

    private static ComposableContent label(int key, String textKey) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (composer, changed) -> {
            TextKt.Text(LocalizedStrings.text(textKey), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableContent(key, block, false);
    }
}
