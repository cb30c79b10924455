/*
 * Confirms a new four-digit code by comparing a second entry with the one passed in from
 * TeenagerPasswordActivity, then turns the mode on. init raises the keyboard on the code view and
 * reads the first entry from the "password" extra into originalPassword. The button is enabled
 * only at four characters. On a match, onClick saves the code under "teenagerPassword", sets
 * "teenagerStatus" to true and posts event 124 with true. That event finishes this screen and
 * TeenagerPasswordActivity, and TeenagerActivity switches its labels to the open state.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.widget.VerifyCodeView
import com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding
import com.melvitix.tools.event.EventMessage
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 青少年模式-再次确认密码
 */
class TeenagerPasswordReconfirmActivity : BaseActivity<ViewBinding>() {
    var codeComplete: Boolean = false
    /**
     * Stays null when the activity starts without extras or without the "password" key. In that
     * case no entry can match, so every confirm shows the error toast.
     */
    var originalPassword:String? = null
    override fun init() {
        activity.apply {
            binding<ActivityTeenagerPasswordReconfirmBinding>().fl.apply {
                //状态栏高度作为顶部内边距
                val statusBarId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
                setPadding(
                    0,
                    if (statusBarId > 0) activity.resources.getDimensionPixelSize(statusBarId) else -1,
                    0,
                    0
                )
            }
            setStatusBarTransparent(true)
            binding<ActivityTeenagerPasswordReconfirmBinding>().et.apply {
                //打开键盘
                isFocusable = true
                isFocusableInTouchMode = true
                val inputManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                requestFocus()
                // showSoftInput acts on the focused view, so focus is requested first.
                inputManager.showSoftInput(this, 0)
            }
        }
        val bundle = intent.extras
        if (bundle != null ) {
            originalPassword = bundle.getString("password")
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityTeenagerPasswordReconfirmBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        binding<ActivityTeenagerPasswordReconfirmBinding>().ivBackOff.setOnClickListener(this)
        binding<ActivityTeenagerPasswordReconfirmBinding>().et.setOnTextChangeListener(object :
            VerifyCodeView.OnTextChangeListener {
            override fun onTextChange(content: String) {
                // Only the length is checked here; equality with originalPassword is tested in
                // onClick. For example, a first entry of "1234" and a second of "1243" enable the
                // button but then fail the comparison.
                codeComplete = content.length == 4
                if (codeComplete) {
                    binding<ActivityTeenagerPasswordReconfirmBinding>().tv.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                    binding<ActivityTeenagerPasswordReconfirmBinding>().tv.isEnabled = true
                } else {
                    binding<ActivityTeenagerPasswordReconfirmBinding>().tv.setBackgroundResource(R.drawable.bg_button_blue_purplr_normal_25)
                    binding<ActivityTeenagerPasswordReconfirmBinding>().tv.isEnabled = false
                }
            }
        })
        binding<ActivityTeenagerPasswordReconfirmBinding>().tv.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> {
                //返回键
                finish()
            }
            R.id.tv -> {
                // The null check guards the !! used below. The comparison is plain string
                // equality, so "0123" and "123" do not match.
                if (originalPassword != null && originalPassword == binding<ActivityTeenagerPasswordReconfirmBinding>().et.getText()
                        .toString()
                ) {
                    // Saved to the same file and key that TeenagerCloseActivity reads and later
                    // clears.
                    activity.getSharedPreferences("teenagerPassword", Context.MODE_PRIVATE).edit().run{
                        putString("teenagerPassword", originalPassword!!)
                        apply()
                    }
                    activity.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).edit().run{
                        putBoolean("teenagerStatus", true)
                        apply()
                    }
                    // Posted after both edits; apply() updates the in-memory values at once, so a
                    // reader reacting to this event sees the new password and the true status.
                    EventBus.getDefault().post(EventMessage<Any>(124,true))
                } else {
                    // On a mismatch only the pwd_error warning is shown; nothing is saved, and the
                    // user can re-enter the code.
                    ToastHelper.showWarnOnCurrent(getString(R.string.pwd_error)?.let { StringUtils.convert(it, "") } ?: "")
                }
            }
            else -> {
            }
        }

    }


    /**
     * Also receives the event this screen posts, so a successful confirmation closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            124 -> {
                finish()
            }
        }
    }


}
