/*
 * Gson-mapped records for a nested catalogue, each level listing the next. Every field has a
 * default, so all-default construction gives zero ids, empty names, null image URLs and empty
 * lists. Only the image URL keys are renamed with @SerializedName.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

// The design tree: category → brand (breakdown) → model → designs.
data class Category(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("image_url") val imageUrl: String? = null,
    val breakdowns: List<Breakdown> = emptyList(),
)

data class Breakdown(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("brand_image_url") val brandImageUrl: String? = null,
    val models: List<CloudModel> = emptyList(),
)

data class CloudModel(
    val id: Int = 0,
    val name: String = "",
    @SerializedName("model_image_url") val modelImageUrl: String? = null,
    val designs: List<Design> = emptyList(),
)
