/*
 * Package status decoded by Gson, which maps the snake_case JSON keys onto these properties.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin gives a no-arg constructor and absent keys keep these
 * values.
 */
data class PackageResponse(
    @SerializedName("package_type") val packageType: String? = null,
    @SerializedName("is_active") val isActive: Boolean = false,
    val credits: Int = 0,
    @SerializedName("package_days") val packageDays: Int = 0,
    @SerializedName("remaining_days") val remainingDays: Int = 0,
    val unlimited: Boolean = false,
    val categories: List<Category> = emptyList(),
    @SerializedName("all_categories") val allCategories: Boolean = false
)
