/*
 * Lets the user set a new password using an SMS code sent to the mobile number passed in the
 * launching intent's "mobile" extra. A code is requested through the SMS view model, and the new
 * password and code are submitted through the change-password view model. Both view models are
 * created in init and attached to this activity, which gets their results back through the
 * SmsVerifyCallback and ChangePasswordCallback methods. Two text watchers keep the code and
 * password flags current, and the finish button is enabled only while both hold. A submitting flag
 * blocks repeat submits until a result or error arrives.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding;
import com.solrara.qhxs.mvvm.viewmode.UserSafeChangePasswordViewModelImpl;
import com.solrara.qhxs.mvvm.viewmode.UserVerifyViewModelImpl;

import com.garrirel.qhxs.app.config.AppConfig;
import common.app.main.mvvm.contract.ChangePasswordCallback;
import common.app.main.mvvm.contract.ChangePasswordViewModel;
import common.app.main.mvvm.contract.SmsVerifyCallback;
import common.app.main.mvvm.contract.SmsVerifyViewModel;
import app.main.core.mvvm.ui.timer.ResendCountDownTimer;
import app.ui.toast.StringUtils;
import app.ui.toast.ToastHelper;
import com.melvitix.tools.event.EventMessage;
import org.greenrobot.eventbus.EventBus;

/** 修改密码 */
public final class SafeChangePasswordActivity extends BaseActivity implements SmsVerifyCallback, ChangePasswordCallback {

    public ChangePasswordViewModel changePasswordViewModel;
    public SmsVerifyViewModel verifyViewModel;

    /**
     * Only the text watchers write the two validity flags, and updateFinishButton reads them;
     * submitting is set after a submit and cleared by onError and onChangePasswordResult.
     */
    public boolean passwordValid, verifyCodeValid, submitting;
    /**
     * Stays null when the intent has no extras; then tapping resend sends no code but still starts
     * the cooldown.
     */
    public String mobile;
    /**
     * Kept in a field so onDestroy can cancel the cooldown that is running.
     */
    public CountDownTimer resendTimer;
    /**
     * Resend cooldown length in milliseconds (60 seconds), used as both duration arguments of the
     * timer.
     */
    public final long resendIntervalMillis = 60000;

    @Override
    public ViewBinding createBinding() {
        return ActivitySafeChangePasswordBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void init() {
        View fl = ((ActivitySafeChangePasswordBinding) getBinding()).frameLayout;
        // Keep the top bar below the status bar
        int identifier = getResources().getIdentifier("status_bar_height", "dimen", "android");
        fl.setPadding(0, identifier > 0 ? getResources().getDimensionPixelSize(identifier) : -1, 0, 0);
        setStatusBarDarkFont(true);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The number is shown exactly as passed and can be null if the extra is missing.
            mobile = bundle.getString("mobile");
            ((ActivitySafeChangePasswordBinding) getBinding()).tvMobile.setText(mobile);
        }

        // Both view models are scoped to this activity and attached to it so their results reach
        // the callbacks below; the casts require each implementation to also implement its
        // contract interface.
        BaseViewModel verifyModel = new ViewModelProvider(this).get(UserVerifyViewModelImpl.class);
        verifyModel.attachView(this);
        verifyViewModel = (SmsVerifyViewModel) verifyModel;
        BaseViewModel changePasswordModel = new ViewModelProvider(this).get(UserSafeChangePasswordViewModelImpl.class);
        changePasswordModel.attachView(this);
        changePasswordViewModel = (ChangePasswordViewModel) changePasswordModel;
    }

    @Override
    public void initListener() {
        ((ActivitySafeChangePasswordBinding) getBinding()).ivBackOff.setOnClickListener(this);

        ((ActivitySafeChangePasswordBinding) getBinding()).etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Only the length is checked: "123" leaves the flag false, while "1234" or
                // anything longer sets it.
                verifyCodeValid = str.length() >= 4;
                updateFinishButton();
            }
        });

        ((ActivitySafeChangePasswordBinding) getBinding()).etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Six characters or more count as valid, so "abcde" fails and "abcdef" passes.
                passwordValid = str.length() >= 6;

                // The clear icon shows only while there is text to clear.
                if (str.length() > 0) {
                    ((ActivitySafeChangePasswordBinding) getBinding()).ivPasswordClear.setVisibility(View.VISIBLE);
                } else {
                    ((ActivitySafeChangePasswordBinding) getBinding()).ivPasswordClear.setVisibility(View.GONE);
                }

                // The button state is recomputed on every edit of either field, so it follows both
                // flags at once.
                updateFinishButton();
            }
        });

        ((ActivitySafeChangePasswordBinding) getBinding()).tvResend.setOnClickListener(this);
        ((ActivitySafeChangePasswordBinding) getBinding()).ivPasswordClear.setOnClickListener(this);
        ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Branches on the id of the clicked view; only the four views registered in initListener
        // reach here.
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.tv_resend:
                if (mobile != null) {
                    // A missing number skips the request, but the code below still runs.
                    verifyViewModel.sendVerifyCode(mobile, 4);
                }

                long interval = resendIntervalMillis;
                if (interval == 60000) {
                    // Record the number and the time the code was sent
                    AppConfig.INSTANCE.setSmsMobile(String.valueOf(mobile));
                    AppConfig.INSTANCE.setSmsSendTime(System.currentTimeMillis());
                }

                // A new timer is created on each tap, and the resend button is disabled and greyed
                // before the timer starts.
                resendTimer = new ResendCountDownTimer(this, interval, interval, 1000);

                ((ActivitySafeChangePasswordBinding) getBinding()).tvResend.setEnabled(false);
                ((ActivitySafeChangePasswordBinding) getBinding()).tvResend.setTextColor(ContextCompat.getColor(this, R.color.text_9));
                resendTimer.start();
                break;
            case R.id.iv_password_clear:
                ((ActivitySafeChangePasswordBinding) getBinding()).etPassword.setText("");
                break;
            case R.id.tv_finish:
                // Ignores taps while an earlier submit has not yet been answered.
                if (submitting) return;
                // The password goes first and the code second, matching the order of the view
                // model's parameters.
                changePasswordViewModel.changePassword(((ActivitySafeChangePasswordBinding) getBinding()).etPassword.getText().toString(),
                        ((ActivitySafeChangePasswordBinding) getBinding()).etVerifyCode.getText().toString());
                submitting = true;
                break;
        }
    }

    /**
     * Both flags true gives the blue, enabled button; otherwise it becomes grey and disabled, so a
     * partial form cannot be submitted.
     */
    private void updateFinishButton() {
        if (verifyCodeValid && passwordValid) {
            ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setBackgroundResource(R.drawable.bg_button_blue_428eff_25);
            ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setEnabled(true);
        } else {
            ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setBackgroundResource(R.drawable.bg_button_gray_e0e0e0_25);
            ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_9));
            ((ActivitySafeChangePasswordBinding) getBinding()).tvFinish.setEnabled(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Clearing the flag allows the user to submit again; no message is shown here.
        submitting = false;
    }

    @Override
    public void onChangePasswordResult(Bean<Object> bean) {
        submitting = false;

        // A code of 200 counts as success: a tip is shown, an EventMessage with code 116 and no
        // payload is posted, and the screen closes.
        if (bean.getCode() == 200) {
            String string = getString(R.string.forget_pwd2);
            ToastHelper.showTip(getActivity(), string != null ? StringUtils.convert(string, "") : "");
            // Broadcast event code 116 before closing
            EventMessage eventMessage = new EventMessage<>(116, null);
            EventBus.getDefault().post(eventMessage);
            finish();
        } else {
            // On failure the server's message is shown and the screen stays open so the user can
            // retry.
            ToastHelper.showWarnOnCurrent(bean.getMsg());
        }
    }

    @Override
    public void onSendCodeResult(Bean<Object> bean) {
        // Only success gives feedback here; other codes are silently ignored by this callback.
        if (bean.getCode() == 200) {
            String string = getString(R.string.forget_pwd1);
            ToastHelper.showTip(getActivity(), string != null ? StringUtils.convert(string, "") : "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the cooldown so it no longer ticks once the activity is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

}
