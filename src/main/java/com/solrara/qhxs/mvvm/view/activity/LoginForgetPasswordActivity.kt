/*
 * Runs the password-reset screen for the mobile number passed in the intent extras. On start it
 * either resumes a resend countdown, when a code was already sent to the same number within the
 * last 60 s, or requests a new SMS code and starts a full countdown. The send time and number live
 * in AppConfig, so they are shared with later visits to this screen. Text watchers keep codeValid
 * and passwordValid current, and updateFinishButton turns those two flags into the finish button's
 * enabled state. Taps go to the two view models, whose replies arrive through onSendCodeResult,
 * forgetResult and onError, and the submitting flag blocks duplicate submits until one of them
 * replies.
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
import com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding
import com.solrara.qhxs.mvvm.viewmode.UserForgetPasswordViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserVerifyViewModelImpl
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.mvvm.contract.ClickActionListener
import common.app.main.mvvm.contract.ForgetPasswordViewModel
import common.app.main.mvvm.contract.SmsVerifyCallback
import common.app.main.mvvm.contract.SmsVerifyViewModel
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper

//忘记密码
class LoginForgetPasswordActivity : BaseActivity<ViewBinding>(), SmsVerifyCallback, ClickActionListener {

    companion object {
        //默认
        const val DEFAULT_FLAG = 0

        /**
         * 更新完成按钮
         */
        fun updateFinishButton(activity: LoginForgetPasswordActivity) {
            // Enables the button only when both flags set by the watchers in initListeners are
            // true; for example, code "1234" with password "abcdef" enables it, while code "123"
            // with the same password disables it.
            if (activity.codeValid && activity.passwordValid) {
                activity.binding.tvFinish.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                activity.binding.tvFinish.setTextColor(ContextCompat.getColor(activity.activity, R.color.white))
                activity.binding.tvFinish.isEnabled = true
            } else {
                activity.binding.tvFinish.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25)
                activity.binding.tvFinish.setTextColor(ContextCompat.getColor(activity.activity, R.color.text_9))
                activity.binding.tvFinish.isEnabled = false
            }
        }
    }

    /**
     * Casts the binding returned by createViewBinding, so it can be read only after the base class
     * has stored viewBinding.
     */
    private val binding: ActivityLoginForgetPasswordBinding
        get() = viewBinding as ActivityLoginForgetPasswordBinding

    //手机号
    private var mobile: String? = null

    //验证 VM
    private lateinit var verifyViewModel: SmsVerifyViewModel

    //忘记密码 VM
    private lateinit var forgetPasswordViewModel: ForgetPasswordViewModel

    //重发倒计时
    private var countDownTimer: CountDownTimer? = null

    // 计时时长 ms
    private val timeoutMillis = 60 * 1000L

    //输入的验证码是否有效
    private var codeValid = false

    //输入的密码是否有效
    private var passwordValid = false

    //是否正在提交
    private var submitting = false

    override fun createViewBinding(): ViewBinding = ActivityLoginForgetPasswordBinding.inflate(layoutInflater, null, false)

    override fun init() {
        setStatusBarTransparent(true)
        // 顶部留出状态栏高度
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(0, if (identifier > 0) resources.getDimensionPixelSize(identifier) else -1, 0, 0)
        intent.extras?.let {
            mobile = it.getString("mobile")
            binding.tvMobile.text = mobile
        }
        // Both view models are attached with this activity as their callback, which is how the
        // send and reset results reach the override methods below.
        verifyViewModel = ViewModelProvider(this).get(UserVerifyViewModelImpl::class.java).apply {
            attach(this@LoginForgetPasswordActivity)
        }
        forgetPasswordViewModel = ViewModelProvider(this).get(UserForgetPasswordViewModelImpl::class.java).apply {
            attach(this@LoginForgetPasswordActivity)
        }
        // 验证码输入框获取焦点并弹出软键盘
        val codeView = binding.etVerifyCode
        codeView.isFocusable = true
        codeView.isFocusableInTouchMode = true
        val inputManager = codeView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        codeView.requestFocus()
        inputManager.showSoftInput(codeView, 0)
        val curTime = System.currentTimeMillis()
        // This is how long ago the last code was sent. The send time and mobile are stored in
        // AppConfig, so they outlive this screen.
        val timeGap: Long = curTime - AppConfig.smsSendTime
        // Example: a code sent 20 000 ms ago to the same number gives timeGap 20000, so the
        // countdown resumes at 40000 ms and no new SMS is sent. A different number, or a gap over
        // 60000 ms, triggers a fresh send and a full countdown.
        if (mobile == AppConfig.smsMobile && timeGap <= timeoutMillis) {
            startCountdown(timeoutMillis - timeGap)
        } else {
            // With no mobile in the extras nothing is sent, but the countdown still starts.
            mobile?.let {
                verifyViewModel.sendVerifyCode(it, 2)
            }
            // Passing exactly timeoutMillis makes startCountdown record this number and the
            // current time in AppConfig.
            startCountdown(timeoutMillis)
        }
    }

    override fun initListeners() {
        binding.ivBackOff.setOnClickListener(this)
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                // Only the length is checked: four or more characters count as a valid code.
                codeValid = text.length >= 4
                updateFinishButton(this@LoginForgetPasswordActivity)
            }

        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                // The clear icon follows emptiness, not validity, so a 3-character password shows
                // the icon but keeps the button disabled.
                passwordValid = text.length >= 6
                if (text.isNotEmpty()) {
                    binding.ivPasswordClear.visibility = View.VISIBLE
                } else {
                    binding.ivPasswordClear.visibility = View.GONE
                }
                updateFinishButton(this@LoginForgetPasswordActivity)
            }

        })
        binding.tvResend.setOnClickListener(this)
        binding.ivPasswordClear.setOnClickListener(this)
        binding.tvFinish.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_finish -> {
                // The flag stays true until forgetResult or onError clears it, so repeated taps
                // while a request is pending do nothing.
                if (!submitting) {
                    mobile?.let {
                        val newPassword = binding.etPassword.text.toString()
                        val code = binding.etVerifyCode.text.toString()
                        forgetPasswordViewModel.forgetPassword(it, newPassword, code)
                    }
                    submitting = true
                }
            }
            R.id.iv_password_clear -> {
                binding.etPassword.setText("")
            }
            // The resend button is disabled while a countdown runs, so this branch is reached only
            // after onFinish has re-enabled it.
            R.id.tv_resend -> {
                mobile?.let {
                    verifyViewModel.sendVerifyCode(it, 2)
                }
                startCountdown(timeoutMillis)
            }
            R.id.iv_back_off -> {
                finish()
            }
            else -> {
            }
        }
    }

    fun startCountdown(timeout: Long) {
        // Only a full-length countdown counts as a new send and updates AppConfig; a resumed
        // countdown from init keeps the original send time, so the 60-second window is not
        // extended.
        if (timeout == timeoutMillis) {
            AppConfig.smsMobile = mobile!!
            AppConfig.smsSendTime = System.currentTimeMillis()
        }
        countDownTimer = object : CountDownTimer(timeout, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adds one so the label never shows 0s while running; for example, 59500 ms left
                // gives 59 + 1 = "60s".
                val remain = millisUntilFinished / 1000L + 1L
                val text = remain.toString() + "s"
                binding.tvResend.text = text
            }

            // Restores the resend button to its tappable state once the time runs out.
            override fun onFinish() {
                binding.tvResend.isEnabled = true
                binding.tvResend.text = getString(R.string.forget_pwd3)?.let { StringUtils.convert(it, "") } ?: ""
                binding.tvResend.setTextColor(ContextCompat.getColor(this@LoginForgetPasswordActivity, R.color.text_3))
            }

        }

        // The button is disabled and greyed before the timer starts, so it cannot be tapped during
        // the countdown.
        binding.tvResend.isEnabled = false
        binding.tvResend.setTextColor(ContextCompat.getColor(this, R.color.text_9))
        countDownTimer?.start()
    }

    /**
     * 验证码发送结果
     */
    override fun onSendCodeResult(bean: Bean<Any>) {
        if (bean.code == 200) {
            ToastHelper.showToast(activity, getString(R.string.forget_pwd1)?.let { StringUtils.convert(it, "") } ?: "")
        } else {
            // A refused send shows the reason and ends the countdown so the user can retry.
            ToastHelper.showWarnOnCurrent(bean.msg)
            // Zeroing the send time makes the next init see a gap over 60 s and send again.
            // Cancelling stops further ticks, and calling onFinish directly puts the resend button
            // back at once.
            AppConfig.smsSendTime = 0L
            countDownTimer?.cancel()
            countDownTimer?.onFinish()
        }
    }

    /**
     * 找回密码结果
     */
    override fun forgetResult(bean: Bean<Any>) {
        // Cleared before checking the result, so a failed reset can be submitted again; on success
        // the screen closes.
        submitting = false
        if (bean.code == 200) {
            ToastHelper.showToast(activity, getString(R.string.forget_pwd2)?.let { StringUtils.convert(it, "") } ?: "")
            finish()
        } else {
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }

    /**
     * A failed request only re-allows submitting; no message is shown here.
     */
    override fun onError(throwable: Throwable) {
        submitting = false
    }

    override fun onDestroy() {
        // Stops the timer so its callbacks do not update the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
