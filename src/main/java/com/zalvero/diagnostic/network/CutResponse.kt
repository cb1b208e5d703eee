/*
 * Reply to a cut call; missing fields read as false or null.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

/**
 * remainingCredits keeps its camelCase JSON key.
 */
data class CutResponse(
    val ok: Boolean = false,
    @SerializedName("svg_url") val svgUrl: String? = null,
    @SerializedName("record_id") val recordId: Long? = null,
    val remainingCredits: Int? = null,
    val error: String? = null,
    val code: String? = null
)
