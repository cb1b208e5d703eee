/*
 * Preferences decoded by Gson; each field is nullable and defaults to null, so a key missing from
 * the JSON stays null rather than zero.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

data class PrefsResponse(
    val favorites: List<Int>? = null,
    @SerializedName("pressure_presets") val pressurePresets: List<PressurePresetDto>? = null,
    @SerializedName("last_pressure") val lastPressure: Int? = null,
    @SerializedName("last_speed") val lastSpeed: Int? = null,
    @SerializedName("material_width_mm") val materialWidthMm: Int? = null,
    @SerializedName("material_height_mm") val materialHeightMm: Int? = null,
    val lang: String? = null,
)
