/*
 * Lets the user move the account to a new mobile number by entering the number, an SMS code and a
 * password, and submits all three through a change-bind view model. Three text watchers keep one
 * validity flag per field, and updateFinishButton enables the finish button only when all three
 * flags hold. Resend asks the SMS view model for a code and starts a countdown that disables the
 * resend button, and onSendCodeResult resets that button when sending fails. A submitting flag
 * blocks repeat submissions until onBindMobileResult or onError clears it. On success an event
 * goes to the default EventBus and the screen closes.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding
import com.solrara.qhxs.mvvm.viewmode.UserSafeChangeBindMobileViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserVerifyViewModelImpl
import org.greenrobot.eventbus.EventBus
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.mvvm.contract.SmsVerifyCallback
import common.app.main.mvvm.contract.SmsVerifyViewModel
import common.app.main.mvvm.contract.UserSafeChangeBindMobileView
import common.app.main.mvvm.contract.UserSafeChangeBindMobileViewModel
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import app.main.core.mvvm.ui.timer.ResendCountDownTimer
import com.melvitix.tools.event.EventMessage
import java.util.regex.Pattern

class SafeChangeBindMobileActivity : BaseActivity<ActivitySafeChangeBindMobileBinding>(),SmsVerifyCallback,UserSafeChangeBindMobileView {
    private lateinit var verifyViewModel: SmsVerifyViewModel
    private lateinit var safeChangeBindMobileViewModel: UserSafeChangeBindMobileViewModel
    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in milliseconds, passed as both of the first two duration arguments of
     * ResendCountDownTimer, with a 1000 ms tick interval.
     */
    private val countdownMillis = 60000L

    private var mobile: String? = null
    /**
     * Accepts exactly 11 digits that start with 1: 13800000000 matches, while 1380000000 (10
     * digits) and 23800000000 do not.
     */
    private val mobilePattern = "^1[0-9]{10}$"
    /**
     * Each flag is rewritten by its field's text watcher on every edit, and all three must be true
     * before the finish button is enabled.
     */
    private var mobileValid = false
    private var codeValid = false
    private var passwordValid = false

    /**
     * Set when a submission starts and cleared by onBindMobileResult or onError, so taps on finish
     * are ignored while a request is pending.
     */
    private var submitting = false
    override fun inflateViewBinding(): ActivitySafeChangeBindMobileBinding {
        return ActivitySafeChangeBindMobileBinding.inflate(layoutInflater, null, false)
    }

    /**
     * Attaches this activity as the callback of both view models, so their results arrive in
     * onSendCodeResult, onBindMobileResult and onError. It then focuses the mobile field and opens
     * the soft keyboard.
     */
    override fun init() {
        // Keep the title bar below the status bar
        val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.frameLayout.setPadding(0, if (statusBarHeight > 0)resources.getDimensionPixelSize(statusBarHeight) else -1, 0, 0);

        setLightStatusBar(true)
        verifyViewModel = ViewModelProvider(this)[UserVerifyViewModelImpl::class.java].apply {
            attach(this@SafeChangeBindMobileActivity)
        }
        safeChangeBindMobileViewModel = ViewModelProvider(this)[UserSafeChangeBindMobileViewModelImpl::class.java].apply {
            attach(this@SafeChangeBindMobileActivity)
        }
        binding.etMobile.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            requestFocus()
            imm.showSoftInput(this, 0)
        }
    }
    override fun setListeners() {
        binding.ivBackOff.setOnClickListener(this)
        binding.etMobile.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            // Stores the raw text as mobile and checks it against the full pattern, so a partial
            // number leaves finish disabled and makes resend show a warning. The clear icon shows
            // whenever any text is present.
            override fun afterTextChanged(s: Editable) {
                mobile = s.toString()
                val input = mobile!!
                val pattern = Pattern.compile(mobilePattern)
                mobileValid = pattern.matcher(input).matches()

                if (input.isNotEmpty()) {
                    binding.ivMobileClear.visibility = View.VISIBLE
                }else {
                    binding.ivMobileClear.visibility = View.GONE
                }
                updateFinishButton()
            }
        })
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Any code of four or more characters counts as valid, and its content is not
                // checked.
                codeValid = s.toString().length >= 4
                updateFinishButton()
            }
        })
        binding.etPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable) {
                // Six characters is the minimum: "abc12" keeps finish disabled, while "abc123"
                // enables it if the other two fields are also valid.
                passwordValid = s.toString().length >= 6
                if (s.toString().isNotEmpty()) {
                    binding.ivPasswordClear.visibility = View.VISIBLE
                }else {
                    binding.ivPasswordClear.visibility = View.GONE
                }
                updateFinishButton()
            }
        })
        binding.tvResend.setOnClickListener(this)
        binding.ivMobileClear.setOnClickListener(this)
        binding.ivPasswordClear.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.iv_back_off -> finish()
            R.id.iv_mobile_clear -> {
                // Setting empty text fires the mobile watcher, which resets mobileValid, hides
                // this icon and disables finish.
                binding.etMobile.setText("")
            }
            R.id.iv_password_clear -> {
                binding.etPassword.setText("")
            }
            R.id.tv_finish -> {
                // Sends the stored mobile together with the current password and code text. The
                // button can only be tapped while it is enabled, which means all three fields are
                // valid.
                if (!submitting) {
                    mobile?.let {
                        safeChangeBindMobileViewModel.changeBindMobile(it, binding.etPassword.text.toString(), binding.etVerifyCode.text.toString())
                    }
                    submitting = true
                }
            }
            R.id.tv_resend -> {
                // An invalid number only shows a toast. A valid one requests a code, records the
                // number and send time, and stores a new timer before disabling the resend button.
                if (mobileValid) {
                    mobile?.let {
                        verifyViewModel.sendVerifyCode(it, 3)
                    }
                    // Records the number and send time in AppConfig.
                    if (countdownMillis == 60000L) {
                        AppConfig.smsMobile = mobile.toString()
                        AppConfig.smsSendTime = System.currentTimeMillis()
                    }
                    countDownTimer = ResendCountDownTimer(this, countdownMillis,countdownMillis, 1000L)
                    binding.tvResend.isEnabled = false
                    binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.text_9))
                    countDownTimer?.start()
                }else ToastHelper.showToast(activity, StringUtils.convert(getString(R.string.enter_right_phone), ""))
            }
        }
    }

    /**
     * Called from every watcher, so the button's look and its enabled state always follow the
     * three flags together.
     */
    private fun updateFinishButton() {
        if (mobileValid && codeValid && passwordValid) {
            binding.tvFinish.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
            binding.tvFinish.setTextColor(ContextCompat.getColor(activity, R.color.white))
            binding.tvFinish.isEnabled = true
        }else {
            binding.tvFinish.setBackgroundResource(R.drawable.bg_f2f2f2_20)
            binding.tvFinish.setTextColor(ContextCompat.getColor(activity, R.color.text_9))
            binding.tvFinish.isEnabled = false
        }
    }
    /**
     * On a 200 code the countdown keeps running. On any other code resetResendButton cancels the
     * countdown and re-enables resend so the user can retry at once, and the server message is
     * shown.
     */
    override fun onSendCodeResult(bean: Bean<Any>) {
        if (bean.code == 200)
            ToastHelper.showToast(activity, StringUtils.convert(getString(R.string.forget_pwd1), ""))
        else {
            resetResendButton()
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }

    /**
     * Restores the resend button to its idle text and colour. This also works when no timer has
     * been started, because the cancel call is null-guarded.
     */
    fun resetResendButton() {
        countDownTimer?.cancel()
        binding.tvResend.isEnabled = true
        binding.tvResend.text = StringUtils.convert(getString(R.string.forget_pwd3), "")
        binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.text_3))
    }

    /**
     * Clears the submitting flag so finish can be tapped again after a failed request.
     */
    override fun onError(e: Throwable) {
        submitting = false
    }

    /**
     * Cancels the countdown and drops the reference so that no tick runs after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Re-allows submission first. On success it shows a toast, posts an EventMessage with code 117
     * and no payload to the default EventBus, and closes. Otherwise it shows the server message
     * and stays open for another try.
     */
    override fun onBindMobileResult(bean: Bean<Any>) {
        submitting = false
        if (bean.code == 200) {
            ToastHelper.showToast(activity, StringUtils.convert(getString(R.string.bind_success), ""))
            val eventMessage = EventMessage<Any>(117, null)
            EventBus.getDefault().post(eventMessage)
            finish()
        } else {
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }
}
