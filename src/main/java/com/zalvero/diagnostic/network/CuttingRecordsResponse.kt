/*
 * Carries a record total, a last-cut value and the CuttingRecord list from one response.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

data class CuttingRecordsResponse(
    val total: Int = 0,
    @SerializedName("last_cut") val lastCut: String? = null,
    val records: List<CuttingRecord> = emptyList(),
)
