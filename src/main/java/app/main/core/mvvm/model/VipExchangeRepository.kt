/*
 * Posts a VIP exchange code to the server and returns the server's text answer.
 */
package app.main.core.mvvm.model

import app.main.core.mvvm.contract.VipExchangeModel
import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

class VipExchangeRepository : VipExchangeModel {
    interface Api {
        @FormUrlEncoded
        @POST("api/vip/exchange")
        fun exchange(@Field("code") code: String): Observable<Bean<String>>
    }

    override fun exchangeVip(code: String) = BaseApplication.getRetrofit().create(Api::class.java).exchange(code)
}
