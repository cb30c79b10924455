/*
 * Implements UserRepository by building one Retrofit proxy for the nested Api interface and
 * returning that proxy's Observable from each override. Every verify argument is renamed to the
 * form field code, and editUserInfo's nickname goes out as username. The paths are relative, so
 * they resolve against whatever base URL the shared Retrofit instance carries.
 */
package common.app.main.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.BindChangeBean
import com.solrara.qhxs.mvvm.model.bean.SafeInfo
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import common.app.main.mvvm.contract.UserRepository
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** UserRepository on the server's /api/user/ requests. */
class LifecycleBindingImpl : UserRepository {
    interface Api {
        @FormUrlEncoded @POST("api/user/sms")
        fun sms(@Field("mobile") mobile: String, @Field("type") type: Int): Observable<Bean<Any>>

        @FormUrlEncoded @POST("api/user/login/ssid")
        fun loginSsid(@Field("ssid") ssid: String): Observable<Bean<UserInfo>>

        /**
         * The verify value from requestVerifyLogin arrives here as code, the field the server
         * reads.
         */
        @FormUrlEncoded @POST("api/user/login/code")
        fun loginCode(@Field("mobile") mobile: String, @Field("code") code: String): Observable<Bean<UserInfo>>

        @FormUrlEncoded @POST("api/user/login/password")
        fun loginPassword(@Field("mobile") mobile: String, @Field("password") password: String): Observable<Bean<UserInfo>>

        @FormUrlEncoded @POST("api/user/login/third")
        fun loginThird(@Field("openId") openId: String?, @Field("accessToken") accessToken: String?): Observable<Bean<UserInfo>>

        @FormUrlEncoded @POST("api/user/login/token")
        fun loginToken(@Field("token") token: String): Observable<Bean<UserInfo>>

        /**
         * The parameter named token is posted as refresh_token.
         */
        @FormUrlEncoded @POST("api/user/token/refresh")
        fun refreshToken(@Field("refresh_token") token: String): Observable<Bean<String>>

        /**
         * A GET with no parameters, so the server must tell the user from the request itself, such
         * as headers the shared Retrofit client adds.
         */
        @GET("api/user/info")
        fun info(): Observable<Bean<UserInfo>>

        /**
         * The argument order matches forgetPassword: mobile, then the new password, then the
         * verify value sent as code.
         */
        @FormUrlEncoded @POST("api/user/password/forget")
        fun forget(@Field("mobile") mobile: String, @Field("password") password: String, @Field("code") code: String): Observable<Bean<Any>>

        @GET("api/user/safe")
        fun safe(): Observable<Bean<SafeInfo>>

        @FormUrlEncoded @POST("api/user/third/bind")
        fun bindThird(@Field("type") type: String?, @Field("nickname") nickname: String?): Observable<Bean<Any>>

        @FormUrlEncoded @POST("api/user/third/unbind")
        fun unbindThird(@Field("type") type: String): Observable<Bean<Any>>

        /**
         * A null password is dropped from the body by Retrofit, so the request then holds only
         * mobile and code.
         */
        @FormUrlEncoded @POST("api/user/mobile/bind")
        fun bindMobile(@Field("mobile") mobile: String, @Field("password") password: String?, @Field("code") code: String): Observable<Bean<Any>>

        @FormUrlEncoded @POST("api/user/password/change")
        fun changePassword(@Field("password") password: String, @Field("code") code: String): Observable<Bean<Any>>

        @FormUrlEncoded @POST("api/user/password/set")
        fun setPassword(@Field("password") password: String): Observable<Bean<Any>>

        @FormUrlEncoded @POST("api/user/cancel")
        fun cancel(@Field("reason") reason: String): Observable<Bean<Any>>

        @GET("api/user/bind/details")
        fun bindDetails(): Observable<Bean<BindChangeBean>>

        @POST("api/user/bind/change")
        fun changeBind(): Observable<Bean<Any>>

        @FormUrlEncoded @POST("api/user/head")
        fun head(@Field("url") url: String): Observable<Bean<Any>>

        /**
         * nickname is sent as username, and sex is sent as its decimal text, for example 1 becomes
         * sex=1.
         */
        @FormUrlEncoded @POST("api/user/edit")
        fun edit(@Field("username") nickname: String, @Field("sex") sex: Int, @Field("sign") sign: String): Observable<Bean<Any>>
    }

    /**
     * Created once per instance from BaseApplication's Retrofit, so converters, call adapters and
     * the base URL all come from there; create fails at this point if an Api method cannot be
     * turned into a Retrofit method.
     */
    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    /**
     * Each override is an expression body, so its return type is inferred from the Api method,
     * which has the same Observable<Bean<…>> type the interface declares.
     */
    override fun verifyMobile(mobile: String, type: Int) = api.sms(mobile, type)
    override fun requestSsidLogin(ssid: String) = api.loginSsid(ssid)
    /**
     * verify becomes the code field.
     */
    override fun requestVerifyLogin(mobile: String, verify: String) = api.loginCode(mobile, verify)
    override fun requestPasswordLogin(mobile: String, password: String) = api.loginPassword(mobile, password)
    override fun loginWithThirdParty(openId: String?, accessToken: String?) = api.loginThird(openId, accessToken)
    override fun loginWithToken(token: String) = api.loginToken(token)
    override fun requestRefreshToken(token: String) = api.refreshToken(token)
    override fun requestUserInfo() = api.info()
    override fun forgetPassword(mobile: String, password: String, verify: String) = api.forget(mobile, password, verify)
    override fun getSafeInfo() = api.safe()
    override fun bindThirdParty(type: String?, nickname: String?) = api.bindThird(type, nickname)
    override fun unbindThirdParty(type: String) = api.unbindThird(type)
    /**
     * The nullable password passes straight through, as the interface allows.
     */
    override fun requestChangeBindMobile(mobile: String, password: String?, verify: String) = api.bindMobile(mobile, password, verify)
    override fun changePassword(password: String, verify: String) = api.changePassword(password, verify)
    override fun setPassword(password: String) = api.setPassword(password)
    override fun requestCancel(reason: String) = api.cancel(reason)
    override fun getBindDetails() = api.bindDetails()
    override fun changeBind() = api.changeBind()
    override fun uploadHead(url: String) = api.head(url)
    /**
     * Forwards nickname, sex and sign in the same order, and Api.edit names the first field
     * username.
     */
    override fun editUserInfo(nickname: String, sex: Int, sign: String) = api.edit(nickname, sex, sign)
}
