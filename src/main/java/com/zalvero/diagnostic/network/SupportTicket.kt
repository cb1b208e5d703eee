/*
 * Holds one support ticket read from JSON, with snake_case keys mapped to camelCase fields through
 * SerializedName.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class SupportTicket(
    val id: Int = 0,
    @SerializedName("end_user_id") val endUserId: Int = 0,
    val subject: String = "",
    val message: String = "",
    val status: String = "",
    @SerializedName("admin_reply") val adminReply: String? = null,
    @SerializedName("image_url")   val imageUrl: String? = null,
    @SerializedName("created_at")  val createdAt: String? = null,
    @SerializedName("updated_at")  val updatedAt: String? = null,
)
