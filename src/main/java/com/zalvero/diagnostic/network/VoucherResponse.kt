/*
 * Voucher result; absent fields default to false, zero or null.
 */
package com.zalvero.diagnostic.network

data class VoucherResponse(
    val ok: Boolean = false,
    val credits: Int = 0,
    val error: String? = null,
)
