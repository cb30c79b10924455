package com.solrara.qhxs.mvvm.model.bean.comment

/** One comment with all its replies. */
class CommentDetails : CommentList()
