package lib.app.core.net.api

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.CouponBean
import io.reactivex.Observable
import retrofit2.http.GET

/** The signed-in user's coupon, as the purchase page asks for it. */
interface CouponApi {
    @GET("api/coupon/user")
    fun getCoupon(): Observable<Bean<CouponBean>>
}
