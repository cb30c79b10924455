/*
 * Binds the activity_login_forget_password layout, whose root must be a ConstraintLayout, to eight
 * typed child views. The three-argument inflate inflates the resource and passes its root to bind.
 * bind checks the children one at a time and either builds the binding or throws with the name of
 * the first ID it could not find. getRoot, that inflate and bind wrap their bodies in before and
 * after calls to ActionTracker, using join points built from the static descriptors; the after
 * call sits in finally, so it also runs on an exception.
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

public final class ActivityLoginForgetPasswordBinding implements ViewBinding {
    // AspectJ join point descriptors of the traced methods
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    static {
        // The modifier strings "1" and "9" are Modifier bits, public and public plus static, and
        // each signature repeats the method's parameter types and names as colon-separated lists.
        Factory panggilan = new Factory("ActivityLoginForgetPasswordBinding.java",ActivityLoginForgetPasswordBinding.class);
        getRootJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding","","","","androidx.constraintlayout.widget.ConstraintLayout"),70);
        inflateJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding"),75);
        inflateWithParentJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding"),81);
        bindJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ActivityLoginForgetPasswordBinding"),94);
    }
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final FrameLayout fl;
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
    /**
     * bind passes the same object for rootView and clRoot, and only rootView and the eight
     * looked-up children are kept in fields.
     */
    public ActivityLoginForgetPasswordBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull EditText etPassword,
            @NonNull EditText etVerifyCode, @NonNull FrameLayout fl,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivPasswordClear,
            @NonNull TextView tvFinish, @NonNull TextView tvMobile, @NonNull TextView tvResend) {
        this.rootView = rootView;
        this.etPassword = etPassword;
        this.etVerifyCode = etVerifyCode;
        this.fl = fl;
        this.ivBackOff = ivBackOff;
        this.ivPasswordClear = ivPasswordClear;
        this.tvFinish = tvFinish;
        this.tvMobile = tvMobile;
        this.tvResend = tvResend;
    }
    @Override
    @NonNull
    public View getRoot() {
        // The binding is both the executing object and the target of this join point.
        JoinPoint panggilan = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }
    @NonNull
    public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A static method has no this or target for the join point, and the boolean is boxed to
        // fit the Object array.
        Object[] args = new Object[]{inflater, null, new Boolean(attachToParent)};
        JoinPoint panggilan = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            // parent, when given, only supplies layout parameters for the root here; attaching is
            // left to the branch below, so attachToParent true needs a non-null parent.
            View root = inflater.inflate(R.layout.activity_login_forget_password, parent, false);
            if (attachToParent) {
                // the layout is inflated against the parent and then added to it
                parent.addView(root);
            }
            // The inflated root is bound whether or not it was attached, so the binding's root is
            // never parent itself.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }
    @NonNull
    public static ActivityLoginForgetPasswordBinding bind(@NonNull View rootView) {
        JoinPoint panggilan = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            // id is updated before each lookup, so after a break it names the view that was
            // missing.
            int id;
            // Any failed lookup breaks here to the throw below and skips the later lookups; if
            // et_password and et_verify_code are found but fl is not, the message names fl and the
            // ImageView and TextView lookups never run.
            missingId: {
                // This cast comes before any lookup, so a root that is not a ConstraintLayout
                // fails with ClassCastException before any ID is checked.
                ConstraintLayout clRoot = (ConstraintLayout) rootView;
                id = R.id.et_password;
                EditText etPassword;
                etPassword = rootView.findViewById(R.id.et_password);
            	if(etPassword == null)
            	{
            		break missingId;
            	}
                id = R.id.et_verify_code;
                EditText etVerifyCode = rootView.findViewById(R.id.et_verify_code);
            	if(etVerifyCode == null)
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
                id = R.id.iv_password_clear;
                ImageView ivPasswordClear = rootView.findViewById(R.id.iv_password_clear);
            	if(ivPasswordClear == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_finish;
                TextView tvFinish = rootView.findViewById(R.id.tv_finish);
            	if(tvFinish == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_mobile;
                TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
            	if(tvMobile == null)
            	{
            		break missingId;
            	}
                id = R.id.tv_resend;
                TextView tvResend = rootView.findViewById(R.id.tv_resend);
            	if(tvResend == null)
            	{
            		break missingId;
            	}
                // Reached only when all eight lookups returned views; the second cast repeats the
                // one made into clRoot.
                return new ActivityLoginForgetPasswordBinding((ConstraintLayout) rootView, clRoot,
                        etPassword, etVerifyCode, fl, ivBackOff, ivPasswordClear, tvFinish, tvMobile,
                        tvResend);
            }
            // getResourceName turns the failing ID into its package:type/entry name for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }

    @NonNull
    public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout parameters and is not attached.
        return inflate(inflater, null, false);
    }
}
