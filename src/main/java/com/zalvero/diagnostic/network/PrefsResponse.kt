package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Same fields as PrefsPatch; any may be null, so readers need their own fallback.
 */
data class PrefsResponse(
    val favorites: List<Int>? = null,
    @PN("pressure_presets") val pressurePresets: List<PressurePresetDto>? = null,
    @PN("last_pressure") val lastPressure: Int? = null,
    @PN("last_speed") val lastSpeed: Int? = null,
    @PN("material_width_mm") val materialWidthMm: Int? = null,
    @PN("material_height_mm") val materialHeightMm: Int? = null,
    val lang: String? = null,
)
