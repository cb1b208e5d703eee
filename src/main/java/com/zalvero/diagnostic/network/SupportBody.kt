package com.zalvero.diagnostic.network

// Optionales image.
data class SupportBody(
    val subject: String,
    val message: String,
    val image: String? = null,
)
