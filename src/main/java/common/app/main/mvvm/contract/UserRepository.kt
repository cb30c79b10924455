package common.app.main.mvvm.contract

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import io.reactivex.Observable

/** The account requests of the user view models. */
interface UserRepository {
    fun requestPasswordLogin(mobile: String, password: String): Observable<Bean<UserInfo>>

    fun requestVerifyLogin(mobile: String, verify: String): Observable<Bean<UserInfo>>

    fun requestUserInfo(): Observable<Bean<UserInfo>>

    fun verifyMobile(mobile: String, codeType: Int): Observable<Bean<Any>>
}
