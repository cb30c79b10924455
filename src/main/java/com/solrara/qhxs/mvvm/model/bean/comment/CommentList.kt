package com.solrara.qhxs.mvvm.model.bean.comment

/** One row of a comment list: the comment and its first replies. */
open class CommentList(var comment: Comment? = null, var replies: List<Reply>? = null)
