package lib.app.core.data.store

import android.content.Context
import com.garrirel.qhxs.model.bean.UserBean

/** Keeps the signed-in user (id, token, name, avatar, VIP) in the app's preferences. */
object UserManager {
    fun prefs(context: Context) = context.getSharedPreferences("user", Context.MODE_PRIVATE)

    /** Saves the user; true when it is a signed-in user. */
    @JvmStatic
    fun login(context: Context, user: UserBean?): Boolean {
        if (user == null || user.id <= 0L) return false
        val edit = prefs(context).edit().putLong("id", user.id).putString("name", user.username)
            .putString("mobile", user.mobile).putString("avatar", user.avatar)
            .putInt("vip", user.isVip).putString("vip_time", user.vipetime)
        if (user.accessToken.isNotEmpty()) edit.putString("token", user.accessToken)
        edit.apply()
        return true
    }

    @JvmStatic
    fun getUserId(context: Context): Long = prefs(context).getLong("id", 0L)
}
