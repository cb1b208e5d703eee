package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * Every field has a default, so a ticket can be built from any subset of values; the reply, image
 * and timestamps stay null.
 */
data class SupportTicket(
    val id: Int = 0,
    @PN("end_user_id") val endUserId: Int = 0,
    val subject: String = "",
    val message: String = "",
    val status: String = "",
    @PN("admin_reply") val adminReply: String? = null,
    @PN("image_url")   val imageUrl: String? = null,
    @PN("created_at")  val createdAt: String? = null,
    @PN("updated_at")  val updatedAt: String? = null,
)
