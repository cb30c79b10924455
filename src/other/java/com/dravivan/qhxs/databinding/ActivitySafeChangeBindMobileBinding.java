/*
 * Gives typed access to the child views of the activity_safe_change_bind_mobile layout: three
 * inputs, a frame, three icons and two text views, under a ConstraintLayout root. inflate creates
 * the tree and passes it to bind. bind casts the root first, then looks up nine children by id in
 * a fixed order and throws on the first miss, naming the missing id. getRoot returns the stored
 * root. All public methods run between ExecutionTraceAspect before and after hooks, using join
 * points built from static parts that the static block assigns.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.trace.ExecutionTraceAspect;

/**
 * Holds only views that bind has confirmed exist. All fields are final and set once in the
 * constructor.
 */
public final class ActivitySafeChangeBindMobileBinding implements ViewBinding {
    @NonNull
    public final EditText mobileInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText verifyCodeInput;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView mobileClearIcon;
    @NonNull
    public final ImageView passwordClearIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView resendText;

    /**
     * bind passes the same object as both rootView and contentLayout, so the two arguments are
     * always identical when built through bind.
     */
    public ActivitySafeChangeBindMobileBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull EditText mobileInput, @NonNull EditText passwordInput,
            @NonNull EditText verifyCodeInput, @NonNull FrameLayout frameLayout, @NonNull ImageView backIcon,
            @NonNull ImageView mobileClearIcon, @NonNull ImageView passwordClearIcon, @NonNull TextView finishText,
            @NonNull TextView resendText) {
        this.rootLayout = rootView;
        this.mobileInput = mobileInput;
        this.passwordInput = passwordInput;
        this.verifyCodeInput = verifyCodeInput;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.mobileClearIcon = mobileClearIcon;
        this.passwordClearIcon = passwordClearIcon;
        this.finishText = finishText;
        this.resendText = resendText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this binding as both this and target; only the static part is
        // reused across calls.
        JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            // The before hook is inside the try, so the finally block calls the after hook even if
            // it throws.
            ExecutionTraceAspect.aspectOf().beforeExecution(joinPoint);
            return rootLayout;
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeChangeBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The static inflate has no this or target; the flag travels boxed in the argument array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl point = new JoinPointImpl(inflateParentPoint, null, null, args);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // Inflation uses the parent for layout parameters before attachToParent is examined. A
            // true flag adds the inflated root to the parent.
            View root = inflater.inflate(R.layout.activity_safe_change_bind_mobile, parent, false);
            // With a true flag, parent must not be null, since addView is called on it without a
            // check.
            if (attachToParent) {
                // attach the inflated root to the parent
                parent.addView(root);
            }
            // Any attach happens before bind validates the tree, so a missing child leaves the
            // inflated root inside the parent when the exception escapes.
            return bind(root);
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    @NonNull
    public static ActivitySafeChangeBindMobileBinding bind(@NonNull View rootView) {
        JoinPoint point = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // This cast runs before any lookup. A root that is not a ConstraintLayout therefore
            // fails at once with ClassCastException, not with the missing-view message.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            // id always names the lookup in progress, so a null result falls through to an error
            // that cites exactly that id. The order of lookups decides which miss is reported when
            // several views are absent.
            int id = R.id.et_mobile;
            EditText mobileInput = rootView.findViewById(R.id.et_mobile);
            if (mobileInput != null) {
                id = R.id.et_password;
                EditText passwordInput = rootView.findViewById(R.id.et_password);
                if (passwordInput != null) {
                    id = R.id.et_verify_code;
                    EditText verifyCodeInput = rootView.findViewById(R.id.et_verify_code);
                    if (verifyCodeInput != null) {
                        id = R.id.fl;
                        FrameLayout frameLayout = rootView.findViewById(R.id.fl);
                        if (frameLayout != null) {
                            id = R.id.iv_back_off;
                            ImageView backIcon = rootView.findViewById(R.id.iv_back_off);
                            if (backIcon != null) {
                                id = R.id.iv_mobile_clear;
                                ImageView mobileClearIcon = rootView.findViewById(R.id.iv_mobile_clear);
                                if (mobileClearIcon != null) {
                                    id = R.id.iv_password_clear;
                                    ImageView passwordClearIcon = rootView.findViewById(R.id.iv_password_clear);
                                    if (passwordClearIcon != null) {
                                        id = R.id.tv_finish;
                                        TextView finishText = rootView.findViewById(R.id.tv_finish);
                                        if (finishText != null) {
                                            id = R.id.tv_resend;
                                            TextView resendText = rootView.findViewById(R.id.tv_resend);
                                            if (resendText != null) {
                                                // Reached only when all nine lookups returned views;
                                                // the root is cast again here for the rootView
                                                // argument.
                                                return new ActivitySafeChangeBindMobileBinding((ConstraintLayout) rootView, contentLayout, mobileInput, passwordInput, verifyCodeInput, frameLayout, backIcon, mobileClearIcon, passwordClearIcon, finishText, resendText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if et_mobile and et_password exist but et_verify_code does not, id is
            // R.id.et_verify_code, and the message is the fixed prefix followed by that id's full
            // resource name.
            String missingId = rootView.getResources().getResourceName(id);
            // Thrown while still inside the try, so the finally block records the after hook for
            // the failed bind too.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    static {
        // Runs once when the class is initialized, ahead of any method that reads the static
        // parts. The fields declared below have no initializers, so these values are kept.
        Factory factory = new Factory("ActivitySafeChangeBindMobileBinding.java", ActivitySafeChangeBindMobileBinding.class);
        // Each static part joins the kind method-execution with a signature listing the declaring
        // type, parameter types and names, and return type.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 75);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 80);
        inflateParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 86);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 99);
    }

    /**
     * Set only in the static block, then read by the matching method each time it builds a join
     * point.
     */
    public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateParentPoint;
    public static JoinPoint.StaticPart bindPoint;
}
