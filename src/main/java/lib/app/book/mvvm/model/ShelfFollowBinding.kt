/*
 * Implements ShelfFollowRepository with one Retrofit proxy. Follow and unfollow each post the work
 * id as the form field work_id and return the Observable unchanged.
 */
package lib.app.book.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import io.reactivex.Observable
import lib.app.book.mvvm.contract.ShelfFollowRepository
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** ShelfFollowRepository over the server's shelf routes. */
class ShelfFollowBinding : ShelfFollowRepository {
    interface Api {
        /**
         * The form body holds only work_id; the route alone decides follow or unfollow.
         */
        @FormUrlEncoded
        @POST("api/shelf/follow")
        fun follow(@Field("work_id") workId: String): Observable<Bean<String>>

        @FormUrlEncoded
        @POST("api/shelf/unfollow")
        fun unfollow(@Field("work_id") workId: String): Observable<Bean<String>>
    }

    /**
     * Created from BaseApplication's shared Retrofit, so the base URL and converters come from
     * there.
     */
    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun follow(workId: String) = api.follow(workId)

    override fun unfollow(workId: String) = api.unfollow(workId)
}
