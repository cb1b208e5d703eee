// Stand-in for material3's Icon (R8: ts.a): a round placeholder view in the tint colour, 24 dp unless the modifier sizes it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ts {
    private ts() {}

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        View view = new View(composer.context);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Colors.isSpecified(tint) && (defaults & 8) == 0 ? Colors.argb(tint) : 0xFF757575);
        view.setBackground(shape);
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        Modifier size = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 24);
        composer.emit(view, modifier == null ? size : size.then(modifier));
    }
}
