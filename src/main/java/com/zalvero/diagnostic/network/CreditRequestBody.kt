/*
 * Payload for a credit request; requestType is serialized as request_type and defaults to "add".
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

data class CreditRequestBody(
    val amount: Int,
    @SerializedName("request_type") val requestType: String = "add"
)
