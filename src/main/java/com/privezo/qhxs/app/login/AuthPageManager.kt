package com.privezo.qhxs.app.login

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.privezo.qhxs.mvvm.view.utils.LoginPageCallback

/**
 * Opens and closes the sign-in page. The one-key sign-in SDKs are stand-ins that never have a
 * number to offer, so opening goes straight to the callback's fallback (the app's login pages).
 */
class AuthPageManager private constructor() {
    val genAuthnHelper = GenAuthnHelper()

    fun openAuthPage(callback: LoginPageCallback) {
        callback.onOneKeyFailed()
    }

    /** Closes the one-key pages that are open (after a sign-in). */
    fun finishAuthPage() {
        genAuthnHelper.quitAuthActivity()
        ShanYanOneKeyActivity.a_4?.get()?.finish()
    }

    companion object {
        private val instance = AuthPageManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
