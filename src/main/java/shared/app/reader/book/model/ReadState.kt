/*
 * ReadRepository over a Retrofit proxy built once per instance from BaseApplication's shared
 * Retrofit. Reads are GETs with the book and chapter ids as query parameters; auto-buy, unlock and
 * buy are form-encoded POSTs. Two repository methods share one interface method and pick the route
 * with the action path segment.
 */
package shared.app.reader.book.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import shared.app.reader.book.contract.ReadRepository

/** The reader's repository: each request of ReadRepository on the server's /api/read routes. */
class ReadState : ReadRepository {
    interface Api {
        @GET("api/read/setting")
        fun setting(@Query("bookId") bookId: Int): Observable<Bean<Int>>

        @FormUrlEncoded
        @POST("api/read/autobuy")
        fun autoBuy(@Field("auto_buy") autoBuy: Int): Observable<Bean<Int>>

        @GET("api/read/chapters")
        fun chapters(@Query("bookId") bookId: Int): Observable<Bean<List<Chapter>>>

        @GET("api/read/book")
        fun book(@Query("bookId") bookId: Int): Observable<Bean<Book>>

        @GET("api/read/chapter")
        fun chapter(@Query("bookId") bookId: Int, @Query("chapterId") chapterId: Int): Observable<Bean<Chapter>>

        /**
         * The action string fills the {action} path segment, so "unlock" posts to api/read/unlock
         * and "buy" posts to api/read/buy.
         */
        @FormUrlEncoded
        @POST("api/read/{action}")
        fun unlock(@Path("action") action: String, @Field("bookId") bookId: Int, @Field("chapterId") chapterId: Int): Observable<Bean<Chapter>>

        @GET("api/read/videos")
        fun videos(): Observable<Bean<Int>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun fetchReaderSetting(bookId: Int) = api.setting(bookId)
    /**
     * The argument is posted as the auto_buy field, and the result is a Bean with Int data.
     */
    override fun fetchFontSize(autoBuy: Int) = api.autoBuy(autoBuy)
    override fun fetchChapterList(bookId: Int) = api.chapters(bookId)
    override fun fetchBookInfo(bookId: Int) = api.book(bookId)
    /**
     * Posts to api/read/unlock with both ids as form fields.
     */
    override fun fetchChapterInfo(bookId: Int, chapterId: Int) = api.unlock("unlock", bookId, chapterId)
    override fun fetchChapter(bookId: Int, chapterId: Int) = api.chapter(bookId, chapterId)
    override fun fetchChapterContent(bookId: Int, chapterId: Int) = api.unlock("buy", bookId, chapterId)
    /**
     * Takes no argument and reads api/read/videos, whose data is an Int.
     */
    override fun fetchLockStatus() = api.videos()
}
