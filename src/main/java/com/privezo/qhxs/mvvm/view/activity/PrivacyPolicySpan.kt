/*
 * Clickable span that opens WebViewActivity with a title and AppConfig.privacyPolicyUrl when
 * tapped.
 */
package com.privezo.qhxs.mvvm.view.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.melvitix.tools.utils.ActivityStack
import com.garrirel.qhxs.app.config.AppConfig
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity

class PrivacyPolicySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        ActivityStack.open(WebViewActivity::class.java, Bundle().apply {
            putString("title", "隐私政策")
            putString("url", AppConfig.privacyPolicyUrl)
        })
    }

    /**
     * Left empty so ClickableSpan's default link color and underline are not applied; the
     * ForegroundColorSpan on the same range sets the color.
     */
    override fun updateDrawState(ds: TextPaint) {
        // 不改变文字样式
    }
}
