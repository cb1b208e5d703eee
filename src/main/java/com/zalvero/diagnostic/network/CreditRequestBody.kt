package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Omitting requestType means "add"; amount has no default and must always be given.
 */
data class CreditRequestBody(
    val amount: Int,
    @PN("request_type") val requestType: String = "add"
)
