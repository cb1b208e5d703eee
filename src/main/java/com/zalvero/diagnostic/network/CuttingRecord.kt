package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Every field has a default, so absent values read as zero or null.
 */
data class CuttingRecord(
    val id: Long = 0,
    @PN("gcode_id") val gcodeId: Int = 0,
    @PN("device_id") val deviceId: Int = 0,
    val status: Int = 0,
    @PN("created_at") val createdAt: String? = null,
    @PN("detail_name") val detailName: String? = null,
    @PN("model_name") val modelName: String? = null,
    @PN("type_name") val typeName: String? = null,
)
