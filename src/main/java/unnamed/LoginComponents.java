package unnamed;

/** Pieces of the login screen: the label above each field and the colour of the register link. */
public final class LoginComponents {
    public static final long openColor = Colors.fromArgb(0xFF00897BL);

    private LoginComponents() {}

    public static void FieldLabel(String text, Composer composer, int changed) {
        TextKt.Text(text, androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 4, 0, 2), 0L, Colors.sp(13), null, FontWeight.Bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030);
        lx.Spacer(composer, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 6));
    }
}
