/*
 * Named pressure preset; a missing value key decodes as 300.
 */
package com.zalvero.diagnostic.network

data class PressurePresetDto(
    val name: String = "",
    val value: Int = 300,
)
