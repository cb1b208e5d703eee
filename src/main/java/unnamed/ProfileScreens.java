/*
 * Draws a status as a short colored label, with its text looked up from the localized strings and
 * its color picked from the status value.
 */
package unnamed;

/** The status badge of a support ticket or credit request, and the reply color. */
public final class ProfileScreens {
    private ProfileScreens() {}

    public static final long replyColor = Colors.fromArgb(0xFF2E7D32L);

    public static void StatusBadge(String status, Composer composer, int changed) {
        String key = "status_" + status;
        String text = LocalizedStrings.text(key);
        long color;
        // "approved", "answered" and "closed" share replyColor's value, "rejected" gets its own,
        // and any other status, unknown ones included, falls to the default.
        switch (status) {
            case "approved": case "answered": case "closed": color = Colors.fromArgb(0xFF2E7D32L); break;
            case "rejected": color = Colors.fromArgb(0xFFC62828L); break;
            default: color = Colors.fromArgb(0xFFEF6C00L); break;
        }
        Modifier badge = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, Colors.withAlpha(0.12f, color), RoundedCornerShapeKt.RoundedCornerShape(10)), 8, 2);
        // A lookup that returns the key itself shows the raw status instead, so "pending" with no
        // "status_pending" entry reads "pending".
        TextKt.Text(text.equals(key) ? status : text, badge, color, Colors.sp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
