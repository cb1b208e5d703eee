package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

/**
 * A credit request record.
 */
data class CreditRequest(
    val id: Int = 0,
    @SerializedName("end_user_id") val endUserId: Int = 0,
    val amount: Int = 0,
    @SerializedName("request_type") val requestType: String = "add",
    val status: String = "",
    @SerializedName("created_at") val createdAt: String? = null
)
