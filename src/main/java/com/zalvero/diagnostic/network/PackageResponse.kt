package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Every field has a default, so an absent value reads as inactive, zero or empty.
 */
data class PackageResponse(
    @PN("package_type") val packageType: String? = null,
    @PN("is_active") val isActive: Boolean = false,
    val credits: Int = 0,
    @PN("package_days") val packageDays: Int = 0,
    @PN("remaining_days") val remainingDays: Int = 0,
    val unlimited: Boolean = false,
    val categories: List<Category> = emptyList(),
    @PN("all_categories") val allCategories: Boolean = false
)
