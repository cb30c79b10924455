/*
 * Gives typed access to the child views of the activity_safe_change_password layout: two inputs, a
 * frame, two icons and three text views, under a ConstraintLayout root. inflate creates the tree
 * and passes it to bind. bind casts the root, then looks up eight children by id and throws on the
 * first one missing. getRoot returns that root. Each public method brackets its work with
 * ExecutionTraceAspect before and after hooks, using join points built from static parts that the
 * static block assigns.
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
 * Every field is final and set once by the constructor, from views that bind checked for null.
 */
public final class ActivitySafeChangePasswordBinding implements ViewBinding {
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText verifyCodeInput;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView passwordClearIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView resendText;

    /**
     * When called from bind, rootView and contentLayout are the same object, cast twice.
     */
    public ActivitySafeChangePasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull EditText passwordInput,
            @NonNull EditText verifyCodeInput, @NonNull FrameLayout frameLayout, @NonNull ImageView backIcon,
            @NonNull ImageView passwordClearIcon, @NonNull TextView finishText, @NonNull TextView mobileText,
            @NonNull TextView resendText) {
        this.rootLayout = rootView;
        this.passwordInput = passwordInput;
        this.verifyCodeInput = verifyCodeInput;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.passwordClearIcon = passwordClearIcon;
        this.finishText = finishText;
        this.mobileText = mobileText;
        this.resendText = resendText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Per-call join point with the binding as this and as target; the static part is shared.
        JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            // A throw from the before hook still reaches the after hook, because this call is
            // inside the try.
            ExecutionTraceAspect.aspectOf().beforeExecution(joinPoint);
            return rootLayout;
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A static method, so the join point has no this or target; the boxed flag is carried in
        // the argument array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl point = new JoinPointImpl(inflateParentPoint, null, null, args);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // The view is inflated against the parent ahead of the flag check. If attachToParent is
            // true, it is added to the parent.
            View root = inflater.inflate(R.layout.activity_safe_change_password, parent, false);
            // A true flag needs a non-null parent, since addView is called on it directly.
            if (attachToParent) {
                // attach the inflated view to the parent
                parent.addView(root);
            }
            // bind runs after the attach, so if it throws, the root remains a child of the parent.
            return bind(root);
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    @NonNull
    public static ActivitySafeChangePasswordBinding bind(@NonNull View rootView) {
        JoinPoint point = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // The root is cast before any lookup, so a root of the wrong type throws
            // ClassCastException here, not the missing-view error.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            // id tracks the current lookup so the error after the nest can name the view that came
            // back null. The eight lookups stop at the first miss, in the order written.
            int id = R.id.et_password;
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
                            id = R.id.iv_password_clear;
                            ImageView passwordClearIcon = rootView.findViewById(R.id.iv_password_clear);
                            if (passwordClearIcon != null) {
                                id = R.id.tv_finish;
                                TextView finishText = rootView.findViewById(R.id.tv_finish);
                                if (finishText != null) {
                                    id = R.id.tv_mobile;
                                    TextView mobileText = rootView.findViewById(R.id.tv_mobile);
                                    if (mobileText != null) {
                                        id = R.id.tv_resend;
                                        TextView resendText = rootView.findViewById(R.id.tv_resend);
                                        if (resendText != null) {
                                            // Reached only when all eight lookups returned views.
                                            return new ActivitySafeChangePasswordBinding((ConstraintLayout) rootView, contentLayout, passwordInput, verifyCodeInput, frameLayout, backIcon, passwordClearIcon, finishText, mobileText, resendText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if every view up to tv_finish is found but tv_mobile is not, id is
            // R.id.tv_mobile, and the message ends with that id's resource name.
            String missingId = rootView.getResources().getResourceName(id);
            // The finally block still runs the after hook once this exception is thrown.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    static {
        // Runs once at class initialization, before any method reads a static part. The fields
        // below have no initializers, so these assignments stand.
        Factory factory = new Factory("ActivitySafeChangePasswordBinding.java", ActivitySafeChangePasswordBinding.class);
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySafeChangePasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 70);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeChangePasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySafeChangePasswordBinding"), 75);
        inflateParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeChangePasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySafeChangePasswordBinding"), 81);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySafeChangePasswordBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySafeChangePasswordBinding"), 94);
    }

    /**
     * Set once in the static block and read each time the matching method builds its join point.
     */
    public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateParentPoint;
    public static JoinPoint.StaticPart bindPoint;
}
