package com.zalvero.diagnostic.network

import unnamed.PN

// ── Cut (SVG generation) ──────────────────────────────────────────────────────

data class CutRequest(
    @PN("gcode_id") val gcodeId: Int,
    @PN("plotter_uuid") val plotterUuid: String,
    val count: Int = 1,
    val pressure: Int? = null,
    val speed: Int? = null,
    @PN("custom_label") val customLabel: String? = null
)
