/*
 * Wraps one voucher code, which has no default and must be given.
 */
package com.zalvero.diagnostic.network

data class VoucherRequest(
    val code: String,
)
