/*
 * Binds the activity_safe_bind_mobile layout, exposing its two edit texts, FrameLayout, two image
 * views and two text views as final fields next to the root. bind first treats the root itself as
 * a ConstraintLayout, then looks up seven ids in order. It throws a NullPointerException with the
 * resource name of the first id that is absent. inflate builds the layout against the given
 * parent, adds it when asked, and passes it to bind. Every public method reports entry and exit to
 * MethodTraceAspect via join points that the static initializer creates once.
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

import reader.app.base.MethodTraceAspect;

public final class ActivitySafeBindMobileBinding implements ViewBinding {
    /**
     * Join point descriptions created in the static initializer and reused for every call.
     */
    public static JoinPoint.StaticPart joinPointBind;
    public static JoinPoint.StaticPart joinPointGetRoot;
    public static JoinPoint.StaticPart joinPointInflate;
    public static JoinPoint.StaticPart joinPointInflateAttach;
    /**
     * Found under R.id.et_mobile.
     */
    @NonNull
    public final EditText mobileEditText;
    /**
     * Found under R.id.et_verify_code.
     */
    @NonNull
    public final EditText verifyCodeEditText;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Found under R.id.iv_back_off.
     */
    @NonNull
    public final ImageView backButton;
    /**
     * Found under R.id.iv_mobile_clear.
     */
    @NonNull
    public final ImageView mobileClearIcon;
    /**
     * finishText and resendText come from R.id.tv_finish and R.id.tv_resend.
     */
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView resendText;
    /**
     * The view given to bind, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    static {
        // Runs once when the class loads; each signature records the method name, declaring class,
        // colon-separated parameter types and names, and return type.
        Factory factory = new Factory("ActivitySafeBindMobileBinding.java", ActivitySafeBindMobileBinding.class);
        joinPointGetRoot = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySafeBindMobileBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 66);
        joinPointInflate = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySafeBindMobileBinding"), 71);
        joinPointInflateAttach = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySafeBindMobileBinding"), 77);
        joinPointBind = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySafeBindMobileBinding"), 90);
    }

    /**
     * bind passes the same object as rootView and flBack; only rootView is stored, along with the
     * seven child views.
     */
    public ActivitySafeBindMobileBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout flBack, @NonNull EditText mobile, @NonNull EditText verifyCode, @NonNull FrameLayout frameLayout2, @NonNull ImageView ivBackOff, @NonNull ImageView mobileClear, @NonNull TextView tvFinish, @NonNull TextView tvResend) {
        this.rootView = rootView;
        this.mobileEditText = mobile;
        this.verifyCodeEditText = verifyCode;
        this.frameLayout = frameLayout2;
        this.backButton = ivBackOff;
        this.mobileClearIcon = mobileClear;
        this.finishText = tvFinish;
        this.resendText = tvResend;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The instance is both the this and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(joinPointGetRoot, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            // Runs after the return value is read, and even when beforeExecution throws.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Builds activity_safe_bind_mobile against the parent and binds it. A true attachToParent
     * adds the inflated view to the parent.
     */
    @NonNull
    public static ActivitySafeBindMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = joinPointInflateAttach;
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // inflate is static, so the join point carries no this or target.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            View view = inflater.inflate(R.layout.activity_safe_bind_mobile, parent, false);
            // the layout is inflated with the parent's layout params and attached on request
            if (attachToParent) {
                // parent must be non-null whenever attachToParent is true, since addView is called
                // on it.
                parent.addView(view);
            }
            // bind runs after the view is attached, so a missing id throws with the view already
            // in parent.
            return bind(view);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeBindMobileBinding bind(@NonNull View rootView) {
        // Receives the first missing id from whichever failure branch runs.
        int id;
        // The join point records rootView as its only argument.
        JoinPoint joinPoint = Factory.makeJP(joinPointBind, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The root is cast before any id is checked, so a root that is not a ConstraintLayout
            // throws ClassCastException first.
            ConstraintLayout flBack = (ConstraintLayout) rootView;
            // Order of checks: et_mobile, et_verify_code, fl, iv_back_off, iv_mobile_clear,
            // tv_finish, tv_resend. Each lookup runs only after every earlier one returned a view.
            EditText mobile = (EditText) rootView.findViewById(R.id.et_mobile);
            if (mobile != null) {
                EditText verifyCode = (EditText) rootView.findViewById(R.id.et_verify_code);
                if (verifyCode != null) {
                    FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
                    if (fl != null) {
                        ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                        if (ivBackOff != null) {
                            ImageView mobileClear = (ImageView) rootView.findViewById(R.id.iv_mobile_clear);
                            if (mobileClear != null) {
                                TextView tvFinish = (TextView) rootView.findViewById(R.id.tv_finish);
                                if (tvFinish != null) {
                                    TextView tvResend = (TextView) rootView.findViewById(R.id.tv_resend);
                                    if (tvResend != null) {
                                        // All seven lookups succeeded; the root is passed twice,
                                        // once cast again and once as flBack.
                                        return new ActivitySafeBindMobileBinding((ConstraintLayout) rootView, flBack, mobile, verifyCode, fl, ivBackOff, mobileClear, tvFinish, tvResend);
                                    }
                                    id = R.id.tv_resend;
                                } else {
                                    id = R.id.tv_finish;
                                }
                            } else {
                                id = R.id.iv_mobile_clear;
                            }
                        } else {
                            id = R.id.iv_back_off;
                        }
                    } else {
                        id = R.id.fl;
                    }
                } else {
                    id = R.id.et_verify_code;
                }
            } else {
                // Example: with et_mobile absent, this branch runs first and the message names
                // et_mobile, whatever else is missing.
                id = R.id.et_mobile;
            }
            // The id is turned into its full resource name for the message; the finally block
            // still calls afterExecution.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
