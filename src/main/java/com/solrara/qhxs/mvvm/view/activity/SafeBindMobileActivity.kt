/*
 * Binds a new mobile number to the account using an SMS code. Two text watchers record whether the
 * typed number fits an eleven-digit pattern that starts with 1, and whether the code has at least
 * four characters. After each change, updateFinishButton enables the finish button only when both
 * checks pass. A resend tap with a valid number asks the verify view model for a code, stores the
 * number and the send time in AppConfig, and locks the resend button behind a sixty-second timer.
 * A finish tap passes the number and the code to the bind view model, and the results come back
 * through the two view callbacks.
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
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding
import com.solrara.qhxs.mvvm.viewmode.UserSafeChangeBindMobileViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserVerifyViewModelImpl
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.mvvm.contract.SmsVerifyCallback
import common.app.main.mvvm.contract.SmsVerifyViewModel
import common.app.main.mvvm.contract.UserSafeChangeBindMobileView
import common.app.main.mvvm.contract.UserSafeChangeBindMobileViewModel
import app.main.core.mvvm.ui.timer.ResendCountDownTimer
import app.ui.toast.ToastHelper
import app.ui.toast.convert
import com.melvitix.tools.event.EventMessage
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

class SafeBindMobileActivity : BaseActivity<ViewBinding>(),
    SmsVerifyCallback, UserSafeChangeBindMobileView {

    private lateinit var verifyViewModel: SmsVerifyViewModel
    private lateinit var safeChangeBindMobileViewModel: UserSafeChangeBindMobileViewModel

    private var phoneNumber: String? = null
    private var resendTimer: CountDownTimer? = null

    /**
     * Set by the mobile watcher; it gates the resend click and, together with codeValid, sets the
     * finish button state.
     */
    private var phoneValid = false
    private var codeValid = false
    /**
     * Blocks repeated finish taps while a bind request is pending; it is set after the request and
     * cleared in onBindMobileResult and onError.
     */
    private var submitting = false

    /**
     * The resend lock length; it is passed twice to ResendCountDownTimer along with a one-second
     * interval.
     */
    private val resendIntervalMillis = 60_000L
    /**
     * A leading 1 followed by exactly ten digits, so 13812345678 matches, while 1381234567 (ten
     * digits) or a twelve-digit input does not.
     */
    private val phonePattern = "^1[0-9]{10}$"

    override fun inflateBinding(): ViewBinding {
        return ActivitySafeBindMobileBinding.inflate(layoutInflater, null, false)
    }

    override fun init() {
        // Keep the title bar below the status bar
        with((binding as ActivitySafeBindMobileBinding).flLayout) {
            // Looks up the platform status bar height by resource name; a result of 0 means no
            // such dimension exists, and the else branch then supplies the value.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                -1
            }
            setPadding(0, statusBarHeight, 0, 0)
        }

        setStatusBarDarkFont(true)

        // Both view models are scoped to this activity and attached to it so that their results
        // reach the callback methods below.
        verifyViewModel = ViewModelProvider(this).get(UserVerifyViewModelImpl::class.java)
            .apply { attach(this@SafeBindMobileActivity) }

        safeChangeBindMobileViewModel =
            ViewModelProvider(this).get(UserSafeChangeBindMobileViewModelImpl::class.java)
                .apply { attach(this@SafeBindMobileActivity) }

        (binding as ActivitySafeBindMobileBinding).etMobile.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            val inputMethodManager =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested before showSoftInput because the input method opens the keyboard
            // for the focused view.
            requestFocus()
            inputMethodManager.showSoftInput(this, 0)
        }
    }

    override fun bindListeners() {
        (binding as ActivitySafeBindMobileBinding).ivBackOff.setOnClickListener(this)
        (binding as ActivitySafeBindMobileBinding).etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                phoneNumber = s.toString()
                // matches() requires the whole text to fit the pattern, so a trailing space or an
                // extra digit makes phoneValid false.
                phoneValid = Pattern.compile(phonePattern).matcher(phoneNumber!!).matches()
                // The clear icon appears for any non-empty text, whether valid or not, and hides
                // again once the field is empty.
                if (phoneNumber!!.isNotEmpty()) (binding as ActivitySafeBindMobileBinding).ivMobileClear.visibility = View.VISIBLE
                else (binding as ActivitySafeBindMobileBinding).ivMobileClear.visibility = View.GONE
                updateFinishButton(this@SafeBindMobileActivity)
            }
        })

        (binding as ActivitySafeBindMobileBinding).etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only the length is checked: "1234" and "abcd" both count as valid, while "123"
                // does not.
                codeValid = s.toString().length >= 4
                updateFinishButton(this@SafeBindMobileActivity)
            }
        })

        (binding as ActivitySafeBindMobileBinding).tvResend.setOnClickListener(this)
        (binding as ActivitySafeBindMobileBinding).ivMobileClear.setOnClickListener(this)
        (binding as ActivitySafeBindMobileBinding).tvFinish.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> finish()

            R.id.tv_resend -> {
                if (!phoneValid) {
                    ToastHelper.showWarnOnCurrent(getString(R.string.phone_error)?.convert("") ?: "")
                    return
                }
                // The send result arrives later in onSendCodeResult; the timer below starts right
                // away without waiting for it.
                phoneNumber?.let { verifyViewModel.sendVerifyCode(it, 3) }
                if (resendIntervalMillis == resendIntervalMillis) {
                    // Store the number and the send time in AppConfig when each code is requested.
                    AppConfig.smsMobile = phoneNumber.toString()
                    AppConfig.smsSendTime = System.currentTimeMillis()
                }

                // A new timer is created on every resend tap; the button stays disabled and greyed
                // until resetResendButton re-enables it.
                resendTimer = ResendCountDownTimer(
                    this,
                    resendIntervalMillis,
                    resendIntervalMillis,
                    1000L
                )
                (binding as ActivitySafeBindMobileBinding).tvResend.isEnabled = false
                (binding as ActivitySafeBindMobileBinding).tvResend.setTextColor(ContextCompat.getColor(this, R.color.text_9))
                (resendTimer as CountDownTimer).start()
            }

            R.id.iv_mobile_clear -> (binding as ActivitySafeBindMobileBinding).etMobile.setText("")

            R.id.tv_finish -> {
                // A second tap before a result or error arrives is ignored.
                if (submitting) return
                phoneNumber?.let {
                    safeChangeBindMobileViewModel.changeBindMobile(
                        it,
                        null,
                        (binding as ActivitySafeBindMobileBinding).etVerifyCode.text.toString()
                    )
                }
                submitting = true
            }
        }
    }

    /**
     * On any code other than 200, the countdown is cancelled and the resend button is enabled
     * again, so the user can retry at once.
     */
    override fun onSendCodeResult(bean: Bean<Any>) {
        if (bean.code == 200) {
            ToastHelper.showTip(activity, getString(R.string.forget_pwd1)?.convert("") ?: "")
        } else {
            resetResendButton()
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }

    override fun onBindMobileResult(bean: Bean<Any>) {
        submitting = false
        if (bean.code == 200) {
            ToastHelper.showTip(activity, getString(R.string.bind_success)?.convert("") ?: "")
            // Event 117 goes to the default EventBus before this screen closes.
            EventBus.getDefault().post(EventMessage(117, null))
            finish()
        } else {
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }

    /**
     * Only clears the submitting flag, so finish can be pressed again; no message is shown.
     */
    override fun onError(e: Throwable) {
        submitting = false
    }

    /**
     * Cancels the running countdown, then restores the resend button to enabled with its default
     * label and the text_3 color.
     */
    fun resetResendButton() {
        resendTimer?.cancel()
        (binding as ActivitySafeBindMobileBinding).tvResend.isEnabled = true
        (binding as ActivitySafeBindMobileBinding).tvResend.text = getString(R.string.forget_pwd3)?.convert("") ?: ""
        (binding as ActivitySafeBindMobileBinding).tvResend.setTextColor(ContextCompat.getColor(this, R.color.text_3))
    }

    /**
     * The timer holds this activity, so it is cancelled and dropped before the activity is
     * destroyed.
     */
    override fun onDestroy() {
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Reads the activity's two flags. When both are true, the button gets the yellow
         * background and text_3 color and is enabled; otherwise it turns grey with text_9 and is
         * disabled.
         */
        private fun updateFinishButton(activity: SafeBindMobileActivity) {
            if (activity.phoneValid && activity.codeValid) {
                (activity.binding as ActivitySafeBindMobileBinding).tvFinish.setBackgroundResource(R.drawable.bg_login_button_yellow)
                (activity.binding as ActivitySafeBindMobileBinding).tvFinish.setTextColor(
                    ContextCompat.getColor(activity.activity, R.color.text_3)
                )
                (activity.binding as ActivitySafeBindMobileBinding).tvFinish.isEnabled = true
            } else {
                (activity.binding as ActivitySafeBindMobileBinding).tvFinish.setBackgroundResource(R.drawable.bg_login_button_gray)
                (activity.binding as ActivitySafeBindMobileBinding).tvFinish.setTextColor(
                    ContextCompat.getColor(activity.activity, R.color.text_9)
                )
                (activity.binding as ActivitySafeBindMobileBinding).tvFinish.isEnabled = false
            }
        }
    }
}
