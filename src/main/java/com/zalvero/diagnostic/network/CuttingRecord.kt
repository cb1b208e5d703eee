/*
 * Holds one cutting record decoded by Gson, with each snake_case JSON key mapped to a camelCase
 * property.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

data class CuttingRecord(
    val id: Long = 0,
    @SerializedName("gcode_id") val gcodeId: Int = 0,
    @SerializedName("device_id") val deviceId: Int = 0,
    val status: Int = 0,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("detail_name") val detailName: String? = null,
    @SerializedName("model_name") val modelName: String? = null,
    @SerializedName("type_name") val typeName: String? = null,
)
