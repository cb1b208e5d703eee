package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

// Alle Felder required.
data class RegisterRequest(
    val username: String,
    val password: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name")  val lastName: String,
    @SerializedName("machine_id") val machineId: String,
    @SerializedName("plotter_uuid") val plotterUuid: String,
    val email: String,
    val phone: String,
)
