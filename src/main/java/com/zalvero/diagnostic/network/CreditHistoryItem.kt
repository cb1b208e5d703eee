package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

// ── Payment / Purchase ────────────────────────────────────────────────────────

data class CreditHistoryItem(
    val id: Int = 0,
    val delta: Int = 0,
    @SerializedName("balance_after") val balanceAfter: Int? = null,
    val source: String? = null,
    val note: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
