/*
 * Shows the account security screen: the bind state of mobile, QQ and WeChat and whether a
 * password is set, loaded through SafeViewModel into safeInfo. The content block stays hidden
 * until the first successful onSafeInfo. Each row click branches on the flags in safeInfo, opening
 * a binding, password or cancel screen or an unbind confirmation dialog. Successful bind and
 * unbind results, and event code 116, call getSafeInfo again so the screen redraws from fresh
 * data.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import com.garrirel.qhxs.app.App
import com.valbenix.qhxs.databinding.ActivitySafeBinding
import com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding
import com.solrara.qhxs.mvvm.model.bean.SafeInfo
import com.valbenix.qhxs.mvvm.view.activity.QQEntryActivity
import com.solrara.qhxs.mvvm.viewmode.UserSafeViewModelImpl

import com.melvitix.tools.dialog.CommonDialog
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import common.app.main.mvvm.contract.SafeCallback
import common.app.main.mvvm.contract.SafeViewModel
import core.app.main.mvp.ui.listener.CancelClickListener
import core.novel.app.ui.widget.listener.UnbindConfirmClickListener
import app.ui.toast.ToastHelper
import app.ui.toast.convert

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SafeActivity : BaseActivity<ActivitySafeBinding>(), SafeCallback {
    var viewModel: SafeViewModel? = null
    /**
     * Null until a 200 response with data arrives; while null, the mobile, QQ and password rows do
     * nothing on click because their checks compare against non-null values.
     */
    private var safeInfo: SafeInfo? = null

    override fun init() {
        with(activity) {
            // Top padding equals the status bar height, or -1 when the dimension resource cannot
            // be found.
            binding.frameLayout.setPadding(0, resources
                .getIdentifier("status_bar_height", "dimen", "android")
                .takeIf { it > 0 }
                ?.let { resources.getDimensionPixelSize(it) } ?: -1, 0, 0)
        }
        setStatusBarDarkFont(true)
        binding.ll.visibility = View.GONE

        // The view model reports back through the SafeCallback methods on this activity.
        viewModel = ViewModelProvider(this)[UserSafeViewModelImpl::class.java].apply { attach(this@SafeActivity) }
        viewModel?.getSafeInfo()
    }

    override fun inflateBinding() = ActivitySafeBinding.inflate(layoutInflater, null, false)

    override fun initListeners() {
        binding.apply {
            ivBackOff.setOnClickListener(this@SafeActivity)
            mobileLayout.setOnClickListener(this@SafeActivity)
            cancelLayout.setOnClickListener(this@SafeActivity)
            qqLayout.setOnClickListener(this@SafeActivity)
            wxLayout.setOnClickListener(this@SafeActivity)
            passwordLayout.setOnClickListener(this@SafeActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //QQ 登录的请求码
        if (requestCode == 11101) Tencent.onActivityResultData(requestCode, resultCode, data, App.tencentListener)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> finish()
            //绑定手机
            R.id.cl_mobile -> if (safeInfo?.bindMobile == 0) ActivityStack.start(SafeBindMobileActivity::class.java)
            //注销账号
            R.id.cl_cancel -> ActivityStack.start(SafeCancelActivity::class.java)
            //绑定qq
            R.id.cl_qq -> {
                // A value of 0 starts the QQ binding screen, 1 asks for confirmation before
                // unbinding, and null or any other value does nothing.
                when (safeInfo?.bindQQ) {
                    0 -> ActivityStack.start(QQEntryActivity::class.java)
                    1 -> {
                        val unbindBinding = DialogTipsNewEditionBinding.inflate(layoutInflater)
                        val unbindDialog = CommonDialog(activity, unbindBinding.root, Gravity.CENTER)
                        unbindDialog.create()
                        unbindBinding.contentText.text = "${getString(R.string.is_sure_remove_bind).convert("")}" + "QQ" + "吗？（>﹏<。）~"
                        unbindBinding.confirmButton.text = getString(R.string.sure_unbind).convert("")
                        // The confirm listener gets this activity, the "QQ" label and the dialog,
                        // so it can act on that binding and dismiss the dialog it came from.
                        unbindBinding.confirmButton.setOnClickListener(UnbindConfirmClickListener(this, "QQ", unbindDialog))
                        unbindBinding.cancelButton.text = getString(R.string.think).convert("")
                        unbindBinding.cancelButton.setOnClickListener(CancelClickListener(unbindDialog))
                        unbindDialog.show()
                    }
                }
            }
            R.id.cl_password -> {
                // isPwd 0 opens SafeSetPasswordActivity; 1 passes the stored mobile under the
                // "mobile" key to SafeChangePasswordActivity; other values ignore the click.
                when (safeInfo?.isPwd) {
                    //设置密码
                    0 -> ActivityStack.start(SafeSetPasswordActivity::class.java)
                    //修改密码
                    1 -> ActivityStack.startActivity(SafeChangePasswordActivity::class.java, Bundle().apply { putString("mobile", safeInfo?.mobile) })
                }
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            // Codes 105 and 106 carry a String in data, passed as the second or first argument of
            // bindThirdParty respectively; the cast throws if data is anything else.
            105 -> viewModel?.bindThirdParty(null, event.data as String)
            106 -> viewModel?.bindThirdParty(event.data as String, null)
            116 -> viewModel?.getSafeInfo()
            else -> {}
        }
    }

    ////////////////////////////////////////////////重写
    override fun onSafeInfo(bean: Bean<SafeInfo>) {
        // Responses without code 200 or without data are ignored, leaving any earlier safeInfo and
        // labels unchanged.
        if (bean.code == 200 && bean.data != null) {
            safeInfo = bean.data
            //微信
            binding.tvStatusWx.text = if (safeInfo?.bindWechat == 1) getString(R.string.remove_bind).convert("") else getString(R.string.unbind).convert("")
            //qq
            binding.tvStatusQq.text = if (safeInfo?.bindQQ == 1) getString(R.string.remove_bind).convert("") else getString(R.string.unbind).convert("")
            //手机号
            binding.tvStatusMobile.text = if (safeInfo?.bindMobile == 1) safeInfo?.mobile else getString(R.string.unbind).convert("")
            //密码
            binding.tvPassword.text = if (safeInfo?.isPwd == 1) getString(R.string.change_pwd).convert("") else getString(R.string.set_pwd).convert("")
            // The password row is shown only when bindMobile is 1.
            binding.passwordLayout.visibility = if (safeInfo?.bindMobile == 1) View.VISIBLE else View.GONE
            binding.ll.visibility = View.VISIBLE
        }
    }

    override fun onBindThirdParty(bean: Bean<Any>) {
        // A successful bind reloads safeInfo so the row labels update; failures show the server
        // message as a warning.
        if (bean.code == 200) {
            viewModel?.getSafeInfo()
        } else ToastHelper.showWarnOnCurrent(bean.msg)
    }

    override fun onUnbindThirdParty(bean: Bean<Any>) {
        // Handled the same way as a bind result: reload on 200, warning otherwise.
        if (bean.code == 200) {
            viewModel?.getSafeInfo()
        } else ToastHelper.showWarnOnCurrent(bean.msg)
    }


    override fun onError(e: Throwable) {
        // A failed request shows the network error. The content stays hidden if nothing loaded yet.
        ToastHelper.showWarnOnCurrent(getString(R.string.net_error_try_later).convert(""))
    }
}
