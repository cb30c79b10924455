/*
 * Requests chapters of mCollBook from start; limit defaults to 100, caching off.
 */
package com.garrirel.qhxs.model

import com.garrirel.qhxs.model.bean.BookBean

data class RequestChapter(
    val mCollBook: BookBean,
    val start: Int,
    val limit: Int = 100,
    val cacheContents: Boolean = false,
)
