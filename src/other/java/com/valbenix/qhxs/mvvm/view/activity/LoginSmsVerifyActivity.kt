/*
 * Runs the SMS-code step of a login for the mobile number passed in the intent extras. init gets
 * two view models and attaches this activity to them. It then focuses the code field with the
 * keyboard shown, and either resumes a running resend countdown or sends a new code and starts a
 * full one. The number and start time of the last send are kept in AppConfig, so reopening this
 * screen for the same number within 60 seconds does not send again. The login button is enabled at
 * four or more characters, and the requesting flag blocks repeat login taps until onError or
 * onLoginResult clears it.
 */
package com.valbenix.qhxs.mvvm.view.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.valbenix.qhxs.databinding.ActivityLoginSmsVerifyBinding
import com.valbenix.qhxs.mvvm.viewmode.UserLoginViewModelImpl
import com.valbenix.qhxs.mvvm.viewmode.UserVerifyViewModelImpl
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean
import module.app.main.config.local.AppConfig
import module.app.main.mvvm.contract.PasswordCallback
import module.app.main.mvvm.contract.UserLoginView
import module.app.main.mvvm.contract.UserLoginViewModel
import module.app.main.mvvm.contract.VerifyViewModel
import module.app.main.mvvm.model.entity.LockInfo
import module.app.main.mvvm.ui.util.StringUtils
import module.app.main.mvvm.ui.util.ToastUtils
import module.tools.core.event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginSmsVerifyActivity : BaseActivity<ActivityLoginSmsVerifyBinding>(), PasswordCallback, UserLoginView {
    /**
     * Read from the "mobile" extra in init and replaced with an empty string when absent, so it is
     * non-null once init has run.
     */
    private var mobile: String? = null
    private var verifyViewModel: VerifyViewModel? = null
    private var loginViewModel: UserLoginViewModel? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * True from a login tap until onError or onLoginResult answers; stops a second tap from
     * sending another login request.
     */
    private var requesting = false

    /**
     * The resend wait, 60,000 ms; startCountdown also treats a call with exactly this value as a
     * fresh send.
     */
    private val countdownMillis = 60 * 1000L
    override fun createBinding(): ViewBinding {
        return ActivityLoginSmsVerifyBinding.inflate(layoutInflater)
    }

    override fun init() {
        setStatusBarDarkFont(true)
        // 状态栏高度作为顶部内边距
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(0, if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else -1, 0, 0)

        intent.extras?.let {
            mobile = it.getString("mobile")
            binding.tvMobile.text = mobile
        }
        // The sendCode call below uses mobile!!, so mobile must be non-null by this point.
        if (mobile == null) mobile = ""
        // 创建验证码VM
        val verifyModel = ViewModelProvider(this).get(UserVerifyViewModelImpl::class.java) as BaseViewModel
        // attachView gets this activity, which implements the result methods further down.
        verifyModel.attachView(this)
        verifyViewModel = verifyModel as VerifyViewModel
        // LoginVM
        val loginModel = ViewModelProvider(this).get(UserLoginViewModelImpl::class.java) as BaseViewModel
        loginModel.attachView(this)
        loginViewModel = loginModel as UserLoginViewModel

        // 默认输入框焦点&键盘弹出
        binding.et.run {
            isFocusable = true
            isFocusableInTouchMode = true
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).let { manager ->
                requestFocus()
                manager.showSoftInput(this, 0)
            }
        }

        // 倒计时
        val now = System.currentTimeMillis()
        // Resumes only when the last send was for the same number and at most 60 s ago. For
        // example, a send 25,000 ms ago gives startCountdown(35,000), which shows about 35s on the
        // first tick. Otherwise a new code is sent, and the full-length countdown records this
        // send.
        if (now - AppConfig.lastSendTime <= countdownMillis && mobile == AppConfig.lastMobile) {
            startCountdown(countdownMillis - (now - AppConfig.lastSendTime))
        } else {
            verifyViewModel?.sendCode(mobile!!, 4)
            startCountdown(countdownMillis)
        }
    }


    override fun initListeners() {
        binding.run {
            ivBackOff.setOnClickListener(this@LoginSmsVerifyActivity)
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                // Four or more characters give the login button the enabled blue style, and fewer
                // give the disabled grey style, so the button follows every edit, deletions
                // included.
                override fun afterTextChanged(s: Editable) {
                    // supply code changed.
                    if (s.length >= 4) {
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                        binding.tvLogin.setTextColor(ContextCompat.getColor(activity, R.color.white))
                        binding.tvLogin.isEnabled = true
                    } else {
                        binding.tvLogin.setBackgroundResource(R.drawable.bg_f2f2f2_20)
                        binding.tvLogin.setTextColor(ContextCompat.getColor(activity, R.color.text_9))
                        binding.tvLogin.isEnabled = false
                    }
                }
            })
            tvResend.setOnClickListener(this@LoginSmsVerifyActivity)
            tvLogin.setOnClickListener(this@LoginSmsVerifyActivity)
        }
    }

    // 开始倒计时
    private fun startCountdown(millis: Long) {
        // Only a full-length countdown counts as a new send and stores the number and time. A
        // resumed countdown passes a shorter value and keeps the stored time, so the remaining
        // wait keeps shrinking across reopenings.
        if (millis == countdownMillis) {
            AppConfig.saveMobile(mobile.toString())
            AppConfig.lastSendTime = System.currentTimeMillis()
        }
        countDownTimer = object : CountDownTimer(millis, 1000) {
            // 倒计时结束
            override fun onFinish() {
                binding.run {
                    tvResend.isEnabled = true
                    tvResend.text = getString(R.string.forget_pwd3)?.let { StringUtils.defaultIfEmpty(it, "") } ?: ""
                    tvResend.setTextColor(ContextCompat.getColor(this@LoginSmsVerifyActivity, R.color.text_3))
                }
            }

            // 倒计时循环时每隔1秒被调用
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the seconds and +1 rounds them up: 59,400 ms left shows
                // 60s, and 400 ms left shows 1s.
                binding.tvResend.text = "${(millisUntilFinished / 1000) + 1}s"
            }
        }
        // 倒计时开始
        binding.run {
            tvResend.isEnabled = false
            tvResend.setTextColor(ContextCompat.getColor(this@LoginSmsVerifyActivity, R.color.text_9))
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back_off -> {
                finish()
            }
            R.id.tv_login -> {
                if (!requesting) {
                    // The code is sent exactly as typed in the field.
                    mobile?.run { loginViewModel?.login(this, binding.et.text.toString()) }
                    requesting = true
                }
            }
            R.id.tv_resend -> {
                // This text is clickable only after onFinish re-enables it; the full-length
                // restart stores a new send time.
                mobile?.run { verifyViewModel?.sendCode(this, 4) }
                startCountdown(countdownMillis)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: EventMessage<Any>) {
        // Code 103 closes this screen; every other code is ignored.
        when (messageEvent.code) {
            103 -> {
                finish()
            }
        }
    }

    override fun onError(e: Throwable) {
        // Clears the login guard so the user can tap login again after any error.
        requesting = false
        ToastUtils.showToast(activity, e.message)
    }

    override fun onSendSmsResult(bean: Bean<Any>) {
        // Only code 200 shows the code-sent toast; other results show nothing here.
        if (bean.code == 200) {
            // 获取验证码的结果
            ToastUtils.showToast(activity, getString(R.string.forget_pwd1)?.let { StringUtils.defaultIfEmpty(it, "") } ?: "")
        }
    }

    override fun onLoginResult(bean: Bean<LockInfo?>) {
        // Cleared on every login answer; any result other than 200 with data shows the server
        // message.
        requesting = false
        if (bean.code == 200 && bean.data != null) {
            // 登录成功
        } else {
            ToastUtils.showToast(activity, bean.msg)
        }
    }
}
