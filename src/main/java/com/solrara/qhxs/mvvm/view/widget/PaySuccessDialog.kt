package com.solrara.qhxs.mvvm.view.widget

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import com.melvitix.tools.dialog.CommonDialog

/** Tells the user a payment went through (type 0: a purchase on the reader). */
class PaySuccessDialog(private val activity: Activity, private val type: Int) {
    fun show() {
        val view = TextView(activity).apply { text = "支付成功"; setPadding(48, 48, 48, 48) }
        val dialog = CommonDialog(activity, view, Gravity.CENTER)
        view.setOnClickListener { dialog.dismiss() }
        dialog.create()
    }
}
