/*
 * Checks a four-digit code against the one stored under "teenagerPassword" and, if they match,
 * turns the mode off. init pads the layout below the status bar, focuses the code view and raises
 * the keyboard, then loads the stored code once into savedPassword. The text listener enables the
 * confirm button only when the entry is exactly four characters long. A matching confirm clears
 * the password preferences, writes false to "teenagerStatus" and posts event 124 with false.
 * TeenagerActivity refreshes from that event, and this activity's own subscriber finishes it.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.widget.VerifyCodeView
import com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding
import com.melvitix.tools.event.EventMessage
import app.ui.toast.ToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 青少年模式-关闭
 */
class TeenagerCloseActivity : BaseActivity<ViewBinding>() {
    /**
     * Read only in init, so the value compared in onClick is the one stored when this screen was
     * set up.
     */
    var savedPassword: String? = null
    /**
     * True only when the entry is exactly four characters: "123" leaves the button grey and
     * disabled, while "1234" turns it blue and enabled.
     */
    var codeComplete: Boolean = false
    override fun init() {
        activity.apply {
            binding<ActivityTeenagerCloseBinding>().frameLayout.apply {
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
            binding<ActivityTeenagerCloseBinding>().verifyCodeView.apply {
                //打开键盘
                isFocusable = true
                isFocusableInTouchMode = true
                val inputManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // showSoftInput acts on the focused view, so focus is requested first.
                requestFocus()
                inputManager.showSoftInput(this, 0)
            }
            savedPassword = activity.getSharedPreferences("teenagerPassword", Context.MODE_PRIVATE)
                .getString("teenagerPassword",
                    ""
                )

        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityTeenagerCloseBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        binding<ActivityTeenagerCloseBinding>().ivBackOff.setOnClickListener(this)
        binding<ActivityTeenagerCloseBinding>().verifyCodeView.setOnTextChangeListener(object :
            VerifyCodeView.OnTextChangeListener {
            override fun onTextChange(content: String) {
                codeComplete = content.length == 4
                if (codeComplete) {
                    binding<ActivityTeenagerCloseBinding>().tvLabel.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                    binding<ActivityTeenagerCloseBinding>().tvLabel.isEnabled = true
                } else {
                    binding<ActivityTeenagerCloseBinding>().tvLabel.setBackgroundResource(R.drawable.bg_f2f2f2_20)
                    binding<ActivityTeenagerCloseBinding>().tvLabel.isEnabled = false
                }
            }
        })
        binding<ActivityTeenagerCloseBinding>().tvLabel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> {
                //返回键
                finish()
            }
            R.id.tv -> {
                if (savedPassword != null && savedPassword == binding<ActivityTeenagerCloseBinding>().verifyCodeView.getText()
                        .toString()
                ) {
                    // The whole file is cleared rather than a single key removed; a later enable
                    // writes a fresh code from TeenagerPasswordReconfirmActivity.
                    activity.getSharedPreferences("teenagerPassword", Context.MODE_PRIVATE).edit().run{
                        clear()
                        apply()
                    }
                    activity.getSharedPreferences("teenagerStatus", Context.MODE_PRIVATE).edit().run{
                        putBoolean("teenagerStatus", false)
                        apply()
                    }
                    // Posted after both edits; apply() updates the in-memory values at once, so
                    // anything that reacts by reading the preferences sees the mode as off.
                    EventBus.getDefault().post(EventMessage<Any>(124,false))
                } else {
                    // On a mismatch only a warning is shown, and both preference files are left
                    // untouched.
                    ToastHelper.showWarnOnCurrent("密码错误")
                }
            }
            else -> {
            }
        }

    }


    /**
     * Finishes on any event with code 124, including the one this screen posts, so a successful
     * close also closes this screen.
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
