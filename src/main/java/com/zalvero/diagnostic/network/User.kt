package com.zalvero.diagnostic.network

import unnamed.PN

// Felder defensiv optional.
data class User(
    val id: Int = 0,
    val username: String = "",
    @PN("first_name")  val firstName: String? = null,
    @PN("last_name")   val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    @PN("machine_id")  val machineId: String? = null,
    val credits: Int = 0,
)
