/*
 * ComicModel over a Retrofit proxy built once per instance from BaseApplication's shared Retrofit.
 * Each method returns its request's Observable unchanged. Details and chapters take the work id as
 * a query parameter, while the like list and hot banners take no arguments.
 */
package shared.app.mvvm.comic.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.solrara.qhxs.mvvm.model.bean.Page
import com.solrara.qhxs.read.model.bean.Book
import com.solrara.qhxs.read.model.bean.Chapter
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import shared.app.mvvm.comic.contract.ComicModel

/** ComicModel over the server's book routes. */
class EmptyDisposable : ComicModel {
    interface Api {
        @GET("api/book/details")
        fun details(@Query("work_id") workId: String): Observable<Bean<Book>>

        @GET("api/book/chapters")
        fun chapters(@Query("work_id") workId: String): Observable<Bean<List<Chapter>>>

        @GET("api/book/like")
        fun like(): Observable<Bean<List<Book>>>

        /**
         * Hot banners come from the search route, not from a book route.
         */
        @GET("api/search/hot")
        fun hot(): Observable<Bean<List<BannerInfo>>>

        @GET("api/search/books")
        fun search(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<Page>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun getBookDetails(work_id: String) = api.details(work_id)

    override fun getChapterList(work_id: String) = api.chapters(work_id)

    override fun getLikeList() = api.like()

    override fun getHotBanners() = api.hot()

    /**
     * size becomes the limit query: searchBooks("k", 2, 20) requests
     * api/search/books?keyword=k&page=2&limit=20.
     */
    override fun searchBooks(keyword: String, page: Int, size: Int) = api.search(keyword, page, size)
}
