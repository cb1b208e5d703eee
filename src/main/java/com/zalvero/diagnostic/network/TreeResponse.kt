/*
 * Wraps the list of categories.
 */
package com.zalvero.diagnostic.network

/**
 * Categories default to an empty list.
 */
data class TreeResponse(
    val categories: List<Category> = emptyList(),
)
