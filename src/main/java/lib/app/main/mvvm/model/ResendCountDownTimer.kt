/*
 * PayModel implemented over a Retrofit interface, built once from BaseApplication's shared
 * Retrofit when the object is constructed. Each load or request method passes its arguments on
 * unchanged and returns the Observable for the caller to subscribe to.
 */
package lib.app.main.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter
import com.solrara.qhxs.mvvm.model.bean.PayItem
import com.solrara.qhxs.mvvm.model.bean.PayResult
import com.solrara.qhxs.mvvm.model.bean.PayTitleBean
import io.reactivex.Observable
import lib.app.main.mvvm.contract.PayModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** PayViewModelImpl's model: the pay requests to the server. */
class ResendCountDownTimer : PayModel {
    interface Api {
        @GET("api/pay/titles")
        fun payTitles(): Observable<Bean<List<PayTitleBean>>>

        /**
         * The caller's string is sent as the t query parameter, e.g. loadCheckoutCounter("5")
         * requests api/pay/checkout?t=5.
         */
        @GET("api/pay/checkout")
        fun checkoutCounter(@Query("t") time: String): Observable<Bean<List<CheckoutCounter>>>

        @GET("api/pay/result")
        fun payResult(): Observable<Bean<PayResult>>

        @GET("api/pay/items")
        fun payItems(@Query("type") type: Int): Observable<Bean<List<PayItem>>>

        /**
         * The order is a form-encoded POST; Retrofit drops a null source from the body, which
         * leaves only type and commodityId.
         */
        @FormUrlEncoded
        @POST("api/pay/order")
        fun order(@Field("source") source: String?, @Field("type") type: Int, @Field("commodityId") commodityId: String): Observable<Bean<String>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun loadPayTitles() = api.payTitles()

    override fun loadCheckoutCounter(str: String) = api.checkoutCounter(str)

    override fun loadPayResult() = api.payResult()

    override fun loadPayItems(type: Int) = api.payItems(type)

    override fun requestPay(source: String?, type: Int, commodityId: String) = api.order(source, type, commodityId)
}
