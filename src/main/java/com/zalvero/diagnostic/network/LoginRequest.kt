package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Credentials are paired with the plotter UUID; no field has a default.
 */
data class LoginRequest(
    val username: String,
    val password: String,
    @PN("plotter_uuid") val plotterUuid: String,
)
