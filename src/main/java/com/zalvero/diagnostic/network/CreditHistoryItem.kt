package com.zalvero.diagnostic.network

import unnamed.PN

// ── Payment / Purchase ────────────────────────────────────────────────────────

data class CreditHistoryItem(
    val id: Int = 0,
    val delta: Int = 0,
    @PN("balance_after") val balanceAfter: Int? = null,
    val source: String? = null,
    val note: String? = null,
    @PN("created_at") val createdAt: String? = null
)
