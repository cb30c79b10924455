/*
 * Runs the mobile-and-password login screen. Watchers on both fields check the number against a
 * fixed pattern and the password against a minimum length, and updateLoginButton uses the two
 * results to enable or disable the login button. The protocol and forget-password lines are built
 * as spannable text with tappable ranges. A login tap goes to the login view model, which reports
 * back through onLoginResult or onError, and the submitting flag blocks duplicate taps until then.
 * This screen shows only failures. It closes on back, or when an EventMessage with code 103 is
 * delivered to onEvent.
 */
package com.solrara.qhxs.mvvm.view.activity

import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garrirel.qhxs.R
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding
import com.solrara.qhxs.mvvm.model.bean.UserInfo
import com.solrara.qhxs.mvvm.viewmode.UserLoginViewModelImpl
import com.melvitix.tools.event.EventMessage
import common.app.main.mvvm.contract.LoginCallback
import common.app.main.mvvm.contract.LoginViewModel
import common.app.core.mvvm.view.span.ForgetPasswordSpan
import com.privezo.qhxs.mvvm.view.activity.PrivacyPolicySpan
import com.privezo.qhxs.mvvm.view.activity.UserAgreementSpan
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.regex.Matcher
import java.util.regex.Pattern

//密码登录
class LoginPasswordActivity : BaseActivity<ViewBinding>(), LoginCallback {

    companion object {
        /**
         * 更新登录按钮
         */
        fun updateLoginButton(activity: LoginPasswordActivity) {
            // The button is enabled only when both watcher flags are true; for example,
            // "12345678901" with "abcdef" enables it, while a 10-digit number keeps it disabled.
            if (activity.mobileValid && activity.passwordValid) {
                activity.binding.tvLogin.setBackgroundResource(R.drawable.bg_button_blue_428eff_25)
                activity.binding.tvLogin.setTextColor(ContextCompat.getColor(activity.activity, R.color.white))
                activity.binding.tvLogin.isEnabled = true
            } else {
                activity.binding.tvLogin.setBackgroundResource(R.drawable.bg_f2f2f2_20)
                activity.binding.tvLogin.setTextColor(ContextCompat.getColor(activity.activity, R.color.text_9))
                activity.binding.tvLogin.isEnabled = false
            }
        }
    }

    private val binding: ActivityLoginPasswordBinding
        get() = viewBinding as ActivityLoginPasswordBinding

    //手机号格式
    private val phonePattern = "^1[0-9]{10}$"

    //手机号是否有效
    private var mobileValid = false

    //密码是否有效
    private var passwordValid = false

    //登录 VM
    private lateinit var loginViewModel: LoginViewModel

    //是否正在提交
    private var submitting = false

    override fun createViewBinding(): ViewBinding = ActivityLoginPasswordBinding.inflate(layoutInflater, null, false)

    override fun init() {
        setStatusBarTransparent(true)
        // 顶部留出状态栏高度
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.fl.setPadding(0, if (identifier > 0) resources.getDimensionPixelSize(identifier) else -1, 0, 0)
        // Attaching this activity makes it the LoginCallback that receives onLoginResult and
        // onError.
        loginViewModel = ViewModelProvider(this).get(UserLoginViewModelImpl::class.java).apply {
            attach(this@LoginPasswordActivity)
        }
        // 手机号输入框获取焦点并弹出软键盘
        val mobileView = binding.etMobile
        mobileView.isFocusable = true
        mobileView.isFocusableInTouchMode = true
        val inputManager = mobileView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mobileView.requestFocus()
        inputManager.showSoftInput(mobileView, 0)
        // A transparent highlight stops a tapped span from leaving a coloured background on the
        // text.
        binding.tvProtocol.highlightColor = ContextCompat.getColor(this, R.color.transparent)
        val spannable = SpannableString(getString(R.string.login_pwd1)?.let { StringUtils.convert(it, "") } ?: "")
        // Offsets 7–11 and 12–16 are fixed character positions in the converted login_pwd1 text,
        // so they must change if that text changes; setSpan throws IndexOutOfBoundsException if an
        // end goes past the string length.
        spannable.setSpan(UserAgreementSpan(), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(PrivacyPolicySpan(), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color._428EFF)), 7, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color._428EFF)), 12, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The link movement method makes the TextView pass taps on to the spans set above.
        binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        binding.tvProtocol.text = spannable
        binding.tvForget.highlightColor = ContextCompat.getColor(this, R.color.transparent)
        val spannable2 = SpannableString(getString(R.string.login_pwd2)?.let { StringUtils.convert(it, "") } ?: "")
        // The first five characters of the converted login_pwd2 text become the tappable, coloured
        // range, so that string must be at least five characters long.
        spannable2.setSpan(ForgetPasswordSpan(this), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable2.setSpan(ForegroundColorSpan(ContextCompat.getColor(activity, R.color._6281A6)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvForget.movementMethod = LinkMovementMethod.getInstance()
        binding.tvForget.text = spannable2
    }

    override fun initListeners() {
        binding.ivBackOff.setOnClickListener(this)
        binding.etMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val content = s.toString()
                // matches() tests the whole input against the pattern, so any extra character
                // makes the number invalid.
                val pattern: Pattern = Pattern.compile(phonePattern)
                val matcher: Matcher = pattern.matcher(content)
                mobileValid = matcher.matches()
                if (content.isNotEmpty()) {
                    binding.ivMobileClear.visibility = View.VISIBLE
                } else {
                    binding.ivMobileClear.visibility = View.GONE
                }
                updateLoginButton(this@LoginPasswordActivity)
            }

        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                passwordValid = text.length >= 6
                if (text.isNotEmpty()) {
                    binding.ivPasswordClear.visibility = View.VISIBLE
                } else {
                    binding.ivPasswordClear.visibility = View.GONE
                }
                updateLoginButton(this@LoginPasswordActivity)
            }
        })
        binding.ivMobileClear.setOnClickListener(this)
        binding.ivPasswordClear.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_login -> {
                // The button is enabled only while both fields pass their checks, and this flag
                // blocks further taps until onLoginResult or onError clears it.
                if (!submitting) {
                    val mobile = binding.etMobile.text.toString()
                    val password = binding.etPassword.text.toString()
                    loginViewModel.loginWithPassword(mobile, password)
                    submitting = true
                }
            }
            R.id.iv_mobile_clear -> {
                binding.etMobile.setText("")
            }
            R.id.iv_password_clear -> {
                binding.etPassword.setText("")
            }
            R.id.iv_back_off -> {
                finish()
            }
            else -> {

            }
        }
    }

    /**
     * 登录通知
     */
    override fun onLoginResult(bean: Bean<UserInfo>) {
        submitting = false
        // A non-200 code or a missing data object is treated as a failure and shown as a warning;
        // a successful login produces no feedback here.
        if (bean.code != 200 || bean.data == null) {
            ToastHelper.showWarnOnCurrent(bean.msg)
        }
    }


    /**
     * Clears the flag so the user can retry, and shows the exception message.
     */
    override fun onError(e: Throwable) {
        submitting = false
        ToastHelper.showWarnOnCurrent(e.message)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        // Any other event code is ignored; code 103 closes this screen.
        if (event.code == 103) {
            finish()
        }
    }


}
