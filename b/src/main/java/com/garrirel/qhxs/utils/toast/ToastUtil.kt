/*
 * Shows short toasts on the main looper using the app set here, which must be assigned before the
 * first non-empty message.
 */
package com.garrirel.qhxs.utils.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** Short toasts from anywhere, on the application context. */
object ToastUtil {
    lateinit var app: Application

    @JvmStatic
    fun show(msg: String?) {
        // Null or empty text shows nothing.
        if (msg.isNullOrEmpty()) return
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showToast(msg: String?) = show(msg)
}
