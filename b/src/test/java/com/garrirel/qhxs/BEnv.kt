package com.garrirel.qhxs

import android.os.Looper
import android.util.Pair
import androidx.fragment.app.Fragment
import com.garrirel.qhxs.model.bean.UserBean
import com.garrirel.qhxs.utils.ClickGuard
import lib.app.core.data.store.UserManager
import lib.net.request.body.JsonBodyUtil
import org.robolectric.Shadows.shadowOf
import stubs.server.Server
import java.time.Duration

/** The stub server B's tests talk to (started before the app makes its client), and waiting helpers. */
object BEnv {
    val server: Server by lazy { Server.start(0).also { System.setProperty("qhxs.server", it.baseUrl()) } }

    /** Runs the main looper until the condition holds; tap guards are cleared (the sandbox clock restarts each test). */
    fun idle(until: () -> Boolean = { true }) {
        (ClickGuard::class.java.getDeclaredField("last").apply { isAccessible = true }.get(ClickGuard) as MutableMap<*, *>).clear()
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The tab fragment MainActivity shows. */
    fun tab(main: MainActivity): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first { it.isVisible }

    /** Signs a user in through the server's SMS code login, as the app keeps it. */
    fun login(mobile: String = "13800000001"): UserBean {
        val api = MyApp.instance.apiService
        api.getSmsCode(JsonBodyUtil.build(Pair.create("mobile", mobile))).blockingFirst()
        val code = server.state.sms[mobile]
        val user = api.loginByPhone(JsonBodyUtil.build(Pair.create("mobile", mobile), Pair.create("code", code))).blockingFirst().data!!
        UserManager.login(MyApp.instance, user)
        return user
    }
}
