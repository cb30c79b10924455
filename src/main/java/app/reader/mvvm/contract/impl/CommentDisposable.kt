/*
 * Implements CommentModel with Retrofit. Api declares each route relative to the shared client's
 * base URL, and one Api instance is created when this object is built. Each model method forwards
 * its arguments unchanged to the matching route. The returned Observable sends the request only
 * when subscribed, and each request carries the token header that the shared client adds.
 */
package app.reader.mvvm.contract.impl

import app.reader.mvvm.contract.api.CommentModel
import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.comment.CommentDetails
import com.solrara.qhxs.mvvm.model.bean.comment.CommentList
import com.solrara.qhxs.mvvm.model.bean.comment.ReplyList
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** CommentModel over the server's comment routes. */
class CommentDisposable : CommentModel {
    interface Api {
        @FormUrlEncoded
        @POST("api/comment/send")
        fun send(@Field("bookId") bookId: String, @Field("tarUserId") tarUserId: String?, @Field("content") content: String): Observable<Bean<Any>>

        @GET("api/comment/list")
        fun list(@Query("bookId") bookId: String, @Query("sort") sort: Int, @Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<MutableList<CommentList>>>

        @GET("api/comment/details")
        fun details(@Query("commentId") commentId: String): Observable<Bean<CommentDetails>>

        /**
         * Both ids go out as query parameters, and Retrofit omits one that is null.
         */
        @GET("api/comment/replies")
        fun replies(@Query("commentId") commentId: String?, @Query("replyId") replyId: String?, @Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Bean<ReplyList>>

        @FormUrlEncoded
        @POST("api/comment/reply")
        fun reply(@Field("commentId") commentId: String, @Field("replyId") replyId: String?, @Field("toUserId") toUserId: String?, @Field("content") content: String): Observable<Bean<Any>>

        /**
         * isLike is sent as the text true or false.
         */
        @FormUrlEncoded
        @POST("api/comment/like")
        fun like(@Field("commentId") commentId: String, @Field("isLike") isLike: Boolean): Observable<Bean<Any>>
    }

    /**
     * Built from the shared client, so it uses the same base URL and token interceptor as every
     * other model.
     */
    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun sendCommentRequest(bookId: String, tarUserId: String?, content: String) = api.send(bookId, tarUserId, content)

    override fun getCommentList(bookId: String, sort: Int, page: Int, limit: Int) = api.list(bookId, sort, page, limit)

    override fun getCommentDetails(commentId: String) = api.details(commentId)

    override fun getReplyList(commentId: String?, replyId: String?, page: Int, pageSize: Int) = api.replies(commentId, replyId, page, pageSize)

    override fun sendReply(commentId: String, replyId: String?, toUserId: String?, content: String) = api.reply(commentId, replyId, toUserId, content)

    override fun likeComment(commentId: String, isLike: Boolean) = api.like(commentId, isLike)
}
