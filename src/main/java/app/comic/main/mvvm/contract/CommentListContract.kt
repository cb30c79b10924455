/*
 * Pairs the comment list screen's callbacks with the requests that feed them: a page of comments
 * by book, offset, size and sort, and a sent comment that may target a user.
 */
package app.comic.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList

interface CommentListView {
    fun onCommentList(bean: Bean<MutableList<CommentList>>)

    fun onSendComment(bean: Bean<Any>)

    fun onLikeComment(bean: Bean<Any>)

    fun onError(e: Throwable)
}

interface CommentListViewModel {
    fun sendCommentRequest(bookId: String, tarUserId: String?, content: String)

    fun getCommentList(bookId: String, start: Int, limit: Int, sort: Int)
}
