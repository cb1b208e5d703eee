/*
 * Partial preference update that Gson serializes with snake_case keys.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null, and Gson omits nulls by default, so only the fields that are set get
 * sent.
 */
data class PrefsPatch(
    val favorites: List<Int>? = null,
    @SerializedName("pressure_presets") val pressurePresets: List<PressurePresetDto>? = null,
    @SerializedName("last_pressure") val lastPressure: Int? = null,
    @SerializedName("last_speed") val lastSpeed: Int? = null,
    @SerializedName("material_width_mm") val materialWidthMm: Int? = null,
    @SerializedName("material_height_mm") val materialHeightMm: Int? = null,
    @SerializedName("machine_width_mm") val machineWidthMm: Int? = null,
    val lang: String? = null,
)
