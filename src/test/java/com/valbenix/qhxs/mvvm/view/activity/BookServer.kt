package com.valbenix.qhxs.mvvm.view.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garrirel.qhxs.app.config.AppConfig
import com.google.gson.Gson
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import org.robolectric.Shadows.shadowOf
import stubs.server.Server
import stubs.server.State

/** The stub server for the book part's tests, with user 1 signed in the way a login leaves the app. */
class BookServer {
    val server: Server = Server.start(0)

    init {
        System.setProperty("qhxs.server", server.baseUrl())
    }

    fun signIn() {
        val user = server.state.users[1]!!
        AppConfig.token = server.state.newToken(user)
        val info = UserInfo().apply { id = user.id; username = user.username }
        AppConfig.user = info
        AppConfig.userLiveData.value = Bean(200, info, "ok")
    }

    fun stop() {
        AppConfig.token = ""
        AppConfig.user = null
        server.stop()
    }

    companion object {
        /** Signs the server's user in with all the server says of it (token, user info and its live data). */
        @JvmStatic
        fun signIn(server: Server, user: State.User) {
            AppConfig.token = server.state.newToken(user)
            val info = Gson().fromJson(server.state.userJson(user), UserInfo::class.java)
            AppConfig.user = info
            AppConfig.userLiveData.value = Bean(200, info, "ok")
        }

        /** Runs the main looper until check holds (the answers come from io threads), at most ~15 s. */
        fun await(check: () -> Boolean): Boolean {
            for (i in 0 until 1500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (check()) return true
                Thread.sleep(10)
            }
            return false
        }

        /** Whether the view, or a view in it, shows the text. */
        fun shows(view: View, text: String): Boolean =
            view is TextView && view.text.toString() == text || view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }
    }
}
