/*
 * Lets the user set a new password after confirming an SMS code sent to the mobile number passed
 * in the intent extras. init attaches a verify ViewModel and a password-change ViewModel to this
 * activity, which implements PasswordCallback and ErrorCallback for their results. Text watchers
 * keep two validity flags that updateFinishButton turns into an enabled or disabled finish button.
 * The resend view starts a 60-second countdown, and the finish view submits once until a result or
 * an error clears the submitting flag. A successful reset posts an event on the default EventBus
 * and closes the screen.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding;
import com.valbenix.qhxs.mvvm.viewmode.UserSafeChangePasswordViewModelImpl;
import com.valbenix.qhxs.mvvm.viewmode.UserVerifyViewModelImpl;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import org.greenrobot.eventbus.EventBus;

import app.base.common.event.EventMessage;
import app.main.core.data.config.AppConfig;
import app.main.core.ui.contract.ErrorCallback;
import app.main.core.ui.contract.PasswordCallback;
import app.main.core.ui.contract.SafeChangePasswordViewModel;
import app.main.core.ui.contract.VerifyViewModel;
import app.main.core.ui.support.timer.ResendCountDownTimer;
import app.main.core.ui.support.util.StringUtils;
import app.main.core.ui.support.util.ToastUtils;

public final class SafeChangePasswordActivity extends BaseActivity implements PasswordCallback, ErrorCallback {
    public CountDownTimer countDownTimer;
    /**
     * True while the verify code field holds at least 4 characters.
     */
    public boolean codeValid;
    public String mobile;
    /**
     * True while the password field holds at least 6 characters.
     */
    public boolean passwordValid;
    /**
     * Resend countdown length in milliseconds, compared against the local countdown value on each
     * resend tap.
     */
    public final long resendIntervalMillis = 60000;
    public SafeChangePasswordViewModel safeChangePasswordViewModel;
    /**
     * Set when a reset request goes out and cleared by onError or onPasswordResetResult; while it
     * is true, finish taps are ignored, so only one request is in flight at a time.
     */
    public boolean submitting;
    public VerifyViewModel verifyViewModel;

    @Override
    public void onError(Throwable th) {
        // Clearing the flag lets the user tap finish again after a failed request.
        this.submitting = false;
    }

    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivitySafeChangePasswordBinding v = ActivitySafeChangePasswordBinding.inflate(layoutInflater);
        return v;
    }

    @Override
    public void init() {
        View view = ((ActivitySafeChangePasswordBinding) getBinding()).fl;
        // Push the top bar below the status bar
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the platform status bar height cannot be found, -1 is used as the top padding.
        int dimension = identifier > 0 ? getResources().getDimensionPixelSize(identifier) : -1;
        view.setPadding(0, dimension, 0, 0);
        setLightStatusBar(true);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Without extras the mobile stays null, and resend taps then send no code.
        if (extras != null) {
            this.mobile = extras.getString("mobile");
            TextView textView = ((ActivitySafeChangePasswordBinding) getBinding()).tvMobile;
            textView.setText(this.mobile);
        }
        Class<UserVerifyViewModelImpl> cls = UserVerifyViewModelImpl.class;
        // Each ViewModel is scoped to this activity, and attachView hands this activity to it
        // before it is stored under its contract interface.
        ViewModel viewModel = new ViewModelProvider(this).get(cls);
        BaseViewModel it = (BaseViewModel) viewModel;
        it.attachView(this);
        this.verifyViewModel = (VerifyViewModel) it;
        Class<UserSafeChangePasswordViewModelImpl> cls2 = UserSafeChangePasswordViewModelImpl.class;
        ViewModel viewModel2 = new ViewModelProvider(this).get(cls2);
        BaseViewModel it2 = (BaseViewModel) viewModel2;
        it2.attachView(this);
        this.safeChangePasswordViewModel = (SafeChangePasswordViewModel) it2;
    }

    @Override
    public void bindClickListeners() {
        ((ActivitySafeChangePasswordBinding) getBinding()).ivBackOff.setOnClickListener(this);
        ((ActivitySafeChangePasswordBinding) getBinding()).etVerifyCode.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                String obj = editable.toString();
                // Each edit recomputes the flag from the whole text, so for example a code of 123
                // keeps the finish button disabled.
                SafeChangePasswordActivity.this.codeValid = obj.length() >= 4;
                SafeChangePasswordActivity.updateFinishButton(SafeChangePasswordActivity.this);
            }
        });
        ((ActivitySafeChangePasswordBinding) getBinding()).etPassword.addTextChangedListener(new TextWatcher() {

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                String obj = editable.toString();
                SafeChangePasswordActivity.this.passwordValid = obj.length() >= 6;
                // The clear icon shows only while the password is non-empty. Tapping it empties
                // the field, which runs this watcher again, hides the icon and disables the finish
                // button.
                if (obj.length() > 0) {
                    ImageView imageView = SafeChangePasswordActivity.bindingOf(SafeChangePasswordActivity.this).ivPasswordClear;
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    ImageView imageView2 = SafeChangePasswordActivity.bindingOf(SafeChangePasswordActivity.this).ivPasswordClear;
                    imageView2.setVisibility(View.GONE);
                }
                SafeChangePasswordActivity.updateFinishButton(SafeChangePasswordActivity.this);
            }
        });
        ((ActivitySafeChangePasswordBinding) getBinding()).tvResend.setOnClickListener(this);
        ((ActivitySafeChangePasswordBinding) getBinding()).ivPasswordClear.setOnClickListener(this);
        ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_finish:
                // The submitting flag blocks a second request until onPasswordResetResult or
                // onError clears it.
                if (!this.submitting) {
                    SafeChangePasswordViewModel it = this.safeChangePasswordViewModel;
                    String password = ((ActivitySafeChangePasswordBinding) getBinding()).etPassword.getText().toString();
                    EditText editText = ((ActivitySafeChangePasswordBinding) getBinding()).etVerifyCode;
                    it.resetPassword(password, editText.getText().toString());
                    this.submitting = true;
                }
                return;
            case R.id.iv_back_off:
                finish();
                return;
            case R.id.iv_password_clear:
                ((ActivitySafeChangePasswordBinding) getBinding()).etPassword.setText("");
                return;
            case R.id.tv_resend:
                String mobile2 = this.mobile;
                if (mobile2 != null) {
                    VerifyViewModel verifyViewModel2 = this.verifyViewModel;
                    // No code is sent while the mobile is null, but the countdown below still
                    // starts.
                    verifyViewModel2.sendVerifyCode(mobile2, 4);
                }
                final long countdownMillis = 60000;
                // Both values are 60 000 ms, so every resend tap records the mobile and the
                // current time in AppConfig.
                if (countdownMillis == this.resendIntervalMillis) {
                    AppConfig.instance.recordMobile(String.valueOf(this.mobile));
                    AppConfig.lastSendTime = System.currentTimeMillis();
                }
                // The timer runs for 60 000 ms with a tick every 1 000 ms, and the resend view is
                // disabled and greyed before it starts.
                this.countDownTimer = new ResendCountDownTimer(this, countdownMillis, countdownMillis, 1000L);
                TextView textView = ((ActivitySafeChangePasswordBinding) getBinding()).tvResend;
                textView.setEnabled(false);
                ((ActivitySafeChangePasswordBinding) getBinding()).tvResend.setTextColor(ContextCompat.getColor(this, R.color.text_9));
                CountDownTimer countDownTimer2 = this.countDownTimer;
                if (countDownTimer2 != null) {
                    countDownTimer2.start();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            // Cancelling stops further countdown ticks once the screen is gone.
            countDownTimer2.cancel();
        }
    }

    /**
     * Static helper so the anonymous watchers can reach this activity's typed binding.
     */
    public static final ActivitySafeChangePasswordBinding bindingOf(SafeChangePasswordActivity $this) {
        return (ActivitySafeChangePasswordBinding) $this.getBinding();
    }

    // Enables the finish button only when both the code and the password are long enough
    public static final void updateFinishButton(SafeChangePasswordActivity $this) {
        // Example: a 4-character code and a 6-character password give the blue enabled button, and
        // shortening either one switches back to the grey disabled button.
        if ($this.codeValid && $this.passwordValid) {
            ((ActivitySafeChangePasswordBinding) $this.getBinding()).tvFinish.setBackgroundResource(R.drawable.bg_button_blue_428eff_25);
            ((ActivitySafeChangePasswordBinding) $this.getBinding()).tvFinish.setTextColor(ContextCompat.getColor($this.getActivity(), R.color.white));
            TextView textView = ((ActivitySafeChangePasswordBinding) $this.getBinding()).tvFinish;
            textView.setEnabled(true);
            return;
        }
        ((ActivitySafeChangePasswordBinding) $this.getBinding()).tvFinish.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
        ((ActivitySafeChangePasswordBinding) $this.getBinding()).tvFinish.setTextColor(ContextCompat.getColor($this.getActivity(), R.color.text_9));
        TextView textView2 = ((ActivitySafeChangePasswordBinding) $this.getBinding()).tvFinish;
        textView2.setEnabled(false);
    }

    @Override
    public void onSendCodeResult(Bean<Object> bean) {
        // Only code 200 shows the confirmation toast; any other result code shows nothing here.
        if (bean.getCode() == 200) {
            FragmentActivity activity = getActivity();
            String string = getString(R.string.forget_pwd1);
            ToastUtils.showToast(activity, string != null ? StringUtils.orDefault(string, "") : "");
        }
    }

    @Override
    public void onPasswordResetResult(Bean<Object> bean) {
        // The flag is cleared before the code is checked, so a failed reset can be retried.
        this.submitting = false;
        if (bean.getCode() == 200) {
            FragmentActivity activity = getActivity();
            String string = getString(R.string.forget_pwd2);
            ToastUtils.showToast(activity, string != null ? StringUtils.orDefault(string, "") : "");
            // Event 116 with no payload is posted before finish, so subscribers learn of the reset
            // as this screen closes.
            EventMessage<Object> event = new EventMessage<>(116, null);
            EventBus.getDefault().post(event);
            finish();
            return;
        }
        // Failures keep the screen open and show the message carried in the result.
        ToastUtils.showErrorToast(bean.getMsg());
    }
}
