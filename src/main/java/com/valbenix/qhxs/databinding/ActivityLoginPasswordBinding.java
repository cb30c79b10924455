/*
 * Binds the activity_login_password layout, rooted at a ConstraintLayout, to nine typed child
 * views found by ID. The three-argument inflate inflates the resource and calls bind on its root.
 * bind checks the children in a fixed order and either returns the filled binding or throws naming
 * the first absent ID. getRoot, that inflate and bind share the static join point descriptors and
 * report to ActionTracker before their bodies and, through finally blocks, after them, so a bind
 * called from inflate is reported inside inflate's own pair of calls.
 */
package com.valbenix.qhxs.databinding;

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

public final class ActivityLoginPasswordBinding implements ViewBinding {
    // AspectJ join point descriptors of the traced methods
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    static {
        // Descriptors are built once at class load and reused on every call; "9" in a signature is
        // Modifier.PUBLIC (1) plus Modifier.STATIC (8), and "1" alone marks the public instance
        // method getRoot.
        Factory panggilan = new Factory("ActivityLoginPasswordBinding.java",ActivityLoginPasswordBinding.class);
        getRootJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding","","","","androidx.constraintlayout.widget.ConstraintLayout"),75);
        inflateJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding"),80);
        inflateWithParentJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding"),86);
        bindJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ActivityLoginPasswordBinding"),99);
    }
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final FrameLayout fl;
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
    /**
     * The fields are final and set only here, so a binding never changes which views it refers to;
     * rootView and clRoot receive the same object from bind.
     */
    public ActivityLoginPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull EditText etMobile,
            @NonNull EditText etPassword, @NonNull FrameLayout fl,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivMobileClear,
            @NonNull ImageView ivPasswordClear, @NonNull TextView tvForget,
            @NonNull TextView tvLogin, @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.fl = fl;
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
        // Passing this twice makes the binding both the executing object and the target seen by
        // the tracker.
        JoinPoint panggilan = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }
    @NonNull
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only objects fit in the argument array, so attachToParent is boxed; a static method
        // leaves this and target null.
        Object[] args = new Object[]{inflater, null, new Boolean(attachToParent)};
        JoinPoint panggilan = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            // attachToRoot is false, so parent, if present, only shapes the root's layout
            // parameters; with attachToParent true, a null parent makes addView throw
            // NullPointerException.
            View root = inflater.inflate(R.layout.activity_login_password, parent, false);
            if (attachToParent) {
                // the layout is inflated against the parent, then added to it when requested
                parent.addView(root);
            }
            // bind receives the inflated root, not parent, in both branches.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }
    @NonNull
    public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
        JoinPoint panggilan = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            int id;
            // The lookups run in the order below and stop at the first null; if et_mobile through
            // iv_password_clear are all found but tv_forget is not, id is R.id.tv_forget at the
            // break and tv_login and tv_protocol are never searched.
            missingId: {
                // Casting first means a root of any other type fails with ClassCastException
                // before the missing-view check can report anything.
                ConstraintLayout clRoot = (ConstraintLayout) rootView;
                id = R.id.et_mobile;
                EditText etMobile;
                // findViewById searches rootView and its descendants, so a matching ID anywhere in
                // the tree satisfies the lookup.
                etMobile = rootView.findViewById(R.id.et_mobile);
            	if(etMobile == null)
            	{
            		break missingId;
            	}
                id = R.id.et_password;
                EditText etPassword = rootView.findViewById(R.id.et_password);
            	if(etPassword == null)
            	{
            		break missingId;
            	}
                id = R.id.fl;
                FrameLayout fl = rootView.findViewById(R.id.fl);
            	if(fl == null)
            	{
            		break missingId;
            	}
                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
            	if(ivBackOff == null)
            	{
            		break missingId;
            	}
                id = R.id.iv_mobile_clear;
                ImageView ivMobileClear = rootView.findViewById(R.id.iv_mobile_clear);
            	if(ivMobileClear == null)
            	{
            		break missingId;
            	}
                id = R.id.iv_password_clear;
                ImageView ivPasswordClear = rootView.findViewById(R.id.iv_password_clear);
            	if(ivPasswordClear == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_forget;
                TextView tvForget = rootView.findViewById(R.id.tv_forget);
            	if(tvForget == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_login;
                TextView tvLogin = rootView.findViewById(R.id.tv_login);
            	if(tvLogin == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_protocol;
                TextView tvProtocol = rootView.findViewById(R.id.tv_protocol);
            	if(tvProtocol == null)
            	{
            		break missingId;
            	}
                // Reached only after all nine children were found, which keeps every @NonNull
                // field non-null.
                return new ActivityLoginPasswordBinding((ConstraintLayout) rootView, clRoot, etMobile,
                        etPassword, fl, ivBackOff, ivMobileClear, ivPasswordClear, tvForget,
                        tvLogin, tvProtocol);
            }
            // The message uses the resource name of the last ID assigned before the break.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }

    @NonNull
    public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, null, false);
    }
}
