package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Text fields default to empty strings; only the image URL and timestamps may be null.
 */
data class Design(
    @PN("gcode_id") val gcodeId: Int = 0,
    @PN("detail_name") val detailName: String = "",
    @PN("type_name") val typeName: String = "",
    @PN("detail_image_url") val detailImageUrl: String? = null,
    @PN("svg_url") val svgUrl: String = "",
    @PN("created_at") val createdAt: String? = null,
    @PN("updated_at") val updatedAt: String? = null,
)
