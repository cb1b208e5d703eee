/*
 * Login reply in which every field is nullable and stays null when omitted.
 */
package com.zalvero.diagnostic.network

data class LoginResponse(
    val token: String? = null,
    val user: User? = null,
    val error: String? = null,
    val code: String? = null,
)
