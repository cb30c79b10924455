/*
 * Wraps the activity_safe_change_bind_mobile layout, a ConstraintLayout root holding three
 * EditTexts, a FrameLayout, three ImageViews and two TextViews. inflate inflates the layout
 * without a parent and hands the root to bind. bind casts the root, looks up the nine children in
 * order, and throws a NullPointerException naming the first missing id. inflate returns a binding
 * only when its attach flag is false. bind, getRoot and the three-argument inflate each wrap their
 * work in BindingTracker enter and exit calls around a join point from the static descriptors.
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aspect.tracking.BindingTracker;

public final class ActivitySafeChangeBindMobileBinding implements ViewBinding {
    /**
     * Join point descriptors assigned once in the static block and read by bind, getRoot and the
     * three-argument inflate.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final FrameLayout frame;
    /**
     * Holds the view found under R.id.iv_back_off.
     */
    @NonNull
    public final ImageView ivBack;
    /**
     * ivMobileClear and ivPasswordClear come from R.id.iv_mobile_clear and R.id.iv_password_clear.
     */
    @NonNull
    public final ImageView ivMobileClear;
    @NonNull
    public final ImageView ivPasswordClear;
    @NonNull
    public final ConstraintLayout root;
    /**
     * etMobile, etPassword and etVerifyCode come from R.id.et_mobile, et_password and
     * et_verify_code.
     */
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvResend;

    // Join point descriptors for the traced methods
    static {
        // Each makeMethodSig call lists modifiers, name, declaring type, parameter types,
        // parameter names, exception types and return type for one traced method.
        Factory factory = new Factory("ActivitySafeChangeBindMobileBinding.java", ActivitySafeChangeBindMobileBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 75);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 80);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 86);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySafeChangeBindMobileBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 99);
    }

    /**
     * bind passes the same root for the first two parameters, and the rest follow bind's lookup
     * order. Swapping two arguments of the same type, such as the three EditTexts, would compile
     * but store views in the wrong fields.
     */
    public ActivitySafeChangeBindMobileBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull EditText editText,
            @NonNull EditText editText2,
            @NonNull EditText editText3,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull ImageView imageView3,
            @NonNull TextView textView,
            @NonNull TextView textView2) {
        this.root = constraintLayout;
        this.etMobile = editText;
        this.etPassword = editText2;
        this.etVerifyCode = editText3;
        this.frame = frameLayout;
        this.ivBack = imageView;
        this.ivMobileClear = imageView2;
        this.ivPasswordClear = imageView3;
        this.tvFinish = textView;
        this.tvResend = textView2;
    }

    @NonNull
    public static ActivitySafeChangeBindMobileBinding bind(@NonNull View view) {
        JoinPoint makeJP = Factory.makeJP(bindStaticPart, (Object) null, (Object) null, (Object) view);
        try {
            BindingTracker.getInstance().enter(makeJP);
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // i is set before each lookup so the throw below can name the failed id. If et_mobile
            // is found but et_password is not, the message names et_password.
            int i = R.id.et_mobile;
            EditText editText = (EditText) view.findViewById(R.id.et_mobile);
            if (editText != null) {
                i = R.id.et_password;
                EditText editText2 = (EditText) view.findViewById(R.id.et_password);
                if (editText2 != null) {
                    i = R.id.et_verify_code;
                    EditText editText3 = (EditText) view.findViewById(R.id.et_verify_code);
                    if (editText3 != null) {
                        i = R.id.fl;
                        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                        if (frameLayout != null) {
                            i = R.id.iv_back_off;
                            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back_off);
                            if (imageView != null) {
                                i = R.id.iv_mobile_clear;
                                ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_mobile_clear);
                                if (imageView2 != null) {
                                    i = R.id.iv_password_clear;
                                    ImageView imageView3 = (ImageView) view.findViewById(R.id.iv_password_clear);
                                    if (imageView3 != null) {
                                        i = R.id.tv_finish;
                                        TextView textView = (TextView) view.findViewById(R.id.tv_finish);
                                        if (textView != null) {
                                            i = R.id.tv_resend;
                                            TextView textView2 = (TextView) view.findViewById(R.id.tv_resend);
                                            if (textView2 != null) {
                                                // Reached only when all nine lookups return
                                                // non-null; the cast root fills both
                                                // ConstraintLayout parameters.
                                                return new ActivitySafeChangeBindMobileBinding(constraintLayout, constraintLayout, editText, editText2, editText3, frameLayout, imageView, imageView2, imageView3, textView, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id left in i into the resource name used in the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on return and on throw, pairing the enter call at the top of the try.
            BindingTracker.getInstance().exit(makeJP);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding is both the this and the target of the join point.
        JoinPoint makeJP = Factory.makeJP(getRootStaticPart, this, this);
        try {
            BindingTracker.getInstance().enter(makeJP);
            return this.root;
        } finally {
            BindingTracker.getInstance().exit(makeJP);
        }
    }

    /**
     * Only z equal to false yields a binding. viewGroup is never passed to the inflater, so the
     * root gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivitySafeChangeBindMobileBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        Object[] objArr = {layoutInflater, null, new Boolean(z)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
        try {
            BindingTracker.getInstance().enter(joinPoint);
            View view = layoutInflater.inflate(R.layout.activity_safe_change_bind_mobile, null, false);
            // Attaching to a parent is not supported
            if (z) {
                // throw null raises a NullPointerException here, before bind runs; the finally
                // block still calls exit.
                throw null;
            }
            // With z false, the returned binding's root is detached, so the caller must add
            // getRoot to a parent itself.
            return bind(view);
        } finally {
            BindingTracker.getInstance().exit(joinPoint);
        }
    }
}
