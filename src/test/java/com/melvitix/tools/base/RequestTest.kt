/*
 * Runs real requests against a stub HTTP server and checks what reaches a ResponseObserver: the
 * decoded Bean, any error, and the thread the answer came on. Result records the outcome, and
 * await() polls it while draining the Robolectric main looper, because answers observed on the
 * main thread only run when that looper is idled. Each test gets its own server, started before it
 * and stopped after it.
 */
package com.melvitix.tools.base

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.garrirel.qhxs.app.App
import com.garrirel.qhxs.app.config.AppConfig
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import common.app.main.mvvm.model.LifecycleBindingImpl
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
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
import stubs.server.Server

@RunWith(RobolectricTestRunner::class)
class RequestTest {
    /**
     * The smallest possible view model: it supplies LifecycleBindingImpl as the model, which the
     * tests reach through vm.model.
     */
    class UserViewModel : BaseViewModel<Any, LifecycleBindingImpl>() {
        override fun createModel() = LifecycleBindingImpl()
    }

    /** What a receiver got: the answer or the error, and whether it came on the main thread. */
    class Result : ResponseObserver<Bean<UserInfo>>() {
        var bean: Bean<UserInfo>? = null
        var error: Throwable? = null
        var onMain = false

        override fun onSuccess(t: Bean<UserInfo>) {
            bean = t
            // This is checked when the answer is delivered, so a test can tell whether
            // observeOn(mainThread) took effect.
            onMain = Looper.myLooper() == Looper.getMainLooper()
        }

        override fun onFailure(e: Throwable) {
            error = e
        }

        /**
         * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper each round so
         * that posted callbacks run. It returns even when nothing arrived, leaving both fields
         * null for the asserts to catch.
         */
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
        // subscribeOn(io) runs the call on an io thread, and observeOn(main) queues the answer on
        // the main looper, where await() drains it.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(ObserverWrapper(it))
    }.await()

    @Test
    fun viewModelRequestReturnsBeanOnMainThread() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val vm = UserViewModel().apply { attach(activity) }
        val result = Result()
        vm.observeRequest(vm.model!!.requestPasswordLogin("13800000001", "qh123456"), result)
        result.await()
        assertEquals(200, result.bean!!.code)
        assertEquals(1, result.bean!!.data!!.id)
        assertEquals(true, result.onMain)
    }

    @Test
    fun refusedRequestReachesTheResultPathWithItsCode() {
        val result = request(LifecycleBindingImpl().requestUserInfo())
        assertEquals(401, result.bean!!.code)
        assertEquals("not logged in", result.bean!!.msg)
        assertEquals(null, result.error)
    }

    @Test
    fun savedSignInIsReadBackByNewStart() {
        val user = request(LifecycleBindingImpl().requestPasswordLogin("13800000001", "qh123456")).bean!!.data!!
        AppConfig.saveToken(user.access_token!!)
        AppConfig.saveUserId(user.id.toString())
        // Clearing the in-memory values leaves only what saveToken and saveUserId stored. The
        // checks after app.onCreate() therefore show that startup reads the saved sign-in back,
        // and that the next request succeeds with it.
        AppConfig.token = ""
        AppConfig.userId = ""
        val app = RuntimeEnvironment.getApplication() as App
        app.onCreate()
        assertSame(app, BaseApplication.instance)
        assertEquals("1", AppConfig.userId)
        assertEquals("书虫小白", request(LifecycleBindingImpl().requestUserInfo()).bean!!.data!!.username)
    }
}
