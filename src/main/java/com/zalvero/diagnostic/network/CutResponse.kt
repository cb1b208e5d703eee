package com.zalvero.diagnostic.network

import unnamed.PN

/**
 * ok defaults to false, and every other field is nullable, so any may be absent.
 */
data class CutResponse(
    val ok: Boolean = false,
    @PN("svg_url") val svgUrl: String? = null,
    @PN("record_id") val recordId: Long? = null,
    val remainingCredits: Int? = null,
    val error: String? = null,
    val code: String? = null
)
