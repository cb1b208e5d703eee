// Stands in for material3's AlertDialog (AndroidAlertDialog_androidKt): its title, text and buttons shown in place, as the stand-in runtime has no windows.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {}

    public static void AlertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 icon, Function2 title,
            Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceableGroup(-2081346864);
        for (Function2 part : new Function2[]{icon, title, text, dismiss, confirm}) {
            if (part != null) part.invoke(composer, 0);
        }
        composer.end(false);
    }
}
