/*
 * Binds the dialog_tips_new_edition layout: inflate loads it without a parent, bind finds the
 * cancel and confirm buttons, a LinearLayout and the content text, and getRoot returns the
 * FrameLayout root. Each method, including the one-argument inflate, surrounds its work with
 * ExecutionAspect's before and after hooks, with after in finally. The one-argument inflate calls
 * the three-argument inflate, which calls bind, so a single call produces nested hooks. That means
 * three before calls on the way in and three after calls, in reverse order, on the way out.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import aop.advice.execution.ExecutionAspect;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class DialogTipsNewEditionBinding implements ViewBinding {

    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    // Join point descriptors for the woven method-execution advice.
    static {
        // Prepared once at class load; each method combines its descriptor with the arguments of
        // the call.
        Factory factory = new Factory("DialogTipsNewEditionBinding.java", DialogTipsNewEditionBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogTipsNewEditionBinding", "", "", "",
                "android.widget.FrameLayout"), 47);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogTipsNewEditionBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogTipsNewEditionBinding"),
                52);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogTipsNewEditionBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogTipsNewEditionBinding"), 58);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogTipsNewEditionBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogTipsNewEditionBinding"), 71);
    }
    
    /**
     * bind supplies every view it located; the two buttons and the content text become public
     * fields next to the root.
     */
    public DialogTipsNewEditionBinding(@NonNull FrameLayout root, @NonNull Button bCancel,
            @NonNull Button bConfirm, @NonNull LinearLayout ll, @NonNull TextView tvContent) {
        this.root = root;
        this.cancelButton = bCancel;
        this.confirmButton = bConfirm;
        this.contentText = tvContent;
    }
    
    @NonNull
    public final FrameLayout root;
    
    @NonNull
    public final Button cancelButton;
    
    @NonNull
    public final Button confirmButton;
    
    @NonNull
    public final TextView contentText;
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        // this is recorded as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ExecutionAspect.aspectOf().before(joinPoint);
            return root;
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
    }
    
    @NonNull
    public static DialogTipsNewEditionBinding inflate(@NonNull LayoutInflater inflater) {
        // This join point wraps the nested inflate call, so its after hook fires only after the
        // inner inflate and bind have finished their own hooks.
        JoinPoint joinPoint = Factory.makeJP(inflateStaticPart, null, null, inflater);
        try {
            ExecutionAspect.aspectOf().before(joinPoint);
            // Delegates with no parent and no attaching, the only combination the three-argument
            // form completes.
            return inflate(inflater, null, false);
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
    }
    
    @NonNull
    public static DialogTipsNewEditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // Built directly with the argument array; the hooks receive it like any other JoinPoint.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null, args);
        try {
            ExecutionAspect.aspectOf().before(joinPoint);
            // The view is inflated without a container, so it gets no layout params from one.
            View root = inflater.inflate(R.layout.dialog_tips_new_edition, null, false);
            // Attaching is unsupported: the layout is always inflated without a parent.
            if (attachToParent) {
                // throw null raises NullPointerException, and the finally block still calls the
                // after hook.
                throw null;
            }
            return bind(root);
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
    }
    
    @NonNull
    public static DialogTipsNewEditionBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ExecutionAspect.aspectOf().before(joinPoint);
            // Updated before each lookup, so after a break it holds the ID of the first view not
            // found.
            int id;
            // Lookups go b_cancel, b_confirm, ll, tv_content. If b_confirm and tv_content are both
            // absent, the message names b_confirm.
            missingId: {
                id = R.id.b_cancel;
                Button bCancel = rootView.findViewById(id);
                if (bCancel == null) {
                    break missingId;
                }
        
                id = R.id.b_confirm;
                Button bConfirm = rootView.findViewById(id);
                if (bConfirm == null) {
                    break missingId;
                }
        
                id = R.id.ll;
                LinearLayout ll = rootView.findViewById(id);
                if (ll == null) {
                    break missingId;
                }
        
                id = R.id.tv_content;
                TextView tvContent = rootView.findViewById(id);
                if (tvContent == null) {
                    break missingId;
                }
        
                // The cast requires the layout root to be a FrameLayout; any other type throws
                // ClassCastException.
                return new DialogTipsNewEditionBinding((FrameLayout) rootView, bCancel, bConfirm, ll,
                        tvContent);
            }
            // getResourceName turns the numeric ID into a resource name for the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionAspect.aspectOf().after(joinPoint);
        }
    }
}
