/*
 * ShelfCollectionModel implemented over a Retrofit proxy built once per instance from
 * BaseApplication's shared Retrofit; both methods pass their arguments through and return the
 * proxy's Observable.
 */
package lib.app.main.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Page
import io.reactivex.Observable
import lib.app.main.mvvm.contract.ShelfCollectionModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** ShelfCollectionModel over the server's shelf routes. */
class ShelfCollectionTimer : ShelfCollectionModel {
    interface Api {
        @GET("api/shelf/list")
        fun list(@Query("page") page: Int, @Query("pageSize") pageSize: Int): Observable<Bean<Page>>

        @FormUrlEncoded
        @POST("api/shelf/unfollow")
        fun unfollow(@Field("work_id") workIds: String): Observable<Bean<String>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun loadFollows(page: Int, pageSize: Int) = api.list(page, pageSize)

    /**
     * The ids string goes out as given in a single work_id form field, so several ids travel in
     * whatever joined form the caller built.
     */
    override fun unfollowWords(word_ids: String) = api.unfollow(word_ids)
}
