package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * No defaults: plotter UUID, label and log must all be supplied.
 */
data class DebugLogRequest(
    @PN("plotter_uuid") val plotterUuid: String,
    val label: String,
    val log: String,
)
