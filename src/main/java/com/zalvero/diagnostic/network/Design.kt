/*
 * Describes one design decoded by Gson, keyed by gcodeId, with names, an image link and an SVG
 * link.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

data class Design(
    @SerializedName("gcode_id") val gcodeId: Int = 0,
    @SerializedName("detail_name") val detailName: String = "",
    @SerializedName("type_name") val typeName: String = "",
    @SerializedName("detail_image_url") val detailImageUrl: String? = null,
    @SerializedName("svg_url") val svgUrl: String = "",
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
)
