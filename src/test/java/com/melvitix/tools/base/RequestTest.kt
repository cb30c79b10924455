package com.melvitix.tools.base

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.garrirel.qhxs.app.App
import com.garrirel.qhxs.app.config.AppConfig
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lib.common.core.base.ApiException
import lib.common.core.base.BaseModel
import lib.common.core.base.ObserverWrapper
import lib.common.core.base.ResponseObserver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class RequestTest {
    interface Api {
        @FormUrlEncoded
        @POST("api/user/login/password")
        fun login(@Field("mobile") mobile: String, @Field("password") password: String): Observable<Bean<UserInfo>>

        @GET("api/user/info")
        fun info(): Observable<Bean<UserInfo>>
    }

    class UserModel : BaseModel {
        val api: Api = BaseApplication.getRetrofit().create(Api::class.java)
    }

    class UserViewModel : BaseViewModel<Any, UserModel>() {
        override fun createModel() = UserModel()
    }

    /** What a receiver got: the answer or the error, and whether it came on the main thread. */
    class Result : ResponseObserver<Bean<UserInfo>>() {
        var bean: Bean<UserInfo>? = null
        var error: Throwable? = null
        var onMain = false

        override fun onSuccess(t: Bean<UserInfo>) {
            bean = t
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }

        override fun onFailure(e: Throwable) {
            error = e
        }

        fun await(): Result {
            for (i in 0 until 500) {
                if (bean != null || error != null) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return this
        }
    }

    private lateinit var server: Server

    @Before
    fun start() {
        server = Server.start(0)
        System.setProperty("qhxs.server", server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
    }

    /** The way the view models ask: observeOn(main).subscribeOn(io).subscribe(ObserverWrapper). */
    private fun request(observable: Observable<Bean<UserInfo>>) = Result().also {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(ObserverWrapper(it))
    }.await()

    @Test
    fun viewModelRequestReturnsBeanOnMainThread() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = UserViewModel().apply { attach(activity) }
        val result = Result()
        vm.observeRequest(vm.model!!.api.login("13800000001", "qh123456"), result)
        result.await()
        assertEquals(200, result.bean!!.code)
        assertEquals(1, result.bean!!.data!!.id)
        assertEquals(true, result.onMain)
    }

    @Test
    fun refusedRequestReachesErrorPath() {
        val result = request(UserModel().api.info())
        assertEquals(401, (result.error as ApiException).code)
        assertEquals(null, result.bean)
    }

    @Test
    fun savedSignInIsReadBackByNewStart() {
        val user = request(UserModel().api.login("13800000001", "qh123456")).bean!!.data!!
        AppConfig.saveToken(user.access_token!!)
        AppConfig.saveUserId(user.id.toString())
        AppConfig.token = ""
        AppConfig.userId = ""
        val app = RuntimeEnvironment.getApplication() as App
        app.onCreate()
        assertSame(app, BaseApplication.instance)
        assertEquals("1", AppConfig.userId)
        assertEquals("书虫小白", request(UserModel().api.info()).bean!!.data!!.username)
    }
}
