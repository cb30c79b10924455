package common.app.main.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import common.app.main.mvvm.contract.UserRepository
import io.reactivex.Observable
import lib.common.core.base.BaseModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** UserRepository on the backend's /api/user routes. */
class LifecycleBindingImpl : BaseModel, UserRepository {
    interface Api {
        @FormUrlEncoded
        @POST("api/user/login/password")
        fun loginByPassword(@Field("mobile") mobile: String, @Field("password") password: String): Observable<Bean<UserInfo>>

        @FormUrlEncoded
        @POST("api/user/login/code")
        fun loginByCode(@Field("mobile") mobile: String, @Field("code") code: String): Observable<Bean<UserInfo>>

        @GET("api/user/info")
        fun info(): Observable<Bean<UserInfo>>

        @FormUrlEncoded
        @POST("api/user/sms")
        fun sms(@Field("mobile") mobile: String, @Field("type") type: Int): Observable<Bean<Any>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun requestPasswordLogin(mobile: String, password: String) = api.loginByPassword(mobile, password)

    override fun requestVerifyLogin(mobile: String, verify: String) = api.loginByCode(mobile, verify)

    override fun requestUserInfo() = api.info()

    override fun verifyMobile(mobile: String, codeType: Int) = api.sms(mobile, codeType)
}
