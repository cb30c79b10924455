/*
 * Feedback form in which the user types a message and a contact; both lengths are checked before
 * they go to the feedback view model. init pads the container under the status bar, turns on dark
 * status bar mode and attaches MyFeedbackViewModelImpl. setupListeners routes the back and submit
 * buttons to onClick and watches the content field. onFeedbackResult and onError are the
 * FeedbackView callbacks: a code-200 result toasts the faceback3 string and closes the screen, and
 * an error toasts the network message.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.valbenix.qhxs.databinding.ActivityFeedbackBinding;
import com.solrara.qhxs.mvvm.viewmode.MyFeedbackViewModelImpl;

import com.valbenix.qhxs.ActionTracker;
import lib.app.main.mvvm.contract.FeedbackView;
import lib.app.main.mvvm.contract.FeedbackViewModelContract;
import app.ui.toast.StringUtils;
import app.ui.toast.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FeedbackActivity extends BaseActivity implements FeedbackView {
    public static final int defaultCount = 0;
    /**
     * Set in init. If submit is reached while this is still null, onClick throws
     * UninitializedPropertyAccessException.
     */
    public FeedbackViewModelContract viewModel;

    // Hides the word count once any content is typed.
    public final class ContentTextWatcher implements TextWatcher {
        public ContentTextWatcher() {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            Intrinsics.checkNotNullParameter(editable, "editable");
            // Empty text shows the word count again. Any character, even a space, hides it with
            // GONE, which also frees its layout space.
            if ((editable.toString().length() > 0 ? 1 : 0) == 0) {
                ((ActivityFeedbackBinding) getBinding()).wordCount.setVisibility(View.VISIBLE);
                return;
            }
            ((ActivityFeedbackBinding) getBinding()).wordCount.setVisibility(View.GONE);
        }

        /**
         * Only afterTextChanged acts. This method and onTextChanged just check their argument.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        }
    }

    @Override
    public void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        // A failed send shows the network error, and the form stays open with the typed text.
        String string = getString(R.string.net_error_try_later);
        ToastHelper.showToast(getActivity(), string != null ? StringUtils.convert(string, "") : "");
    }

    @Override
    public void onFeedbackResult(Bean<Object> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Any other code leaves the form open and shows no message.
        if (bean.getCode() == 200) {
            String string = getString(R.string.faceback3);
            ToastHelper.showToast(getActivity(), string != null ? StringUtils.convert(string, "") : "");
            finish();
        }
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        FrameLayout frameLayout = ((ActivityFeedbackBinding) getBinding()).flContainer;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        frameLayout.setPadding(0, resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : -1, 0, 0);
        setStatusBarDarkMode(true);
        // Scoped to this activity and attached before it is stored. The cast needs
        // MyFeedbackViewModelImpl to implement FeedbackViewModelContract.
        BaseViewModel baseViewModel = new ViewModelProvider(this).get(MyFeedbackViewModelImpl.class);
        baseViewModel.attach(this);
        this.viewModel = (FeedbackViewModelContract) baseViewModel;
    }

    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflation is wrapped by the binding aspect.
        JoinPoint joinPoint = Factory.makeJP(ActivityFeedbackBinding.inflateJoinPoint, null, null, layoutInflater);
        ActivityFeedbackBinding b;
        // afterExecution is in finally, so it runs even when inflation throws.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            b = ActivityFeedbackBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return b;
    }

    /**
     * The activity itself is the click listener for back and submit, and onClick tells them apart
     * by view id.
     */
    @Override
    public void setupListeners() {
        ((ActivityFeedbackBinding) getBinding()).ivBack.setOnClickListener(this);
        ((ActivityFeedbackBinding) getBinding()).tvSubmit.setOnClickListener(this);
        ((ActivityFeedbackBinding) getBinding()).etContent.addTextChangedListener(new ContentTextWatcher());
    }

    @Override
    public void onClick(View view) {
        String message;
        Intrinsics.checkNotNullParameter(view, "v");
        int id = view.getId();
        // The back view's id is iv_back_off. Any other id falls through and does nothing.
        if (id == R.id.iv_back_off) {
            finish();
        } else if (id == R.id.tv_submit) {
            String content = ((ActivityFeedbackBinding) getBinding()).etContent.getText().toString();
            // The length counts every character, spaces included, so 9 characters are rejected
            // with faceback1 and 10 pass. The checks run in order, so a short contact is only
            // reported once the content passes.
            if (content.length() < 10) {
                String string = getString(R.string.faceback1);
                ToastHelper.showToast(getActivity(), string != null ? StringUtils.convert(string, "") : "");
                return;
            }
            String contact = ((ActivityFeedbackBinding) getBinding()).etContact.getText().toString();
            // The contact needs at least 6 characters. If it is shorter, faceback2 is shown and
            // nothing is sent.
            if (contact.length() < 6) {
                FragmentActivity activity = getActivity();
                String string = getString(R.string.faceback2);
                if (string == null) {
                    message = "";
                } else {
                    message = StringUtils.convert(string, "");
                }
                ToastHelper.showToast(activity, message);
                return;
            }
            FeedbackViewModelContract feedbackPresenter = this.viewModel;
            if (feedbackPresenter != null) {
                // Content and contact are sent as typed, with no trimming.
                feedbackPresenter.submitFeedback(content, contact);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
