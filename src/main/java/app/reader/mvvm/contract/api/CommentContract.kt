/*
 * Defines the contracts for a book's comments. CommentModel issues the requests and returns RxJava
 * Observables of the server's Bean wrapper. CommentDetailsViewModel takes the requests of one
 * comment's page, and CommentDetailsView receives their results. The ViewModel methods mirror the
 * CommentModel methods of the same name but return nothing, so a result reaches the screen only
 * through a View callback.
 */
package app.reader.mvvm.contract.api

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.comment.CommentDetails
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList
import com.solrara.qhxs.mvvm.model.bean.comment.ReplyList
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** Comment, reply and like requests of a book's comments. */
interface CommentModel : BaseModel {
    fun sendCommentRequest(bookId: String, tarUserId: String?, content: String): Observable<Bean<Any>>

    fun getCommentList(bookId: String, sort: Int, page: Int, limit: Int): Observable<Bean<MutableList<CommentList>>>

    fun getCommentDetails(commentId: String): Observable<Bean<CommentDetails>>

    /**
     * Either id may be null; the model passes both on as given.
     */
    fun getReplyList(commentId: String?, replyId: String?, page: Int, pageSize: Int): Observable<Bean<ReplyList>>

    fun sendReply(commentId: String, replyId: String?, toUserId: String?, content: String): Observable<Bean<Any>>

    fun likeComment(commentId: String, isLike: Boolean): Observable<Bean<Any>>
}

interface CommentDetailsView {
    fun onCommentDetails(bean: Bean<CommentDetails>)

    fun onReplyList(bean: Bean<ReplyList>)

    fun onSendReply(bean: Bean<Any>)

    fun onLikeComment(bean: Bean<Any>)

    fun onLikeReply(bean: Bean<Any>)

    fun onError(e: Throwable)
}

interface CommentDetailsViewModel {
    fun getCommentDetails(commentId: String)

    fun getReplyList(commentId: String?, replyId: String?, page: Int, pageSize: Int)

    fun sendReply(commentId: String, replyId: String?, toUserId: String?, content: String)

    fun likeComment(commentId: String, isLike: Boolean)
}
