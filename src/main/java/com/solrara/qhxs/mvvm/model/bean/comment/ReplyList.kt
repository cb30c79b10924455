package com.solrara.qhxs.mvvm.model.bean.comment

/** A page of a comment's replies. */
class ReplyList(var total: Int = 0, var list: List<Reply>? = null)
