/*
 * Builds a padded TextView holding the offer's title, wraps it in a centered CommonDialog and
 * calls create(). Tapping the text dismisses the dialog, then starts WebViewActivity with the
 * title and url as extras.
 */
package com.solrara.qhxs.mvvm.view.util

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.model.bean.FloatBean
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity

/** Shows the server's floating offer (status 1) as a dialog; a tap opens its page. */
object FloatViewUtil {
    fun show(activity: Activity, data: FloatBean) {
        // Any status other than 1, or a finishing activity, returns early, so no dialog is built.
        if (data.status != 1 || activity.isFinishing) return
        val view = TextView(activity).apply { text = data.title; setPadding(48, 48, 48, 48) }
        val dialog = CommonDialog(activity, view, Gravity.CENTER)
        view.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("title", data.title).putExtra("url", data.url))
        }
        dialog.create()
    }
}
