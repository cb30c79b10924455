/*
 * Collects the first entry of a new four-digit code and hands it to
 * TeenagerPasswordReconfirmActivity for confirmation. init pads the layout below the status bar
 * and raises the keyboard on the code view. The listener enables the next button only at four
 * characters. onClick passes the entered text in the "password" extra without saving anything.
 * This screen stays in the back stack until event 124 arrives, which
 * TeenagerPasswordReconfirmActivity posts after a successful confirmation.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.widget.VerifyCodeView
import com.dravivan.qhxs.databinding.ActivityTeenagerPasswordBinding
import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 青少年模式-输入指定密码
 */
class TeenagerPasswordActivity : BaseActivity<ViewBinding>() {
    /**
     * Set by the text listener and true only at exactly four characters: "12" keeps the button
     * disabled, and "1234" enables it.
     */
    var codeComplete: Boolean = false
    override fun init() {
        activity.apply {
            binding<ActivityTeenagerPasswordBinding>().frameLayout.apply {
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
            binding<ActivityTeenagerPasswordBinding>().verifyCodeView.apply {
                //打开键盘
                isFocusable = true
                isFocusableInTouchMode = true
                val inputManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // showSoftInput acts on the focused view, so focus is requested before the
                // keyboard is asked for.
                requestFocus()
                inputManager.showSoftInput(this, 0)
            }

        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityTeenagerPasswordBinding.inflate(layoutInflater)
    }

    override fun bindListeners() {
        binding<ActivityTeenagerPasswordBinding>().ivBackOff.setOnClickListener(this)
        binding<ActivityTeenagerPasswordBinding>().verifyCodeView.setOnTextChangeListener(object :
            VerifyCodeView.OnTextChangeListener {
            override fun onTextChange(content: String) {
                codeComplete = content.length == 4
                if (codeComplete) {
                    binding<ActivityTeenagerPasswordBinding>().tvLabel.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                    binding<ActivityTeenagerPasswordBinding>().tvLabel.isEnabled = true
                } else {
                    // An incomplete entry restores the normal background, which undoes the blue
                    // set at four characters when a digit is deleted.
                    binding<ActivityTeenagerPasswordBinding>().tvLabel.setBackgroundResource(R.drawable.bg_button_blue_purplr_normal_25)
                    binding<ActivityTeenagerPasswordBinding>().tvLabel.isEnabled = false
                }
            }
        })
        binding<ActivityTeenagerPasswordBinding>().tvLabel.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> {
                //返回键
                finish()
            }
            R.id.tv -> {
                // Nothing is saved here; the code exists only in the Intent extras until the next
                // screen confirms it.
                val bundle = Bundle()
                bundle.putString(
                    "password",
                    binding<ActivityTeenagerPasswordBinding>().verifyCodeView.getText()
                        .toString()
                )
                ActivityStack.startActivity(TeenagerPasswordReconfirmActivity::class.java, bundle)
            }
            else -> {
            }
        }

    }

    /**
     * Finishing on code 124 removes this step from the back stack once the mode has been switched
     * on.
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
