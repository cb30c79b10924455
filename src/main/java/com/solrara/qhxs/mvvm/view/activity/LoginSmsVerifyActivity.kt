/*
 * Drives the screen where a user types an SMS code to log in with a mobile number taken from the
 * launching intent. On start it does one of two things. If AppConfig shows a 60-second resend
 * countdown still running for the same number, it resumes that countdown; otherwise it requests a
 * new code and starts a full countdown. Once the entered code has four or more characters the
 * login button is enabled, and a tap hands the number and code to the login view model. Results
 * come back through the SmsVerifyCallback and LoginCallback methods, while AppConfig's stored
 * mobile and send time outlive this screen.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.viewmode.UserLoginViewModelImpl
import com.solrara.qhxs.mvvm.viewmode.UserVerifyViewModelImpl

import com.melvitix.tools.event.EventMessage
import com.melvitix.tools.utils.ActivityStack
import com.garrirel.qhxs.app.config.AppConfig
import common.app.main.mvvm.contract.LoginCallback
import common.app.main.mvvm.contract.LoginViewModel
import common.app.main.mvvm.contract.SmsVerifyCallback
import common.app.main.mvvm.contract.SmsVerifyViewModel
import app.ui.toast.ToastHelper
import app.ui.toast.convert

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 短信验证码 验证 页
 */
class LoginSmsVerifyActivity : BaseActivity<ActivityLoginSmsVerifyBinding>(), SmsVerifyCallback, LoginCallback {
    /**
     * Set from the "mobile" extra in init and replaced by an empty string when absent, so the
     * later mobile!! calls do not throw.
     */
    private var mobile: String? = null
    private var smsViewModel: SmsVerifyViewModel? = null
    private var loginViewModel: LoginViewModel? = null

    override fun init() {
        setStatusBarDarkFont(true)

        // Pads the top by the status bar height; getIdentifier returns 0 when the dimension is
        // missing, and takeIf turns that into the -1 fallback.
        binding.fl.setPadding(0, resources
            .getIdentifier("status_bar_height", "dimen", "android")
            .takeIf { it > 0 }
            ?.let { resources.getDimensionPixelSize(it) } ?: -1, 0, 0)

        intent.extras?.let {
            mobile = it.getString("mobile")
            binding.tvMobile.text = mobile
        }
        if (mobile == null) mobile = ""
        // Both view models are scoped to this activity and given it as their callback, so
        // responses arrive in onSendCodeResult, onLoginResult and onError.
        smsViewModel = ViewModelProvider(this)[UserVerifyViewModelImpl::class.java].apply { attach(this@LoginSmsVerifyActivity) }
        loginViewModel = ViewModelProvider(this)[UserLoginViewModelImpl::class.java].apply { attach(this@LoginSmsVerifyActivity) }

        binding.et.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            //获取焦点,光标出现
            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
        }

        // Milliseconds since the last recorded send; after a failed send the stored time is 0, so
        // this is very large and the resume branch is skipped.
        val counts = System.currentTimeMillis() - AppConfig.smsSendTime
        //同一手机号且仍在倒计时内，则继续剩余的倒计时
        if (mobile == AppConfig.smsMobile && counts <= countdownMillis) {
            // Example: 20000 ms elapsed for the same number resumes with 40000 ms left, and
            // because that differs from countdownMillis the stored send time is not overwritten.
            startCountdown(countdownMillis - counts)
        } else {
            smsViewModel?.sendVerifyCode(mobile!!, 4)
            startCountdown(countdownMillis)
        }
    }

    override fun inflateBinding() = ActivityLoginSmsVerifyBinding.inflate(layoutInflater, null, false)

    /////////////////////////////////////逻辑
    private val countdownMillis: Long = 60 * 1000
    private var countDownTimer: CountDownTimer? = null
    private var submitting = false
    /**
     * Only a full-length run records the mobile and send time in AppConfig, so reopening the
     * screen keeps counting from the first send. Each call builds a new timer and disables the
     * resend button until onFinish re-enables it.
     */
    private fun startCountdown(time: Long) {
        if (time == countdownMillis) {
            AppConfig.smsMobile = mobile.toString()
            AppConfig.smsSendTime = System.currentTimeMillis()
        }
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                //剩余秒数向上取整显示
                val surplus = "${millisUntilFinished / 1000 + 1}" + "s"
                // Example: with 39500 ms left, integer division gives 39, so "40s" is shown.
                binding.tvResend.text = surplus
            }

            // Also called directly from onSendCodeResult after a failed send, to restore the
            // resend button at once.
            override fun onFinish() {
                binding.tvResend.apply {
                    isEnabled = true
                    text = getString(R.string.forget_pwd3).convert("")
                    setTextColor(ContextCompat.getColor(this@LoginSmsVerifyActivity, R.color.text_3))
                }
            }
        }
        binding.tvResend.apply {
            isEnabled = false
            setTextColor(ContextCompat.getColor(this@LoginSmsVerifyActivity, R.color.text_9))
        }
        countDownTimer?.start()
    }


    /////////////////////////////////////监听
    override fun initListeners() {
        binding.ivBackOff.setOnClickListener(this)
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // While the input holds fewer than four characters, the login button is reset to the
            // grey disabled style.
            override fun afterTextChanged(s: Editable) {
                binding.apply {
                    if (s.toString().length >= 4) {
                        tvLogin.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                        tvLogin.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        tvLogin.isEnabled = true
                    } else {
                        tvLogin.setBackgroundResource(R.drawable.bg_f2f2f2_20)
                        tvLogin.setTextColor(ContextCompat.getColor(activity, R.color.text_9))
                        tvLogin.isEnabled = false
                    }
                }
            }
        })
        binding.tvResend.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when (v.id) {
            //返回
            R.id.iv_back_off -> finish()
            //重新发送
            R.id.tv_resend -> {
                if (mobile != null) {
                    smsViewModel?.sendVerifyCode(mobile!!, 4)
                }
                startCountdown(countdownMillis)
            }
            //登录
            R.id.tv_login -> {
                // submitting blocks repeat taps until onLoginResult or onError clears it.
                if (!submitting && mobile != null) {
                    loginViewModel?.loginWithVerifyCode(mobile!!, binding.et.text.toString())
                }
                submitting = true
            }
            else -> {}
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            // Event code 103 closes this screen.
            103 -> finish()
            else -> {}
        }
    }

    //////////////////////////////////////重写
    override fun onSendCodeResult(bean: Bean<Any>) {
        // Code 200 means the code was sent. Any other result clears the stored send time so a
        // reopened screen sends again, then stops the timer and calls onFinish by hand to
        // re-enable resend.
        if (bean.code == 200) ToastHelper.showToast(activity, getString(R.string.forget_pwd1).convert(""))
        else {
            ToastHelper.showToast(activity, bean.msg)
            AppConfig.smsSendTime = 0L
            countDownTimer?.cancel()
            countDownTimer?.onFinish()
        }
    }

    override fun onLoginResult(bean: Bean<UserInfo>) {
        submitting = false
        // Success needs no action here; a -2099 code opens ExchangeBindActivity, and other
        // failures show the server message.
        if (bean.code != 200 || bean.data == null) {
            if (bean.code == -2099) {
                ActivityStack.start(ExchangeBindActivity::class.java)
            } else ToastHelper.showToast(activity, bean.msg)
        }
    }

    override fun onError(e: Throwable) {
        submitting = false
        // Only this exact error text opens ExchangeBindActivity and closes the screen; the message
        // is toasted in every case.
        if (TextUtils.equals("当前手机号已绑定其他账户，请联系在线客服处理", e.message)) {
            ActivityStack.start(ExchangeBindActivity::class.java)
            finish()
        }
        ToastHelper.showToast(activity, e.message)
    }

    override fun onDestroy() {
        // Cancels the timer so its callbacks stop touching the views of a destroyed activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
