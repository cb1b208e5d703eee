package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Every field defaults to null, so a patch built with named arguments sets only those fields.
 */
data class PrefsPatch(
    val favorites: List<Int>? = null,
    @PN("pressure_presets") val pressurePresets: List<PressurePresetDto>? = null,
    @PN("last_pressure") val lastPressure: Int? = null,
    @PN("last_speed") val lastSpeed: Int? = null,
    @PN("material_width_mm") val materialWidthMm: Int? = null,
    @PN("material_height_mm") val materialHeightMm: Int? = null,
    @PN("machine_width_mm") val machineWidthMm: Int? = null,
    val lang: String? = null,
)
