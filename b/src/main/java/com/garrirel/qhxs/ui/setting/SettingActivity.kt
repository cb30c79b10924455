/*
 * Shows the settings screen, with rows for logout, close account and about. The stored user id
 * decides whether the logout and close-account rows appear. Logout goes through a confirmation
 * dialog that is built once. Confirming either clears the login and opens the login flow, or
 * resets the account and asks the view model to refresh the user. Both view-model logout signals
 * and bus event 1000003 run logout(), which clears the stored login, posts event 1000004 with
 * false and closes the screen.
 */
package com.garrirel.qhxs.ui.setting

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.garrirel.qhxs.R
import com.garrirel.qhxs.base.BaseActivity
import com.garrirel.qhxs.databinding.ActivitySetBinding
import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal
import com.garrirel.qhxs.ui.my.UserViewModelLocal
import com.garrirel.qhxs.ui.user.CloseAccountActivity

import shared.tracking.base.aspect.ClickAspect
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import com.garrirel.qhxs.data.prefs.UpdateManager.UpdateConfig
import com.garrirel.qhxs.utils.ActivityNavigator
import com.garrirel.qhxs.utils.ClickGuard
import com.garrirel.qhxs.utils.Event
import com.garrirel.qhxs.utils.EventBus
import com.garrirel.qhxs.utils.ToolbarHelper
import common.app.base.util.wechat.LoginHelper
import com.garrirel.qhxs.view.dialog.ChargeDialog
import lib.net.sign.core.TokenStore

class SettingActivity : BaseActivity<ActivitySetBinding>() {
    lateinit var userViewModel: UserViewModelLocal
    override fun createBinding(): ActivitySetBinding {
        return ActivitySetBinding.inflate(layoutInflater)

    }

    /**
     * Creating the view model here also registers both observers, and it sets the lateinit
     * userViewModel that refreshUserData later relies on.
     */
    override fun getViewModel(): BaseViewModelLocal {
        userViewModel = this.obtainViewModel(UserViewModelLocal::class.java)
        userViewModel.logoutSuccess.observe(this) {
            logout()
        }
        userViewModel.logoutComplete.observe(this) {
            logout()
        }
        return userViewModel
    }

    override fun initData() {
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvLoginOutSafely.setOnClickListener(this)
        binding.clAboutUs.setOnClickListener(this)
        binding.clCloseAccount.setOnClickListener(this)
    }

    override fun initView() {
        setLoadingVisible(true)
        ToolbarHelper.adaptStatusBar(this@SettingActivity, binding.toolbar.clToolBar)
        binding.toolbar.tvTitle.visibility = View.VISIBLE
        binding.toolbar.ivBack.visibility = View.VISIBLE
        binding.toolbar.tvTitle.text = "设置"
        // A user id above zero counts as logged in, and zero or a negative id hides both account
        // rows.
        if (ReadingTimeStore.getUserId(context) > 0L) {
            binding.tvLoginOutSafely.visibility = View.VISIBLE
            binding.clCloseAccount.visibility = View.VISIBLE
        } else {
            binding.tvLoginOutSafely.visibility = View.GONE
            binding.clCloseAccount.visibility = View.GONE
        }


    }

    override fun onEvent(action: Any) {
        // Every action that reaches this method is cast to Event, so only Event instances may be
        // posted to it.
        val event = action as Event<*>
        when (event.code) {
            500001 -> {
                finish()
            }
            1000003 -> {
                logout()
            }
            1000004 -> {
                // The data is cast to Boolean, and the rows are hidden only when no user is stored
                // and the flag is false, which is the value logout() posts.
                if (ReadingTimeStore.getUserId(context) <= 0L && !(event.data as Boolean)) {
                    binding.tvLoginOutSafely.visibility = View.GONE
                    binding.clCloseAccount.visibility = View.GONE
                }
            }
            else -> {}
        }

    }

    public override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                if (ClickGuard.isFastClick()) return
                finish()
            }
            R.id.cl_about_us -> {
                ActivityNavigator.start(AboutUsActivity::class.java)
            }
            R.id.cl_close_account -> {
                ActivityNavigator.start(CloseAccountActivity::class.java)
            }
            R.id.tv_login_out_safely -> {
                if (ClickGuard.isFastClick()) return
                showLogoutDialog()
            }
            else -> {}
        }
    }

    /**
     * Built on the first call to showLogoutDialog and reused after that, so the labels and
     * listeners are set only once.
     */
    var dialog: ChargeDialog? = null
    @SuppressLint("SetTextI18n")
    fun showLogoutDialog() {
        if (dialog == null) {
            val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_stanard_filmfans, null)
            val chargeDialog: ChargeDialog =
                ChargeDialog(this, contentView, Gravity.CENTER)
            chargeDialog.setWindowOptions(true, false)
            chargeDialog.build()
            dialog = chargeDialog
            val textView = contentView.findViewById<TextView>(R.id.tv_title)
            textView.text = "确定要退出登录吗？"
            // The view tv_confirm becomes the stay button and only dismisses, while tv_cancel
            // carries the logout action below.
            val textLeft = contentView.findViewById<TextView>(R.id.tv_confirm)
            textLeft.text = "留下"
            val textRight = contentView.findViewById<TextView>(R.id.tv_cancel)
            textRight.text = "继续"
            val cancelListener: View.OnClickListener = View.OnClickListener { view ->
                ClickAspect.onViewClick(view)
                if (ClickGuard.isFastClick()) return@OnClickListener
                dialog!!.dismiss()
            }
            contentView.findViewById<View>(R.id.tv_confirm)
                .setOnClickListener(cancelListener)
            val listener: View.OnClickListener = View.OnClickListener { view ->
                ClickAspect.onViewClick(view)
                if (ClickGuard.isFastClick()) return@OnClickListener
                dialog!!.dismiss()
                // When checkLogout passes, the login is cleared locally and the login flow starts.
                // Otherwise resetAccount must return true before the user is refreshed.
                if (ClickGuard.checkLogout(context)) {
                    // The login flow starts even if clearLogin returned false and logout() left
                    // this screen open.
                    logout()
                    LoginHelper.startLogin(this)
                } else {
                    if (UpdateConfig.resetAccount(this, true)) {
                        // Any logout that follows a refresh comes through the logoutSuccess or
                        // logoutComplete observers set up in getViewModel.
                        refreshUserData()
                    }
                }
            }
            contentView.findViewById<View>(R.id.tv_cancel).setOnClickListener(listener)
        }
        dialog?.show()
    }

    private fun refreshUserData() {
        val user = TokenStore.getToken()
        userViewModel.refreshUser(user)
    }

    private fun logout() {
        // The event is posted and the screen closed only when clearing succeeds, and a false
        // result leaves everything as it was.
        if (ReadingTimeStore.clearLogin(context)) {
            val event =
                Event(1000004, false)
            EventBus.post(event)
            finish()
        }
    }

}
