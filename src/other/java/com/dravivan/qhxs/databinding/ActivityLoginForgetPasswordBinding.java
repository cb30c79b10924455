/*
 * Binds the views of the activity_login_forget_password layout: the password and verification-code
 * inputs, the back and clear icons, a container and three text views. inflate resolves the layout
 * against the given parent, optionally attaches it, and passes the tree to bind. bind checks every
 * required view by id and stops at the first one that is missing. Each public method reports its
 * entry and exit to MethodTraceAspect. The static descriptors the aspect reads are built once in
 * the static initializer, and the exit is reported from a finally block, so it fires even on
 * failure.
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

import aop.trace.method.MethodTraceAspect;

public final class ActivityLoginForgetPasswordBinding implements ViewBinding {
    /**
     * Static descriptors, one per traced method, set at class load and reused by every call
     * through a fresh join point.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution;
    public static JoinPoint.StaticPart inflateWithParentExecution;
    public static JoinPoint.StaticPart bindExecution;

    /**
     * The root of the layout; bind casts the view it receives to ConstraintLayout, so the layout
     * must have one at its top.
     */
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final EditText etPassword;
    
    @NonNull
    public final EditText etVerifyCode;
    
    /**
     * Bound from R.id.fl, not from an id matching the field name.
     */
    @NonNull
    public final FrameLayout flContainer;
    
    @NonNull
    public final ImageView ivBackOff;
    
    @NonNull
    public final ImageView ivPasswordClear;
    
    @NonNull
    public final TextView tvFinish;
    
    @NonNull
    public final TextView tvMobile;
    
    @NonNull
    public final TextView tvResend;
    
    public ActivityLoginForgetPasswordBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootLayout, @NonNull EditText etPassword,
            @NonNull EditText etVerifyCode, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivPasswordClear,
            @NonNull TextView tvFinish, @NonNull TextView tvMobile, @NonNull TextView tvResend) {
        this.root = root;
        this.etPassword = etPassword;
        this.etVerifyCode = etVerifyCode;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
        this.ivPasswordClear = ivPasswordClear;
        this.tvFinish = tvFinish;
        this.tvMobile = tvMobile;
        this.tvResend = tvResend;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Built per call with this instance as both the executing object and the target, so traces
        // can tell instances apart.
        JoinPoint joinPoint = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is marked nullable, but passing true for attachToParent with a null parent makes
        // parent.addView throw a NullPointerException. The argument array keeps parameter order,
        // with the flag boxed.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentExecution, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // Inflation uses the given parent, so root layout_ attributes are resolved against
            // it. The layout is inflated before attachToParent is checked.
            View root = inflater.inflate(R.layout.activity_login_forget_password, parent, false);
            // the inflated root is added to the parent when requested
            if (attachToParent) {
                // The exit is still reported after the view is added.
                parent.addView(root);
            }
            // bind records its own entry and exit, so its trace appears nested inside this inflate
            // call.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityLoginForgetPasswordBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no executing object or target, and the root view
        // is its single argument.
        JoinPoint joinPoint = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The cast comes before any lookup, so a root of another type fails with a
            // ClassCastException before any id is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            
            // Before each lookup, id is set to the view about to be searched for; after a break it
            // names the first view not found.
            int id;
            missingId: {
                // The eight lookups run in this fixed order. For example, if et_password and
                // et_verify_code are found but fl is not, the block breaks with id equal to
                // R.id.fl, and the later views are never searched.
                id = R.id.et_password;
                EditText etPassword = rootView.findViewById(R.id.et_password);
                if (etPassword == null) {
                    break missingId;
                }
                id = R.id.et_verify_code;
                EditText etVerifyCode = rootView.findViewById(R.id.et_verify_code);
                if (etVerifyCode == null) {
                    break missingId;
                }
                id = R.id.fl;
                FrameLayout flContainer = rootView.findViewById(R.id.fl);
                if (flContainer == null) {
                    break missingId;
                }
                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff == null) {
                    break missingId;
                }
                id = R.id.iv_password_clear;
                ImageView ivPasswordClear = rootView.findViewById(R.id.iv_password_clear);
                if (ivPasswordClear == null) {
                    break missingId;
                }
                id = R.id.tv_finish;
                TextView tvFinish = rootView.findViewById(R.id.tv_finish);
                if (tvFinish == null) {
                    break missingId;
                }
                id = R.id.tv_mobile;
                TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
                if (tvMobile == null) {
                    break missingId;
                }
                id = R.id.tv_resend;
                TextView tvResend = rootView.findViewById(R.id.tv_resend);
                if (tvResend == null) {
                    break missingId;
                }
                // The same root object is passed twice, once as root and once as the already-cast
                // rootLayout.
                return new ActivityLoginForgetPasswordBinding((ConstraintLayout) rootView, rootLayout, etPassword, etVerifyCode, flContainer, ivBackOff, ivPasswordClear, tvFinish, tvMobile, tvResend);
            }
            // This line is reached only by a break; getResourceName gives the full resource name
            // of id for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // This runs on success and on failure alike, so every traced entry of bind gets a
            // matching exit.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    // join-point descriptors of the traced methods
    static  {
        // The Factory records this class as the declaring type for every descriptor it creates.
        Factory factory = new Factory("ActivityLoginForgetPasswordBinding.java", ActivityLoginForgetPasswordBinding.class);
        // Signature fields, in order: modifiers, name, declaring type, colon-separated parameter
        // types, parameter names, exception types and return type.
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityLoginForgetPasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 70);
        inflateExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityLoginForgetPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityLoginForgetPasswordBinding"), 75);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityLoginForgetPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityLoginForgetPasswordBinding"), 81);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityLoginForgetPasswordBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityLoginForgetPasswordBinding"), 94);
    }
}
