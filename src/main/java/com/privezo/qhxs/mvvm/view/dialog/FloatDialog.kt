/*
 * Shows a centred pop-up built from a FloatBean: its title, an image loaded by Glide when one is
 * given, and a close label. Tapping the pop-up body dismisses it and opens WebViewActivity with
 * the bean's title and url. The close label only dismisses it.
 */
package com.privezo.qhxs.mvvm.view.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.garrirel.qhxs.R
import com.melvitix.tools.dialog.CommonDialog
import com.melvitix.tools.utils.ActivityStack
import com.solrara.qhxs.mvvm.model.bean.FloatBean
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity

/** The time-limited pop-up of the float config: shown when its status is 1; a tap opens its page. */
object FloatDialog {
    @JvmStatic
    fun show(activity: Activity, bean: FloatBean, onShow: () -> Unit) {
        // For any status other than 1, or when the activity is already finishing, nothing is shown
        // and onShow is not called.
        if (bean.status != 1 || activity.isFinishing) return
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_float, null)
        val dialog = CommonDialog(activity, view, Gravity.CENTER)
        view.findViewById<TextView>(R.id.tv).text = bean.title
        val iv = view.findViewById<ImageView>(R.id.iv)
        if (!bean.image.isNullOrEmpty()) Glide.with(activity).load(bean.image).into(iv)
        view.setOnClickListener {
            dialog.dismiss()
            ActivityStack.startActivity(WebViewActivity::class.java, Bundle().apply {
                putString("title", bean.title)
                putString("url", bean.url)
            })
        }
        view.findViewById<TextView>(R.id.tv_close).setOnClickListener { dialog.dismiss() }
        dialog.create()
        // onShow runs right after create, once the dialog is set up.
        onShow()
    }
}
