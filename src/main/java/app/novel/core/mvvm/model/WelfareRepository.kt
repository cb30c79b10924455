/*
 * Declares the welfare endpoints: reading and doing the daily sign-in, setting the double-gold
 * state, and loading tasks. Callers use api directly.
 */
package app.novel.core.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.SignIn
import com.solrara.qhxs.mvvm.model.bean.Task
import io.reactivex.Observable
import lib.common.core.base.BaseModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The welfare requests of MySignInViewModelImpl and MyTaskViewModelImpl. */
class WelfareRepository : BaseModel {
    interface Api {
        @GET("api/welfare/sign")
        fun signInfo(): Observable<Bean<SignIn>>

        @POST("api/welfare/sign/in")
        fun signIn(): Observable<Bean<SignIn>>

        /**
         * The state travels as a form field in the body, and the answer's data is an Int.
         */
        @FormUrlEncoded
        @POST("api/welfare/sign/double")
        fun doubleGold(@Field("state") state: String): Observable<Bean<Int>>

        @GET("api/task/list")
        fun tasks(): Observable<Bean<Task>>
    }

    /**
     * Built once per repository from the shared Retrofit instance and reused for every call.
     */
    val api: Api = BaseApplication.getRetrofit().create(Api::class.java)
}
