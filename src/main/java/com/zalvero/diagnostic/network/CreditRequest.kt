package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * A credit request record.
 */
data class CreditRequest(
    val id: Int = 0,
    @PN("end_user_id") val endUserId: Int = 0,
    val amount: Int = 0,
    @PN("request_type") val requestType: String = "add",
    val status: String = "",
    @PN("created_at") val createdAt: String? = null
)
