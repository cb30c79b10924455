/*
 * Immutable shop name and book URL pair, compared by value as a data class.
 */
package com.garrirel.qhxs.model

data class RequestWebBookInfo(
    val shopName: String,
    val bookUrl: String,
)
