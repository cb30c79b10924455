/*
 * Shows the account security screen: WeChat, QQ, mobile and password status, plus an entry to
 * account cancellation. init hides the content area, attaches this activity to the view model and
 * calls loadSafeInfo. onUserInfoLoaded stores the result in userInfo, fills the status texts and
 * reveals the content. onClick reads the bindQQ, bindMobile and isPwd flags of that stored
 * userInfo to choose between navigating and opening a dialog. A successful onCancelResult or
 * onRemoveResult, and event code 116, reload the info; event codes 105 and 106 pass a string to
 * bind.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valbenix.qhxs.databinding.ActivitySafeBinding
import com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding
import com.valbenix.qhxs.mvvm.viewmode.UserSafeViewModelImpl
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import module.app.main.config.QqConfig
import module.app.main.mvvm.contract.UserSafeView
import module.app.main.mvvm.contract.UserSafeViewModel
import module.app.main.mvvm.model.entity.UserSafeInfo
import module.app.main.mvvm.ui.util.StringUtils
import module.app.main.mvvm.ui.util.ToastUtils
import module.tools.core.dialog.AppDialog
import module.tools.core.event.EventMessage
import module.tools.core.navigation.ActivityNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SafeActivity : BaseActivity<ActivitySafeBinding>(), UserSafeView {
    private var safeViewModel: UserSafeViewModel? = null
    /**
     * Null until the first load that returns 200 with data. Until then, taps on the QQ, mobile and
     * password rows do nothing. Each later successful load replaces it.
     */
    private var userInfo: UserSafeInfo? = null

    override fun createBinding(): ViewBinding {
        return ActivitySafeBinding.inflate(layoutInflater)
    }

    override fun init() {
        // 状态栏高度作为顶部内边距
        val context = activity
        val statusBarId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(0, if (statusBarId > 0) context.resources.getDimensionPixelSize(statusBarId) else -1, 0, 0)
        setStatusBarDarkFont(true)
        // Kept hidden until onUserInfoLoaded gets 200 with data, so the status rows are not shown
        // before any data arrives.
        binding.ll.visibility = View.GONE

        // 初始化ViewModel
        val safeModel = ViewModelProvider(this).get(UserSafeViewModelImpl::class.java) as BaseViewModel
        safeModel.attachView(this)
        safeViewModel = safeModel as UserSafeViewModel

        // The first request for the status shown on this screen.
        safeViewModel?.loadSafeInfo()
    }

    override fun initListeners() {
        binding.run {
            ivBackOff.setOnClickListener(this@SafeActivity)
            clWx.setOnClickListener(this@SafeActivity)
            clQq.setOnClickListener(this@SafeActivity)
            clMobile.setOnClickListener(this@SafeActivity)
            clPassword.setOnClickListener(this@SafeActivity)
            clCancel.setOnClickListener(this@SafeActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with request code 11101 go to the Tencent SDK with QqConfig.listener; every
        // result still reaches the superclass.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QqConfig.listener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> {
                finish()
            }
            R.id.cl_qq -> {
                // Before userInfo is loaded the subject is null and no branch matches, so the tap
                // does nothing. After loading, bindQQ 0 starts binding and 1 asks to unbind.
                when (userInfo?.bindQQ) {
                    0 -> {
                        ActivityNavigator.navigate(QQEntryActivity::class.java)
                    }
                    1 -> {
                        val dialogBinding = DialogTipsNewEditionBinding.inflate(layoutInflater)
                        // A new dialog is built on each tap. Confirm calls bind and then
                        // dismisses; cancel only dismisses.
                        val dialog = AppDialog(activity, dialogBinding.root, Gravity.CENTER)
                        dialog.setup()
                        dialogBinding.tvContent.text = StringBuilder()
                            .append(getString(R.string.is_sure_remove_bind)?.let { StringUtils.defaultIfEmpty(it, "") } ?: "")
                            .append("QQ")
                            .append("吗？（>﹏<。）~")
                            .toString()
                        dialogBinding.bConfirm.text = getString(R.string.sure_unbind)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
                        dialogBinding.bConfirm.setOnClickListener {
                            // Unbinding passes null first and "QQ" second, the same argument order
                            // that event 105 uses with its string.
                            safeViewModel?.bind(null, "QQ")
                            dialog.dismiss()
                        }
                        dialogBinding.bCancel.text = getString(R.string.think)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
                        dialogBinding.bCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
            }
            R.id.cl_mobile -> {
                // Same gate as the QQ row: taps are ignored until userInfo is set. bindMobile 0
                // starts binding and 1 shows the bound number.
                when (userInfo?.bindMobile) {
                    0 -> {
                        ActivityNavigator.navigate(SafeBindMobileActivity::class.java)
                    }
                    1 -> {
                        val dialogBinding = DialogTipsNewEditionBinding.inflate(layoutInflater)
                        val dialog = AppDialog(activity, dialogBinding.root, Gravity.CENTER)
                        dialog.setup()
                        dialogBinding.tvContent.text = StringBuilder()
                            .append(getString(R.string.safe_tips)?.let { StringUtils.defaultIfEmpty(it, "") } ?: "")
                            .append(if (userInfo != null) "" else null)
                            .append("咩？ ")
                            .toString()
                        dialogBinding.bConfirm.text = getString(R.string.yes_change)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
                        dialogBinding.bConfirm.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialogBinding.bCancel.text = getString(R.string.think)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
                        dialogBinding.bCancel.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                    }
                }
            }
            R.id.cl_password -> {
                // Same gate as the other rows: taps are ignored until userInfo is set. isPwd 0
                // opens set-password and 1 opens change-password with the bound mobile.
                when (userInfo?.isPwd) {
                    0 -> {
                        ActivityNavigator.navigate(SafeSetPasswordActivity::class.java)
                    }
                    1 -> {
                        // The change-password screen gets the stored mobile under the "mobile"
                        // key; this row is only made visible when bindMobile is 1.
                        ActivityNavigator.navigateWithBundle(SafeChangePasswordActivity::class.java, Bundle().apply {
                            putString("mobile", userInfo?.mobile)
                        })
                    }
                }
            }
            R.id.cl_cancel -> {
                // Opens cancellation whether or not userInfo has loaded.
                ActivityNavigator.navigate(SafeCancelActivity::class.java)
            }
        }
    }

    /**
     * Errors are shown as a toast. If the first load fails, the content area stays GONE.
     */
    override fun onError(e: Throwable) {
        ToastUtils.showMessage(e.message ?: "")
    }

    override fun onUserInfoLoaded(bean: Bean<UserSafeInfo?>) {
        // A 200 without data changes nothing here, so the previous texts, userInfo and visibility
        // stay as they were.
        if (bean.code == 200 && bean.data != null) {
            userInfo = bean.data
            // 微信绑定情况
            binding.tvStatusWx.text = if (userInfo?.bindWechat == 1) getString(R.string.remove_bind)?.let { StringUtils.defaultIfEmpty(it, "") } ?: "" else getString(R.string.unbind)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
            // QQ绑定情况
            binding.tvStatusQq.text = if (userInfo?.bindQQ == 1) getString(R.string.remove_bind)?.let { StringUtils.defaultIfEmpty(it, "") } ?: "" else getString(R.string.unbind)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
            // 手机绑定情况
            binding.tvStatusMobile.text = if (userInfo?.bindMobile == 1) userInfo?.mobile else getString(R.string.unbind)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
            // 密码设置情况
            binding.tvPassword.text = if (userInfo?.isPwd == 1) getString(R.string.change_pwd)?.let { StringUtils.defaultIfEmpty(it, "") } ?: "" else getString(R.string.set_pwd)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
            // The password row is shown only when a mobile number is bound; the rest of the content
            // is shown on every successful load.
            binding.clPassword.visibility = if (userInfo?.bindMobile == 1) View.VISIBLE else View.GONE
            binding.ll.visibility = View.VISIBLE
        }
    }

    override fun onCancelResult(bean: Bean<Any?>) {
        // On 200, the info is reloaded, which runs onUserInfoLoaded again and redraws every
        // status. Any other code shows the server message.
        if (bean.code == 200) {
            // 刷新状态
            safeViewModel?.loadSafeInfo()
        } else {
            ToastUtils.showMessage(bean.msg)
        }
    }

    override fun onRemoveResult(bean: Bean<Any?>) {
        // Handled like onCancelResult: reload on 200, otherwise show the server message.
        if (bean.code == 200) {
            // 刷新状态
            safeViewModel?.loadSafeInfo()
        } else {
            ToastUtils.showMessage(bean.msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: EventMessage<Any>) {
        // For codes 105 and 106, data must be a String because of the cast. 105 passes it as the
        // second bind argument and 106 as the first; 116 reloads the info.
        when (messageEvent.code) {
            105 -> {
                val value = messageEvent.data as String
                safeViewModel?.bind(null, value)
            }
            106 -> {
                val value = messageEvent.data as String
                safeViewModel?.bind(value, null)
            }
            116 -> {
                safeViewModel?.loadSafeInfo()
            }
        }
    }
}
