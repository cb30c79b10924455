package com.garrirel.qhxs.app.config

import android.app.Activity
import android.content.Context
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.Config
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import java.lang.ref.WeakReference

/**
 * The app's one configuration: the signed-in user and token, the launcher shortcut, the screen
 * size, the ad switch and the pages the server names. The save* methods keep a value across starts; restore reads them back.
 */
object AppConfig {
    var user: UserInfo? = null
    var userInfo: UserInfo?
        get() = user
        set(value) { user = value }
    var currentUser: UserInfo?
        get() = user
        set(value) { user = value }

    /** Tells the screens that the user changed (signed in, refreshed or signed out). */
    val userLiveData = BaseLiveData<Bean<UserInfo>>()
    val userInfoLiveData get() = userLiveData
    val userInfoData get() = userLiveData

    /** Sent as header "token" with every request (see BaseApplication). */
    var token = ""
    var accessToken: String
        get() = token
        set(value) { token = value }
    var userId = ""
    var userID: String
        get() = userId
        set(value) { userId = value }

    /** The mobile the last SMS code went to and when (a new code waits out the countdown). */
    var smsMobile = ""
    var smsSendTime = 0L

    /** The OSS bucket the avatars are uploaded to. */
    var bucketName = "qhxs"

    /** The launcher shortcut the app was started from ("2": the special offer), "" if none. */
    var shortcut = ""
    var screenWidth = 0
    var screenHeight = 0

    /** The preference (file and key) marking that the home page was visited. */
    val visitCountKey = "visitCount"

    /** Whether ads are shown (the server's config switches them). */
    var enabled = false

    /** Whether the reader offers the jump to a book's wonderful chapter (and the retain dialog for it). */
    var wonderfulEnabled = false

    /** The second ad check (AdChecker/AdPolicy/AdGate in the screens): no ads for a VIP user. */
    @JvmStatic
    fun canShowAd() = (user?.isvip ?: 0) <= 1

    /** Pages the server's config names: customer service, user agreement, privacy policy, recharge agreement. */
    var serviceUrl = ""
    var userAgreementUrl = ""
    var privacyPolicyUrl = ""
    var chargeHelpUrl = ""

    /** Where users reach customer service (the wallet's tips name the QQ). */
    class ContactInfo {
        @JvmField
        var qq: String? = null
    }
    val contactInfo = ContactInfo()

    private var context: Context? = null

    fun saveToken(token: String) {
        this.token = token
        save("token", token)
    }

    fun saveUserId(userId: String) {
        this.userId = userId
        save("userId", userId)
    }

    fun saveShortcut(shortcut: String) {
        this.shortcut = shortcut
        save("shortcut", shortcut)
    }

    /** Reads back what the save* methods kept; called at each start of the app. */
    fun restore(context: Context) {
        this.context = context.applicationContext
        val sp = context.getSharedPreferences("AppConfig", Context.MODE_PRIVATE)
        token = sp.getString("token", "") ?: ""
        userId = sp.getString("userId", "") ?: ""
        shortcut = sp.getString("shortcut", "") ?: ""
    }

    private fun save(key: String, value: String) {
        context?.getSharedPreferences("AppConfig", Context.MODE_PRIVATE)?.edit()?.putString(key, value)?.apply()
    }

    /** The server's app config (/api/app/config), kept by LauncherActivity; settings is its other name. */
    var config = Config()
    var settings: Config
        get() = config
        set(value) { config = value }
    val adSettings get() = config

    /** The main screen while it lives (the login pages hand results to it). */
    var mainActivity: WeakReference<Activity>? = null

    /** Takes the pages the config names. */
    fun applyConfig(context: Context) {
        serviceUrl = config.serviceUrl ?: ""
        userAgreementUrl = config.userAgreementUrl ?: ""
        privacyPolicyUrl = config.privacyPolicyUrl ?: ""
        chargeHelpUrl = config.chargeHelpUrl ?: ""
    }
}
