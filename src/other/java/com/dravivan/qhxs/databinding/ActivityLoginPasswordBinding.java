/*
 * Binds the views of the activity_login_password layout: the mobile and password inputs, their
 * clear icons, the back icon, a container, and the forget, login and protocol text views. inflate
 * resolves the layout against the given parent, optionally attaches it, and passes the tree to
 * bind. bind looks up each required view by id and stops at the first one that is missing. Every
 * public method reports its entry and exit to MethodTraceAspect through join points. Those join
 * points wrap descriptors built once in the static initializer, and the exit report sits in a
 * finally block.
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

public final class ActivityLoginPasswordBinding implements ViewBinding {
    /**
     * Per-method static descriptors, created at class load and wrapped in a new join point on each
     * call.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution;
    public static JoinPoint.StaticPart inflateWithParentExecution;
    public static JoinPoint.StaticPart bindExecution;

    /**
     * The layout root; bind casts the passed view to ConstraintLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final EditText etMobile;
    
    @NonNull
    public final EditText etPassword;
    
    /**
     * Bound from R.id.fl, so its layout id differs from the field name.
     */
    @NonNull
    public final FrameLayout flContainer;
    
    @NonNull
    public final ImageView ivBackOff;
    
    @NonNull
    public final ImageView ivMobileClear;
    
    @NonNull
    public final ImageView ivPasswordClear;
    
    @NonNull
    public final TextView tvForget;
    
    @NonNull
    public final TextView tvLogin;
    
    @NonNull
    public final TextView tvProtocol;
    
    public ActivityLoginPasswordBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootLayout, @NonNull EditText etMobile,
            @NonNull EditText etPassword, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivMobileClear,
            @NonNull ImageView ivPasswordClear, @NonNull TextView tvForget, @NonNull TextView tvLogin,
            @NonNull TextView tvProtocol) {
        this.root = root;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.flContainer = flContainer;
        this.ivBackOff = ivBackOff;
        this.ivMobileClear = ivMobileClear;
        this.ivPasswordClear = ivPasswordClear;
        this.tvForget = tvForget;
        this.tvLogin = tvLogin;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Made fresh on each call, with this instance as both the executing object and the target
        // of the traced execution.
        JoinPoint joinPoint = Factory.makeJP(getRootExecution, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The argument array follows parameter order with the flag boxed; with attachToParent
        // true, parent must not be null, or addView throws a NullPointerException.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentExecution, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated against parent, so root layout_ attributes are resolved
            // against that container. Inflation happens before attachToParent is checked.
            View root = inflater.inflate(R.layout.activity_login_password, parent, false);
            // attach the inflated root to the parent when requested
            if (attachToParent) {
                parent.addView(root);
            }
            // bind reports its own entry and exit, which the aspect sees nested inside this
            // inflate call.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no executing object or target, only the root view
        // as its argument.
        JoinPoint joinPoint = Factory.makeJP(bindExecution, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The cast runs before any lookup, so a non-ConstraintLayout root throws a
            // ClassCastException before any id is checked.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            
            // Before each lookup, id is set to the view about to be searched for, so after a break
            // it names the first one not found.
            int id;
            missingId: {
                // The nine lookups run in a fixed order. For example, if et_mobile is found but
                // et_password is not, the block breaks with id equal to R.id.et_password, and the
                // remaining seven views are never searched.
                id = R.id.et_mobile;
                EditText etMobile = rootView.findViewById(R.id.et_mobile);
                if (etMobile == null) {
                    break missingId;
                }
                id = R.id.et_password;
                EditText etPassword = rootView.findViewById(R.id.et_password);
                if (etPassword == null) {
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
                id = R.id.iv_mobile_clear;
                ImageView ivMobileClear = rootView.findViewById(R.id.iv_mobile_clear);
                if (ivMobileClear == null) {
                    break missingId;
                }
                id = R.id.iv_password_clear;
                ImageView ivPasswordClear = rootView.findViewById(R.id.iv_password_clear);
                if (ivPasswordClear == null) {
                    break missingId;
                }
                id = R.id.tv_forget;
                TextView tvForget = rootView.findViewById(R.id.tv_forget);
                if (tvForget == null) {
                    break missingId;
                }
                id = R.id.tv_login;
                TextView tvLogin = rootView.findViewById(R.id.tv_login);
                if (tvLogin == null) {
                    break missingId;
                }
                id = R.id.tv_protocol;
                TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
                if (tvProtocol == null) {
                    break missingId;
                }
                // rootView reaches the constructor twice, as root and as the cast rootLayout; both
                // refer to the same object.
                return new ActivityLoginPasswordBinding((ConstraintLayout) rootView, rootLayout, etMobile, etPassword, flContainer, ivBackOff, ivMobileClear, ivPasswordClear, tvForget, tvLogin, tvProtocol);
            }
            // This line runs only after a break; getResourceName converts id into its full
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // This runs on both success and failure, so each traced entry of bind has a matching
            // exit.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    // join-point descriptors of the traced methods
    static  {
        // The Factory ties every descriptor to this class as the declaring type.
        Factory factory = new Factory("ActivityLoginPasswordBinding.java", ActivityLoginPasswordBinding.class);
        // Signature fields, in order: modifiers, name, declaring type, colon-separated parameter
        // types, parameter names, exception types and return type.
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityLoginPasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 75);
        inflateExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityLoginPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityLoginPasswordBinding"), 80);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityLoginPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityLoginPasswordBinding"), 86);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityLoginPasswordBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityLoginPasswordBinding"), 99);
    }
}
