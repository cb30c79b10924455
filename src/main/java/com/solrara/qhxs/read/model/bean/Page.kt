package com.solrara.qhxs.read.model.bean

/** One page of a chapter: its lines and where it stands in the chapter and the book. */
data class Page(
        var lines: List<Line>? = null,
        var lineSpaceExtra: Float? = null,
        var title: String? = null
) {
    var pageIndex: Int? = null
    var pageCount: Int? = null
    var chapterPosition: Int? = null
    var chapterCount: Int? = null
}
