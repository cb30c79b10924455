package app.reader.mvvm.contract.api

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.CouponBean
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** Coupon requests: the coupon on offer (of a kind, e.g. 2 = the home pop-up) and the user's own. */
interface CouponModel : BaseModel {
    fun getMyCouponInfo(page: Int): Observable<Bean<CouponBean>>

    fun getUserCouponInfo(): Observable<Bean<CouponBean>>
}

interface CouponView {
    fun onMyCouponInfo(bean: Bean<CouponBean>)

    fun onUserCouponInfo(bean: Bean<CouponBean>)

    fun onError(e: Throwable)
}

interface CouponViewModel {
    fun getMyCouponInfo(page: Int)

    fun getUserCouponInfo()
}
