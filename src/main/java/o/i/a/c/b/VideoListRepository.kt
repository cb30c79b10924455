/*
 * VideoListModel over Retrofit: getVideoList builds a new proxy from BaseApplication's shared
 * Retrofit on each call and returns the list request's Observable, with type and page as query
 * parameters.
 */
package o.i.a.c.b

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import io.reactivex.Observable
import o.i.a.c.a.VideoListModel
import retrofit2.http.GET
import retrofit2.http.Query

/** VideoListModel over the server's video route. */
class VideoListRepository : VideoListModel {
    interface Api {
        @GET("api/video/list")
        fun list(@Query("type") type: Int, @Query("page") page: Int): Observable<Bean<String>>
    }

    override fun getVideoList(type: Int, page: Int) = BaseApplication.getRetrofit().create(Api::class.java).list(type, page)
}
