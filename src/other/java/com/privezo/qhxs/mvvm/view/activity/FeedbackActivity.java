/*
 * Collects feedback text and contact details, checks their length on submit and sends them through
 * the feedback view model. The view model is obtained and attached in init. submitFeedback is
 * called only from onClick, and only after both checks pass. The result comes back through
 * onFeedbackResult, where a successful reply shows a confirmation and closes the screen.
 * Validation failures and non-200 replies leave the screen open with the entered text.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ActivityFeedbackBinding;
import com.privezo.qhxs.mvvm.viewmode.MyFeedbackViewModelImpl;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import modules.app.core.mvvm.contract.FeedbackView;
import modules.app.core.mvvm.contract.FeedbackViewModel;
import modules.app.core.mvvm.ui.util.StringUtils;
import modules.app.core.mvvm.ui.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

/**
 * @desc 问题反馈
 */
public final class FeedbackActivity extends BaseActivity implements FeedbackView {

    // 视图模型
    public FeedbackViewModel viewModel;

    @NonNull
    @Override
    public ViewBinding createViewBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity act = getActivity();
        // 顶部留出状态栏高度
        FrameLayout fl = ((ActivityFeedbackBinding) getBinding()).fl;
        int statusBarId = act.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Pushes the content below the status bar when the platform provides its height resource.
        fl.setPadding(0, statusBarId > 0 ? act.getResources().getDimensionPixelSize(statusBarId) : -1, 0, 0);
        setStatusBarDarkFont(true);

        // MyFeedbackViewModelImpl is cast both to BaseViewModel and to FeedbackViewModel, so it
        // must be both.
        ViewModel model = new ViewModelProvider(this).get(MyFeedbackViewModelImpl.class);
        BaseViewModel t = (BaseViewModel) model;
        // Attached here in init, before any submit, since submits only start from the clicks wired
        // up in initListener.
        t.attachView(this);
        viewModel = (FeedbackViewModel) t;
    }

    @Override
    public void initListener() {
        ((ActivityFeedbackBinding) getBinding()).backImageView.setOnClickListener(this);
        ((ActivityFeedbackBinding) getBinding()).submitTextView.setOnClickListener(this);
        ((ActivityFeedbackBinding) getBinding()).etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: typing one character hides wordCount, and deleting back to empty shows
                // it again.
                boolean visible = (editable.toString().length() > 0);
                if (visible) {
                    ((ActivityFeedbackBinding) getBinding()).wordCount.setVisibility(View.GONE);
                } else {
                    ((ActivityFeedbackBinding) getBinding()).wordCount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        // The back view and the submit view both route here; any other id does nothing.
        if (id == R.id.iv_back_off) {
            finish();
        } else if (id == R.id.tv_submit) {
            String content = ((ActivityFeedbackBinding) getBinding()).etContent.getText().toString();
            // Length counts Java chars, so a nine-character entry such as 123456789 is rejected
            // with faceback1 and nothing is sent.
            if (content.length() < 10) {
                FragmentActivity context = getActivity();
                String msg = getString(R.string.faceback1);
                if (msg == null) {
                    msg = "";
                } else {
                    msg = StringUtils.orDefault(msg, "");
                }
                ToastUtils.show(context, msg);
                return;
            }
            String contact = ((ActivityFeedbackBinding) getBinding()).etContact.getText().toString();
            // Checked only once the content passes; a contact shorter than 6 chars shows faceback2
            // and skips the submit.
            if (contact.length() < 6) {
                FragmentActivity context = getActivity();
                String msg = getString(R.string.faceback2);
                if (msg == null) {
                    msg = "";
                } else {
                    msg = StringUtils.orDefault(msg, "");
                }
                ToastUtils.show(context, msg);
                return;
            }
            viewModel.submitFeedback(content, contact);
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onFeedbackResult(@NonNull Bean<Object> bean) {
        // Only code 200 confirms and closes; other codes show no message and keep the screen as it
        // is.
        if (bean.getCode() == 200) {
            FragmentActivity context = getActivity();
            String msg = getString(R.string.faceback3);
            if (msg == null) {
                msg = "";
            } else {
                msg = StringUtils.orDefault(msg, "");
            }
            ToastUtils.show(context, msg);
            finish();
        }
    }

    public static final int DEFAULT_TYPE = 0;
}
