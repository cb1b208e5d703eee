/*
 * Holds a credit count, which reads 0 when the field is absent.
 */
package com.zalvero.diagnostic.network

data class CreditsResponse(
    val credits: Int = 0
)
