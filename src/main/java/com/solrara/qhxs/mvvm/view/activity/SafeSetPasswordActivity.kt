/*
 * Lets the user set an account password from a single watched field, and the finish button becomes
 * enabled once the text reaches six characters. Tapping finish passes the text to the set-password
 * view model, which reports back through onSetPasswordResult. A 200 result shows a tip, posts an
 * event on the default EventBus and closes the screen, while any other code shows the server
 * message.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.valbenix.qhxs.databinding.ActivitySafeSetPasswordBinding
import com.solrara.qhxs.mvvm.viewmode.UserSafeSetPasswordViewModelImpl
import org.greenrobot.eventbus.EventBus
import common.app.main.mvvm.contract.SetPasswordCallback
import common.app.main.mvvm.contract.SetPasswordViewModel
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import com.melvitix.tools.event.EventMessage

class SafeSetPasswordActivity : BaseActivity<ActivitySafeSetPasswordBinding>(), SetPasswordCallback {
    private lateinit var safeSetPasswordViewModel: SetPasswordViewModel

    /**
     * Rewritten on every edit, and true once the password has at least six characters.
     */
    private var passwordValid = false
    override fun inflateViewBinding(): ActivitySafeSetPasswordBinding {
        return ActivitySafeSetPasswordBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Attaches this activity as the view model's callback so that results reach
     * onSetPasswordResult. It then focuses the password field and opens the soft keyboard.
     */
    override fun init() {
        // Keep the title bar below the status bar
        val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.frameLayout.setPadding(0, if (statusBarHeight > 0)resources.getDimensionPixelSize(statusBarHeight) else -1, 0, 0);

        setLightStatusBar(true)
        safeSetPasswordViewModel = ViewModelProvider(this)[UserSafeSetPasswordViewModelImpl::class.java].apply {
            attach(this@SafeSetPasswordActivity)
        }
        binding.etPassword.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            requestFocus()
            imm.showSoftInput(this, 0)
        }
    }
    override fun setListeners() {
        binding.ivBackOff.setOnClickListener(this)
        binding.etPassword.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // The clear icon and the finish button both follow the current text on every edit. For
            // example, "abcde" shows the icon but keeps finish grey and disabled, and a sixth
            // character switches finish to the blue enabled style.
            override fun afterTextChanged(s: Editable) {
                passwordValid = s.toString().length >= 6
                if (s.toString().isNotEmpty()) {
                    binding.ivPasswordClear.visibility = View.VISIBLE
                }else {
                    binding.ivPasswordClear.visibility = View.GONE

                }
                if (passwordValid) {
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                    binding.tvFinish.setTextColor(ContextCompat.getColor(activity, R.color.white))
                    binding.tvFinish.isEnabled = true
                }else {
                    binding.tvFinish.setBackgroundResource(R.drawable.bg_f2f2f2_20)
                    binding.tvFinish.setTextColor(ContextCompat.getColor(activity, R.color.text_9))
                    binding.tvFinish.isEnabled = false
                }
            }
        })
        binding.ivPasswordClear.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.iv_back_off -> finish()
            R.id.iv_password_clear -> {
                // Setting empty text fires the watcher above, which hides the icon and disables
                // finish again.
                binding.etPassword.setText("")
            }
            R.id.tv_finish -> {
                // Sends the current text as it is. The button is only enabled while the text has
                // six or more characters.
                safeSetPasswordViewModel.setPassword(binding.etPassword.text.toString())
            }
        }
    }

    /**
     * On success it posts an EventMessage with code 116 and no payload before finishing. On
     * failure the screen stays open and shows the server's message.
     */
    override fun onSetPasswordResult(bean: Bean<Any>) {
        if (bean.code == 200) {
            ToastHelper.showTip(activity, StringUtils.convert(getString(R.string.set_pwd_success), ""))
            val eventMessage = EventMessage<Any>(116, null)
            EventBus.getDefault().post(eventMessage)
            finish()
        } else {
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }

    override fun onError(e: Throwable) {

    }

}
