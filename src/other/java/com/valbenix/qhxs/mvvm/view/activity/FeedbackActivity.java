/*
 * Collects a feedback message and a contact string, and hands them to the feedback view model once
 * both pass length checks. setupListeners sends back and submit taps to onClick, and shows or
 * hides the wordCount view depending on whether the message field is empty. init attaches the
 * activity to MyFeedbackViewModelImpl, which onClick then uses to submit. Results come back
 * through onFeedbackSubmitted, which confirms and closes on code 200, and through onError, which
 * shows a network error toast.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityFeedbackBinding;
import com.valbenix.qhxs.mvvm.viewmode.MyFeedbackViewModelImpl;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.helper.common.outline.AppUtils;
import app.reader.core.ActionTracker;
import app.reader.core.mvvm.contract.FeedbackView;
import app.reader.core.mvvm.contract.FeedbackViewModelApi;
import app.reader.core.mvvm.util.common.StringUtils;
import app.reader.core.mvvm.util.common.ToastUtils;

public final class FeedbackActivity extends BaseActivity implements FeedbackView {
    /**
     * Set in init. onClick dereferences it on submit, so it is null until init has run.
     */
    public FeedbackViewModelApi viewModel;

    @Override // com.melvitix.tools.base.BaseActivity
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The tracker hooks bracket inflation, and the finally block keeps the after hook running
        // even if inflating throws.
        JoinPoint joinPoint = Factory.makeJP(ActivityFeedbackBinding.INFLATE_STATIC_PART, null, null, layoutInflater);
        ActivityFeedbackBinding inflate;
        try {
            ActionTracker.aspectOf().beforeInflate(joinPoint);
            inflate = ActivityFeedbackBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterInflate(joinPoint);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityFeedbackBinding.inflate(layoutInflater)");
        return inflate;
    }

    @Override // com.melvitix.tools.base.BaseActivity
    public void init() {
        // init 方法实现
        FragmentActivity activity = this.getActivity();
        FrameLayout statusBarHeightParams = ((ActivityFeedbackBinding) this.getBinding()).fl;
        // The value is a resource identifier for the platform status_bar_height dimen, and it is
        // turned into top padding only when positive.
        int statusBarHeight = AppUtils.getStatusBarHeight(statusBarHeightParams, "binding.fl", activity, "context",
                statusBarHeightParams, "view", activity, "context", "status_bar_height", "dimen", "android");
        statusBarHeightParams.setPadding(0, statusBarHeight > 0 ? activity.getResources().getDimensionPixelSize(statusBarHeight) : -1, 0, 0);
        // 设置状态栏透明
        setStatusBarTransparent(true);

        final ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        // The activity is attached as the FeedbackView so that submit results reach the callbacks
        // below.
        BaseViewModel baseViewModel = (BaseViewModel) viewModelProvider.get(MyFeedbackViewModelImpl.class);
        /*把BaseView设置进去*/
        baseViewModel.attachView(this);
        this.viewModel = (FeedbackViewModelApi) baseViewModel;
    }

    @Override
    public void setupListeners() {
        // 设置点击监听器
        ((ActivityFeedbackBinding) this.getBinding()).ivBackOff.setOnClickListener(this);
        ((ActivityFeedbackBinding) this.getBinding()).tvSubmit.setOnClickListener(this);
        ((ActivityFeedbackBinding) this.getBinding()).etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                Intrinsics.checkNotNullParameter(editable, "editable");
                // The wordCount view shows only while the field is empty. Typing one character
                // hides it, and deleting that character shows it again.
                if (editable.toString().length() > 0) {
                    TextView wordCount = ((ActivityFeedbackBinding) getBinding()).wordCount;
                    Intrinsics.checkNotNullExpressionValue(wordCount, "binding.wordCount");
                    wordCount.setVisibility(View.GONE);
                } else {
                    TextView wordCount2 = ((ActivityFeedbackBinding) getBinding()).wordCount;
                    Intrinsics.checkNotNullExpressionValue(wordCount2, "binding.wordCount");
                    wordCount2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // The watcher requires this method, and here it only null-checks its argument.
                // onTextChanged below does the same.
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();

        if (id == R.id.tv_submit) {
            String content = AppUtils.textOf(((ActivityFeedbackBinding) getBinding()).etContent, "binding.etContent");
            // The length counts the characters of the text returned by textOf. A 9-character
            // message is rejected with the faceback1 toast and nothing is sent, while a
            // 10-character message passes.
            if (content.length() < 10) {
                String string = getString(R.string.faceback1);
                // A missing resource string falls back to an empty toast text, and orDefault
                // supplies the same fallback.
                String orDefault = string != null ? StringUtils.orDefault(string, "") : "";
                ToastUtils.showToast(getActivity(), orDefault);
                return;
            }

            String contact = AppUtils.textOf(((ActivityFeedbackBinding) getBinding()).etContact, "binding.etContact");
            // The contact needs at least 6 characters, so a 5-digit number is rejected with the
            // faceback2 toast. The message is checked first, so each tap shows at most one toast.
            if (contact.length() < 6) {
                String string = getString(R.string.faceback2);
                String orDefault = string != null ? StringUtils.orDefault(string, "") : "";
                ToastUtils.showToast(getActivity(), orDefault);
                return;
            }
            // This line runs only when both checks pass. The result returns through
            // onFeedbackSubmitted or onError.
            viewModel.submitFeedback(content, contact);
        } else if (id == R.id.iv_back_off) {
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A network error toast is shown and the form stays open.
        Intrinsics.checkNotNullParameter(e, "e");
        String string = getString(R.string.net_error_try_later);
        ToastUtils.showToast(getActivity(), string != null ? StringUtils.orDefault(string, "") : "");
    }

    @Override
    public void onFeedbackSubmitted(Bean<Object> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Only code 200 shows the confirmation and closes the form. Any other code leaves the form
        // open and shows no message.
        if (bean.getCode() == 200) {
            String string = getString(R.string.faceback3);
            String orDefault = string != null ? StringUtils.orDefault(string, "") : "";
            ToastUtils.showToast(getActivity(), orDefault);
            finish();
        }
    }

}
