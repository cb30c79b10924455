package common.app.base.util.login

import android.content.Context
import common.app.base.util.wechat.LoginHelper

/** B has no sign-in screen of its own: sign-in goes where LoginHelper.startLogin leads (the one-key page). */
object LoginNavigator {
    fun navigateToLogin(context: Context) = LoginHelper.startLogin(context)

    fun open(context: Context) = navigateToLogin(context)
}
