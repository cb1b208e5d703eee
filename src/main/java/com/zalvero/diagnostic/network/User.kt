package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

// Felder defensiv optional.
data class User(
    val id: Int = 0,
    val username: String = "",
    @SerializedName("first_name")  val firstName: String? = null,
    @SerializedName("last_name")   val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    @SerializedName("machine_id")  val machineId: String? = null,
    val credits: Int = 0,
)
