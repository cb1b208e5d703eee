package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

// ── Cut (SVG generation) ──────────────────────────────────────────────────────

data class CutRequest(
    @SerializedName("gcode_id") val gcodeId: Int,
    @SerializedName("plotter_uuid") val plotterUuid: String,
    val count: Int = 1,
    val pressure: Int? = null,
    val speed: Int? = null,
    @SerializedName("custom_label") val customLabel: String? = null
)
