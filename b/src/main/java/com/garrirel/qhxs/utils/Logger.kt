package com.garrirel.qhxs.utils

import android.util.Log

/** Debug log of the app. */
object Logger {
    @JvmStatic
    fun log(msg: String?) {
        Log.d("qhxs", msg ?: "null")
    }

    @JvmStatic
    fun debug(msg: String?) = log(msg)

    @JvmStatic
    fun d(msg: String?) = log(msg)

    fun log(tag: String, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    /** A message for the user. */
    fun showMessage(msg: String) = com.garrirel.qhxs.utils.toast.ToastUtil.show(msg)
}
