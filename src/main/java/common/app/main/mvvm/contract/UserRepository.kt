/*
 * Declares the account calls the User* view models make. Each call returns an RxJava Observable of
 * a Bean that wraps the server's answer. LifecycleBindingImpl implements every method by
 * forwarding its arguments to one Retrofit request.
 */
package common.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.BindChangeBean
import com.solrara.qhxs.mvvm.model.bean.SafeInfo
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The account requests of the User* view models. */
interface UserRepository : BaseModel {
    /**
     * type goes through unchanged as the SMS request's type field; the mobile number is the one
     * later used with the code it receives.
     */
    fun verifyMobile(mobile: String, type: Int): Observable<Bean<Any>>
    fun requestSsidLogin(ssid: String): Observable<Bean<UserInfo>>
    fun requestVerifyLogin(mobile: String, verify: String): Observable<Bean<UserInfo>>
    fun requestPasswordLogin(mobile: String, password: String): Observable<Bean<UserInfo>>
    fun loginWithThirdParty(openId: String?, accessToken: String?): Observable<Bean<UserInfo>>
    fun loginWithToken(token: String): Observable<Bean<UserInfo>>
    /**
     * The token is sent under the field name refresh_token, and the answer's payload is a plain
     * String.
     */
    fun requestRefreshToken(token: String): Observable<Bean<String>>
    fun requestUserInfo(): Observable<Bean<UserInfo>>
    fun forgetPassword(mobile: String, password: String, verify: String): Observable<Bean<Any>>
    fun getSafeInfo(): Observable<Bean<SafeInfo>>
    fun bindThirdParty(type: String?, nickname: String?): Observable<Bean<Any>>
    fun unbindThirdParty(type: String): Observable<Bean<Any>>
    /**
     * password may be null; the form then carries only mobile and the verify value.
     */
    fun requestChangeBindMobile(mobile: String, password: String?, verify: String): Observable<Bean<Any>>
    fun changePassword(password: String, verify: String): Observable<Bean<Any>>
    /**
     * Unlike changePassword, this sends no verification code, only the new password.
     */
    fun setPassword(password: String): Observable<Bean<Any>>
    fun requestCancel(reason: String): Observable<Bean<Any>>
    fun getBindDetails(): Observable<Bean<BindChangeBean>>
    fun changeBind(): Observable<Bean<Any>>
    fun uploadHead(url: String): Observable<Bean<Any>>
    fun editUserInfo(nickname: String, sex: Int, sign: String): Observable<Bean<Any>>
}
