package com.zalvero.diagnostic.network

import unnamed.PN

// Alle Felder required.
data class RegisterRequest(
    val username: String,
    val password: String,
    @PN("first_name") val firstName: String,
    @PN("last_name")  val lastName: String,
    @PN("machine_id") val machineId: String,
    @PN("plotter_uuid") val plotterUuid: String,
    val email: String,
    val phone: String,
)
