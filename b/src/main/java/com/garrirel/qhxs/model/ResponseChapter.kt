/*
 * Holds a chapter list plus a cacheContents flag, false by default.
 */
package com.garrirel.qhxs.model

import com.garrirel.qhxs.model.bean.ChapterBean

data class ResponseChapter(
    val chapterBeans: List<ChapterBean>,
    val cacheContents: Boolean = false,
)
