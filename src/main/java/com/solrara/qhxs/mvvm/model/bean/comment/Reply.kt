package com.solrara.qhxs.mvvm.model.bean.comment

/** A reply under a comment; toId/toName name the user it answers (empty when it answers the comment). */
class Reply(
    var id: String? = null,
    var commentId: String? = null,
    var fromId: String? = null,
    var fromName: String? = null,
    var toId: String? = null,
    var toName: String? = null,
    var content: String? = null,
    var time: Long = 0
)
