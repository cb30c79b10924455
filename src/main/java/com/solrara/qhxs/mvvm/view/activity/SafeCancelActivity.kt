/*
 * Collects a reason for cancelling the account and asks for confirmation before submitting it.
 * While the activity is alive, the nickname label follows AppConfig.userLiveData. A submit tap
 * trims the text and rejects anything under eight characters with a toast. Otherwise it opens a
 * centered dialog whose confirm listener receives the trimmed text. The view model reports back
 * through onSubmitResult, which closes the screen on code 200.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.valbenix.qhxs.databinding.ActivitySafeCancelBinding
import com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.viewmode.UserSafeCancelViewModelImpl
import com.melvitix.tools.dialog.CommonDialog
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.mvvm.contract.UserSafeCancelView
import common.app.main.mvvm.contract.UserSafeCancelViewModel
import app.novel.core.mvvm.ui.activity.ConfirmClickListener
import core.app.main.mvp.ui.listener.CancelClickListener
import app.ui.toast.ToastHelper
import app.ui.toast.convert

class SafeCancelActivity : BaseActivity<ViewBinding>(), UserSafeCancelView {

    lateinit var cancelViewModel: UserSafeCancelViewModel

    override fun inflateBinding(): ViewBinding {
        return ActivitySafeCancelBinding.inflate(layoutInflater, null, false)
    }

    override fun init() {
        // Keep the title bar below the status bar
        (binding as ActivitySafeCancelBinding).frameLayout.apply {
            // Uses the same status bar lookup by resource name; only the top padding is set.
            val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (resId > 0) context.resources.getDimensionPixelSize(resId) else -1
            setPadding(0, statusBarHeight, 0, 0)
        }

        setStatusBarDarkFont(true)

        // Updates stop when this activity is destroyed; the cast assumes the live data holds a
        // Bean, and null data leaves the nickname as it was.
        AppConfig.userLiveData.observe(this, Observer<Any> {
            it as Bean<UserInfo?>
            it.data?.run {
                (binding as ActivitySafeCancelBinding).tvNickName.text = username
            }
        })

        cancelViewModel = ViewModelProvider(this).get(UserSafeCancelViewModelImpl::class.java).apply {
            attach(this@SafeCancelActivity)
        }
    }

    override fun bindListeners() {
        (binding as ActivitySafeCancelBinding).ivBackOff.setOnClickListener(this)
        (binding as ActivitySafeCancelBinding).tvSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> finish()

            R.id.tv_submit -> {
                var content = (binding as ActivitySafeCancelBinding).etContent.text.toString()
                // The length is checked after trimming, so "   abc   " counts as three characters
                // and is rejected.
                content = content.trim()
                if (content.length < 8) {
                    ToastHelper.showToast(activity, getString(R.string.safe_cancel_tips)?.convert("") ?: "")
                } else {
                    // This local binding shadows the activity's binding inside the branch; the
                    // dialog is created before its text and listeners are set, and it is shown
                    // last.
                    val binding = DialogTipsNewEditionBinding.inflate(layoutInflater)
                    val dialog = CommonDialog(activity, binding.root, Gravity.CENTER)
                    dialog.create()
                    binding.contentText.text = getString(R.string.logout)?.convert("") ?: ""
                    // The confirm listener receives the activity, the trimmed reason and the
                    // dialog; the cancel listener receives only the dialog.
                    binding.confirmButton.setOnClickListener(ConfirmClickListener(this, content, dialog))
                    binding.cancelButton.setOnClickListener(CancelClickListener(dialog))
                    dialog.show()
                }
            }
        }
    }

    override fun onError(e: Throwable) {

    }

    /**
     * Any code other than 200 keeps the screen open and shows the server's message.
     */
    override fun onSubmitResult(bean: Bean<Any>) {
        if (bean.code == 200) {
            ToastHelper.showWarnOnCurrent(getString(R.string.submit_success)?.convert("") ?: "")
            finish()
        } else {
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }
}
