/*
 * Handles both consent-dialog buttons, chosen by index. 0 dismisses the popup and opens the
 * launcher's exit confirmation. 1 dismisses it, stores a first start-up timestamp and brightness
 * 127, then starts the view model. Any other index throws.
 */
package com.privezo.qhxs.mvvm.view.activity

import android.view.View
import common.analytics.sdk.util.WebViewUtils
import common.toolkit.core.popup.CenterPopup

class DialogButtonListener(
    private val index: Int,
    private val owner: LauncherActivity,
    private val popup: CenterPopup
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (index) {
            0 -> {
                WebViewUtils.timestampClick(v)
                popup.dismiss()
                LauncherActivity.showExitConfirmDialog(owner)
            }
            1 -> {
                WebViewUtils.timestampClick(v)
                popup.dismiss()
                val startEditor = owner.getActivity().getSharedPreferences("first start-up", 0).edit()
                startEditor.putLong("first start-up", System.currentTimeMillis())
                startEditor.apply()
                val brightnessEditor = owner.getActivity().getSharedPreferences("brightness", 0).edit()
                brightnessEditor.putInt("brightness", 127)
                brightnessEditor.apply()

                // This is called with an empty permission list, and initViewModel runs only when
                // it returns true.
                if (owner.checkPermissions(*arrayOf<String>())) {
                    owner.initViewModel()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
