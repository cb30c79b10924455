package com.solrara.qhxs.read.model.bean

/** One line of a page; wordSpace justifies it, lineSpace is the gap above it. */
data class Line(
        var words: List<Word>? = null,
        var height: Float? = null,
        var isFirst: Boolean? = null,
        var isLast: Boolean? = null,
        var wordSpace: Float? = null
) {
    var lineSpace: Float? = null
}
