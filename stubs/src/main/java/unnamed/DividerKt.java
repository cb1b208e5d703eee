// Stand-in for material3's Divider: a one-pixel line in the given colour.
package unnamed;

public final class DividerKt {
    private DividerKt() {}

    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        android.view.View line = new android.view.View(composer.context);
        if (Colors.isSpecified(color)) line.setBackgroundColor(Colors.argb(color));
        composer.emit(line, androidx.compose.foundation.layout.c.d(modifier == null ? ModifierCompanion.INSTANCE : modifier, thickness > 0 ? thickness : 1).then(androidx.compose.foundation.layout.c.a));
    }
}
