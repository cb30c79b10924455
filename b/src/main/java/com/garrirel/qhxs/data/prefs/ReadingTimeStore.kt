package com.garrirel.qhxs.data.prefs

import android.content.Context
import com.garrirel.qhxs.model.bean.UserBean
import lib.app.core.data.store.UserManager

/**
 * The signed-in user as the reading and VIP screens see it (the same preferences UserManager
 * keeps), and the listening time left today.
 */
object ReadingTimeStore {
    private fun user(context: Context) = UserManager.prefs(context)
    private fun listen(context: Context) = context.getSharedPreferences("listen", Context.MODE_PRIVATE)

    fun getUserId(context: Context): Long = UserManager.getUserId(context)

    fun getNickname(context: Context): String = user(context).getString("name", "") ?: ""

    fun getAvatar(context: Context): String = user(context).getString("avatar", "") ?: ""

    fun getAccountNumber(context: Context): String = user(context).getString("mobile", "") ?: ""

    /** 1 for a VIP, else 0. */
    fun getVipType(context: Context): Int = user(context).getInt("vip", 0)

    /** VIP expiry in epoch seconds, 0 when there is none. */
    fun getVipExpireTime(context: Context): Long = user(context).getString("vip_time", "")?.toLongOrNull() ?: 0L

    /** Signs out; true when a user was signed in. */
    fun clearLogin(context: Context): Boolean {
        val was = getUserId(context) > 0L
        user(context).edit().clear().apply()
        return was
    }

    fun updateNickname(context: Context, name: String): Boolean = user(context).edit().putString("name", name).commit()

    fun saveProfile(context: Context, name: String): Boolean = updateNickname(context, name)

    fun loadRemaining(context: Context): Long = listen(context).getLong("remaining", 0L)

    fun saveRemaining(context: Context, millis: Long) = listen(context).edit().putLong("remaining", millis).apply()

    fun Context.getUserIdText(): String = getUserId(this).let { if (it > 0) it.toString() else "" }

    @JvmName("userNameOf")
    fun Context.getUserName(): String = getNickname(this)

    @JvmName("avatarUrlOf")
    fun Context.getAvatarUrl(): String = getAvatar(this)

    @JvmName("vipTypeOf")
    fun Context.getVipType(): Int = getVipType(this)

    @JvmName("saveUserInfoOf")
    fun Context.saveUserInfo(user: UserBean?): Boolean = UserManager.login(this, user)
}
