package unnamed;

/** Settings list widgets: a row with icon, title, subtitle and value, and the divider between rows. */
public final class SettingsScreens {
    public static final kotlin.text.Regex macAddressPattern = new kotlin.text.Regex("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}");

    private SettingsScreens() {}

    public static void SettingsRow(String icon, String title, String subtitle, String value, ValueSupplier onClick, Composer composer,
            int changed, int defaults) {
        composer.Y(-1463768637);
        MeasurePolicy rowPolicy = LK.a(s5.g(12), d8.w, composer);
        composer.Y(-1323940314);
        composer.a0();
        composer.l0();
        Nw.y(composer, sd.e, rowPolicy);
        Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.a,
                onClick != null, onClick != null ? onClick : () -> kotlin.Unit.INSTANCE, 6), 16, 12);
        hv.w(modifier).invoke(new SkippableUpdater(composer), composer, 0);
        dV.b(icon, null, 0L, Ow.B(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        dV.b(subtitle == null ? title : title + "\n" + subtitle, RowScopeInstance.INSTANCE.a(1f, true), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (value != null) {
            dV.b(value, null, 0L, 0L, null, FontWeight.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.t(true);
        composer.t(false);
        composer.t(false);
    }

    public static void RowDivider(int changed, Composer composer) {
        lx.d(composer, androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.a, 1),
                Colors.fromArgb(0x14000000L)));
    }

    /** A percentage with at most one decimal: 1.0 reads "1", 1.25 reads "1.3". */
    public static String formatValue(double value) {
        double rounded = Math.round(value * 10) / 10.0;
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }
}
