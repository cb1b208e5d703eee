/*
 * Request body carrying a labelled log text tied to one plotter UUID.
 */
package com.zalvero.diagnostic.network

import com.google.gson.annotations.SerializedName

data class DebugLogRequest(
    @SerializedName("plotter_uuid") val plotterUuid: String,
    val label: String,
    val log: String,
)
