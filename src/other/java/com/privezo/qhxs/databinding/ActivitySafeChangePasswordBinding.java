/*
 * Wraps the activity_safe_change_password layout, a ConstraintLayout root holding two EditTexts, a
 * FrameLayout, two ImageViews and three TextViews. inflate inflates the layout without a parent
 * and passes the root to bind. bind casts the root, looks up the eight children in order, and
 * throws a NullPointerException naming the first missing id. inflate returns a binding only when
 * its attach flag is false. bind, getRoot and the three-argument inflate each wrap their work in
 * BindingTracker enter and exit calls on a join point built from the static descriptors.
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

public final class ActivitySafeChangePasswordBinding implements ViewBinding {
    /**
     * Join point descriptors assigned once in the static block; bind, getRoot and the
     * three-argument inflate each read one.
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
    @NonNull
    public final ImageView ivPasswordClear;
    @NonNull
    public final ConstraintLayout root;
    /**
     * etPassword and etVerifyCode come from R.id.et_password and R.id.et_verify_code.
     */
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView tvFinish;
    /**
     * Filled from R.id.tv_mobile, and tvFinish and tvResend come from tv_finish and tv_resend.
     */
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvResend;

    // Join point descriptors for the traced methods
    static {
        // Each descriptor records name, declaring class, parameter types and names, and return
        // type of one traced method, all tied to this class by the factory.
        Factory factory = new Factory("ActivitySafeChangePasswordBinding.java", ActivitySafeChangePasswordBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySafeChangePasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 70);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeChangePasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySafeChangePasswordBinding"), 75);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySafeChangePasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySafeChangePasswordBinding"), 81);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySafeChangePasswordBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySafeChangePasswordBinding"), 94);
    }

    /**
     * bind passes the root for both ConstraintLayout parameters, and the remaining arguments
     * follow bind's lookup order. The three TextViews share a type, so their order alone decides
     * which of tvFinish, tvMobile and tvResend each view lands in.
     */
    public ActivitySafeChangePasswordBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2,
            @NonNull EditText editText,
            @NonNull EditText editText2,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3) {
        this.root = constraintLayout;
        this.etPassword = editText;
        this.etVerifyCode = editText2;
        this.frame = frameLayout;
        this.ivPasswordClear = imageView2;
        this.tvFinish = textView;
        this.tvMobile = textView2;
        this.tvResend = textView3;
        // ivBack takes the first ImageView parameter, which is the view bind found under
        // iv_back_off.
        this.ivBack = imageView;
    }

    @NonNull
    public static ActivitySafeChangePasswordBinding bind(@NonNull View view) {
        JoinPoint makeJP = Factory.makeJP(bindStaticPart, (Object) null, (Object) null, (Object) view);
        try {
            BindingTracker.getInstance().enter(makeJP);
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException before any child is searched.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // i is set before each lookup so the throw can name the failed id. If et_password and
            // et_verify_code are found but fl is not, the message names fl.
            int i = R.id.et_password;
            EditText editText = (EditText) view.findViewById(R.id.et_password);
            if (editText != null) {
                i = R.id.et_verify_code;
                EditText editText2 = (EditText) view.findViewById(R.id.et_verify_code);
                if (editText2 != null) {
                    i = R.id.fl;
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                    if (frameLayout != null) {
                        i = R.id.iv_back_off;
                        ImageView imageView = (ImageView) view.findViewById(R.id.iv_back_off);
                        if (imageView != null) {
                            i = R.id.iv_password_clear;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_password_clear);
                            if (imageView2 != null) {
                                i = R.id.tv_finish;
                                TextView textView = (TextView) view.findViewById(R.id.tv_finish);
                                if (textView != null) {
                                    i = R.id.tv_mobile;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_mobile);
                                    if (textView2 != null) {
                                        i = R.id.tv_resend;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_resend);
                                        if (textView3 != null) {
                                            // Reached only when all eight lookups return non-null;
                                            // the cast root fills both ConstraintLayout
                                            // parameters.
                                            return new ActivitySafeChangePasswordBinding(constraintLayout, constraintLayout, editText, editText2, frameLayout, imageView, imageView2, textView, textView2, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the id left in i into the resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on both return and throw, so the enter call is matched by this exit.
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
     * Only z equal to false yields a binding. viewGroup is never handed to the inflater, so the
     * root gets no layout parameters from a parent.
     */
    @NonNull
    public static ActivitySafeChangePasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        Object[] objArr = {layoutInflater, null, new Boolean(z)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, objArr);
        try {
            BindingTracker.getInstance().enter(joinPoint);
            View view = layoutInflater.inflate(R.layout.activity_safe_change_password, null, false);
            // Attaching to a parent is not supported
            if (z) {
                // throw null raises a NullPointerException before bind runs, and the finally block
                // still calls exit.
                throw null;
            }
            // The returned binding's root is detached, so the caller must add getRoot to a parent
            // itself.
            return bind(view);
        } finally {
            BindingTracker.getInstance().exit(joinPoint);
        }
    }
}
