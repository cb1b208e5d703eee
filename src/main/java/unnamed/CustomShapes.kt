package unnamed

import java.util.Locale

/** An SVG of a w × h mm rectangle with corners of radius r mm (a circle when w = h = 2r), sized in mm. */
fun roundedRectPath(w: Double, h: Double, r: Double): String {
    fun n(v: Double) = String.format(Locale.ROOT, "%.3f", v)
    val k = r.coerceIn(0.0, minOf(w, h) / 2.0)
    val arc = "A${n(k)} ${n(k)} 0 0 1"
    val d = if (k <= 0.0) "M0 0 H${n(w)} V${n(h)} H0 Z"
    else "M${n(k)} 0 H${n(w - k)} $arc ${n(w)} ${n(k)} V${n(h - k)} $arc ${n(w - k)} ${n(h)} " +
        "H${n(k)} $arc 0 ${n(h - k)} V${n(k)} $arc ${n(k)} 0 Z"
    return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"${n(w)}mm\" height=\"${n(h)}mm\" " +
        "viewBox=\"0 0 ${n(w)} ${n(h)}\"><path d=\"$d\"/></svg>"
}

/** Builds the cut settings; the placement is only used for a centered cut. */
fun buildCutSettings(
    viewModel: CutterViewModel, centered: Boolean, pressure: Int, speed: Int, placement: CutSpec?
): CutSettings {
    val autoFeed = viewModel.repo.appSettings.prefs.getBoolean("auto_feed", true)
    return CutSettings(
        false,
        false,
        180,
        centered,
        autoFeed,
        pressure,
        speed,
        true,
        0,
        false,
        null,
        null,
        if (centered && placement != null) placement.offsetX else 0.0,
        if (centered && placement != null) placement.offsetY else 0.0,
        if (centered && placement != null) placement.width else null,
        if (centered && placement != null) placement.height else null,
        emptyList<PlacedText>()
    )
}
