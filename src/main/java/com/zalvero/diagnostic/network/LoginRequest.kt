/*
 * Login request body pairing the user's credentials with the plotter UUID.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    val username: String,
    val password: String,
    @SerializedName("plotter_uuid") val plotterUuid: String,
)
