package com.solrara.qhxs.read.model.bean

/** One word of a laid-out chapter: a run of Latin letters or one other character. */
data class Word(
        var content: String? = null,
        var width: Float? = null,
        var textSize: Float? = null,
        var isLatin: Boolean? = null,
        var isBold: Boolean? = null,
        var position: Int? = null
)
