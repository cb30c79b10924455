/*
 * Implements CouponModel with Retrofit. info asks api/coupon/info with a type query parameter, and
 * user asks api/coupon/user with none. Each model method forwards to one of them and returns its
 * Observable, which sends the request when subscribed.
 */
package app.reader.mvvm.contract.impl

import app.reader.mvvm.contract.api.CouponModel
import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.CouponBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** CouponModel over the server's coupon routes. */
class CouponDisposable : CouponModel {
    interface Api {
        @GET("api/coupon/info")
        fun info(@Query("type") type: Int): Observable<Bean<CouponBean>>

        @GET("api/coupon/user")
        fun user(): Observable<Bean<CouponBean>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun getMyCouponInfo(page: Int) = api.info(page)

    override fun getUserCouponInfo() = api.user()
}
