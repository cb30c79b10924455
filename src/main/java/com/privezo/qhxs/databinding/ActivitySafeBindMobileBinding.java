/*
 * Connects the activity_safe_bind_mobile layout to typed references for two EditTexts, a
 * FrameLayout, two ImageViews and two TextViews. Both inflate overloads end in bind. bind casts
 * the root to ConstraintLayout and then looks up seven children by ID in a fixed order, throwing
 * on the first one that is missing. getRoot, the three-argument inflate and bind each run their
 * body between ActionTracker's beforeExecution and afterExecution, using descriptors created once
 * in the static initializer. The one-argument inflate adds no trace of its own and delegates.
 */
package com.privezo.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivitySafeBindMobileBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * These fields are assigned only in the constructor. After a successful bind, each one holds a
     * view that passed its null check.
     */
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final FrameLayout flLayout;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ImageView ivMobileClear;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvResend;

    // Join point descriptors used by the woven method tracing
    static {
        Factory factory = new Factory("ActivitySafeBindMobileBinding.java", ActivitySafeBindMobileBinding.class);
        // The modifier string "1" marks the public instance getRoot. The others use "9", which is
        // public (1) plus static (8).
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 66);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding"), 71);
        inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding"), 77);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySafeBindMobileBinding"), 90);
    }

    /**
     * Assigns the fields directly with no checks, so the values depend on the caller. bind is the
     * path that supplies views already checked for null and type.
     */
    public ActivitySafeBindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull EditText etMobile, @NonNull EditText etVerifyCode, @NonNull FrameLayout flLayout, @NonNull ImageView ivBackOff, @NonNull ImageView ivMobileClear, @NonNull TextView tvFinish, @NonNull TextView tvResend) {
        this.rootView = rootView;
        this.etMobile = etMobile;
        this.etVerifyCode = etVerifyCode;
        this.flLayout = flLayout;
        this.ivBackOff = ivBackOff;
        this.ivMobileClear = ivMobileClear;
        this.tvFinish = tvFinish;
        this.tvResend = tvResend;
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot runs on an instance, so this serves as both the executing object and the target
        // of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        // afterExecution sits in finally, so it always follows beforeExecution, even though the
        // body only returns a field.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The flag is boxed so it fits in the Object array recorded as the call's arguments.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated against the parent, so the root carries its container
            // LayoutParams whether or not it is attached.
            View root = inflater.inflate(R.layout.activity_safe_bind_mobile, parent, false);
            // A true attachToParent requires a non-null parent, because addView is called on it
            // directly.
            if (attachToParent) {
                parent.addView(root);
            }
            // Any exception from bind still passes through the finally block below, so this
            // method's trace is closed.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeBindMobileBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Casting first means a root that is not a ConstraintLayout fails with
            // ClassCastException before any child lookup runs.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            // id follows the lookup in progress, so the exception after the nested blocks reports
            // the view that was not found.
            int id = R.id.et_mobile;
            EditText etMobile = (EditText) rootView.findViewById(R.id.et_mobile);
            if (etMobile != null) {
                id = R.id.et_verify_code;
                EditText etVerifyCode = (EditText) rootView.findViewById(R.id.et_verify_code);
                if (etVerifyCode != null) {
                    // The frame's resource ID is fl, while the field it fills is flLayout.
                    id = R.id.fl;
                    FrameLayout flLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                    if (flLayout != null) {
                        id = R.id.iv_back_off;
                        ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                        if (ivBackOff != null) {
                            id = R.id.iv_mobile_clear;
                            ImageView ivMobileClear = (ImageView) rootView.findViewById(R.id.iv_mobile_clear);
                            if (ivMobileClear != null) {
                                id = R.id.tv_finish;
                                TextView tvFinish = (TextView) rootView.findViewById(R.id.tv_finish);
                                if (tvFinish != null) {
                                    id = R.id.tv_resend;
                                    TextView tvResend = (TextView) rootView.findViewById(R.id.tv_resend);
                                    // Each lookup runs only if all the earlier ones succeeded, so
                                    // a failure stops the chain at the first missing view.
                                    if (tvResend != null) {
                                        return new ActivitySafeBindMobileBinding((ConstraintLayout) rootView, constraintLayout, etMobile, etVerifyCode, flLayout, ivBackOff, ivMobileClear, tvFinish, tvResend);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if et_mobile is found but et_verify_code is not, id is
            // R.id.et_verify_code. The message then carries that resource's package-qualified
            // name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
