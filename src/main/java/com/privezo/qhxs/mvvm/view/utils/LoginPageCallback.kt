package com.privezo.qhxs.mvvm.view.utils

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import com.melvitix.tools.utils.ActivityStack
import com.solrara.qhxs.mvvm.view.activity.LoginPasswordActivity
import com.solrara.qhxs.mvvm.view.activity.LoginSmsVerifyActivity

/** Without one-key sign-in, asks for the mobile and opens the SMS-code or the password login page. */
object LoginPageCallback {
    fun onOneKeyFailed() {
        val activity = ActivityStack.topActivity() ?: return
        val mobile = EditText(activity).apply { inputType = InputType.TYPE_CLASS_PHONE; hint = "请输入手机号" }
        AlertDialog.Builder(activity).setTitle("手机号登录").setView(mobile)
            .setPositiveButton("获取验证码") { _, _ ->
                ActivityStack.startActivity(LoginSmsVerifyActivity::class.java, Bundle().apply { putString("mobile", mobile.text.toString()) })
            }
            .setNeutralButton("密码登录") { _, _ -> ActivityStack.start(LoginPasswordActivity::class.java) }
            .show()
    }
}

/** Whether a signed-out user is sent to sign in at once (off: a guest may read). */
object LoginPageState {
    @JvmField
    var shouldShow = false
}

/** The "needs login" paths of the screens: opens the sign-in page. */
object LoginNavigator {
    @JvmField
    val instance = this

    @JvmStatic
    fun toLogin(activity: android.app.Activity?) {
        com.privezo.qhxs.app.login.AuthPageManager.getInstance().openAuthPage(LoginPageCallback)
    }
}
