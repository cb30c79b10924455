package com.solrara.qhxs.mvvm.model.bean.comment

/** A comment on a book: its author, text, likes (isLike 1 when the user liked it) and reply count. */
class Comment(
    var id: String? = null,
    var userId: Int = 0,
    var userName: String? = null,
    var userAvatar: String? = null,
    var level: Int = 0,
    var commentTime: Long = 0,
    var chapterId: String? = null,
    var chapterTitle: String? = null,
    var isLike: Int = 0,
    var likeCount: Int = 0,
    var content: String? = null,
    var count: Int = 0
)
