/*
 * Implements HomeModel with one Retrofit proxy built from the shared BaseApplication Retrofit.
 * Every route is a GET, and its arguments travel as query parameters, so the request carries no
 * body. Each override returns the Api's Observable unchanged, and some parameters are renamed on
 * the wire.
 */
package core.app.main.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.BannerInfo
import com.solrara.qhxs.mvvm.model.bean.Category
import com.solrara.qhxs.mvvm.model.bean.CategoryList
import com.solrara.qhxs.mvvm.model.bean.Page
import com.solrara.qhxs.mvvm.model.bean.Recommend
import core.app.main.mvvm.contract.HomeModel
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** HomeModel over the server's home routes. */
class EmptyDisposable : HomeModel {
    interface Api {
        @GET("api/home/banner")
        fun banner(@Query("position") position: Int): Observable<Bean<List<BannerInfo>>>

        @GET("api/home/recommend")
        fun recommend(@Query("position") position: Int): Observable<Bean<List<Recommend>>>

        /**
         * id, page and limit become query parameters, for example recommendList("7", 1, 20)
         * requests ?id=7&page=1&limit=20.
         */
        @GET("api/home/recommendList")
        fun recommendList(@Query("id") id: String, @Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<List<BannerInfo>>>

        @GET("api/home/category")
        fun category(): Observable<Bean<List<Category>>>

        @GET("api/home/categoryBooks")
        fun categoryBooks(@Query("category") category: Int, @Query("price") price: Int, @Query("status") status: Int,
                          @Query("sort") sort: Int, @Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<Page>>

        @GET("api/home/free")
        fun free(@Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<Page>>

        /**
         * getCategories maps to this tags route.
         */
        @GET("api/home/tags")
        fun tags(): Observable<Bean<CategoryList>>

        /**
         * cateId is sent as cate_id and isEnd as book_isend; the other names are sent as they
         * stand.
         */
        @GET("api/home/filterBooks")
        fun filterBooks(@Query("sex") sex: Int, @Query("cate_id") cateId: Int, @Query("word") word: Int,
                        @Query("book_isend") isEnd: Int, @Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<Page>>

        @GET("api/home/bookList")
        fun bookList(@Query("type") type: Int, @Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<Page>>
    }

    /**
     * Built once per instance; the paths resolve against the shared Retrofit's base URL.
     */
    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun fetchBanner(position: Int) = api.banner(position)

    override fun fetchRecommend(position: Int) = api.recommend(position)

    override fun fetchRecommendList(id: String, page: Int, limit: Int) = api.recommendList(id, page, limit)

    override fun fetchCategory() = api.category()

    override fun fetchCategoryDetails(category: Int, price: Int, status: Int, sort: Int, page: Int, limit: Int) =
        api.categoryBooks(category, price, status, sort, page, limit)

    override fun fetchFreeList(page: Int, limit: Int) = api.free(page, limit)

    /**
     * The HomeModel name and the route differ: getCategories calls tags.
     */
    override fun getCategories() = api.tags()

    /**
     * The arguments go to filterBooks in the same order they arrive.
     */
    override fun getCategoryBooks(sex: Int, cateId: Int, word: Int, isEnd: Int, page: Int, limit: Int) =
        api.filterBooks(sex, cateId, word, isEnd, page, limit)

    override fun getBooks(type: Int, page: Int, limit: Int) = api.bookList(type, page, limit)
}
