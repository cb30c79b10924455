/*
 * Gives typed access to the five child views of the activity_safe_cancel layout, under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which finds each child by
 * id and throws on the first one that is missing. getRoot returns the stored root. Every public
 * method is wrapped in ExecutionTraceAspect before and after calls, using join points built from
 * static parts that the static block fills in.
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
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * same views.
 */
public final class ActivitySafeCancelBinding implements ViewBinding {
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView submitText;

    public ActivitySafeCancelBinding(@NonNull ConstraintLayout rootView, @NonNull EditText contentInput,
            @NonNull FrameLayout frameLayout, @NonNull ImageView backIcon, @NonNull TextView nickNameText,
            @NonNull TextView submitText) {
        this.rootLayout = rootView;
        this.contentInput = contentInput;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.nickNameText = nickNameText;
        this.submitText = submitText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Made per call with this binding as both this and target; only the static part is shared
        // between calls.
        JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            // Because this call is inside the try, the after hook runs even if the before hook
            // throws.
            ExecutionTraceAspect.aspectOf().beforeExecution(joinPoint);
            return rootLayout;
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySafeCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The join point for this static method has no this or target, only the argument array
        // with the boxed flag.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl point = new JoinPointImpl(inflateParentPoint, null, null, args);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // The layout is inflated against the parent for its layout params. If attachToParent
            // is true, the new view is added to the parent.
            View root = inflater.inflate(R.layout.activity_safe_cancel, parent, false);
            // A null parent combined with a true flag fails here, because addView is called with
            // no null check.
            if (attachToParent) {
                // attach the inflated root to the parent
                parent.addView(root);
            }
            // When the flag is true, the root is already in the parent when bind runs, and it
            // stays there if bind throws.
            return bind(root);
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    @NonNull
    public static ActivitySafeCancelBinding bind(@NonNull View rootView) {
        JoinPoint point = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ExecutionTraceAspect.aspectOf().beforeExecution(point);
            // id follows the lookup in progress, so the message after the nest names the view that
            // came back null. Lookups stop at the first miss.
            int id = R.id.et_content;
            EditText contentInput = rootView.findViewById(R.id.et_content);
            if (contentInput != null) {
                id = R.id.fl;
                FrameLayout frameLayout = rootView.findViewById(R.id.fl);
                if (frameLayout != null) {
                    id = R.id.iv_back_off;
                    ImageView backIcon = rootView.findViewById(R.id.iv_back_off);
                    if (backIcon != null) {
                        id = R.id.tv_nick_name;
                        TextView nickNameText = rootView.findViewById(R.id.tv_nick_name);
                        if (nickNameText != null) {
                            id = R.id.tv_submit;
                            TextView submitText = rootView.findViewById(R.id.tv_submit);
                            if (submitText != null) {
                                // Reached only after all five lookups found their views.
                                return new ActivitySafeCancelBinding((ConstraintLayout) rootView, contentInput, frameLayout, backIcon, nickNameText, submitText);
                            }
                        }
                    }
                }
            }
            // For example, if et_content, fl and iv_back_off are found but tv_nick_name is not, id
            // is R.id.tv_nick_name and the NullPointerException message ends with that id's
            // resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionTraceAspect.aspectOf().afterExecution(point);
        }
    }

    static {
        // Runs once at class initialization. The static-part fields below have no initializers, so
        // these assignments stand, and they are set before any method reads them.
        Factory factory = new Factory("ActivitySafeCancelBinding.java", ActivitySafeCancelBinding.class);
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySafeCancelBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 53);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeCancelBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySafeCancelBinding"), 58);
        inflateParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySafeCancelBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySafeCancelBinding"), 64);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySafeCancelBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySafeCancelBinding"), 77);
    }

    public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateParentPoint;
    public static JoinPoint.StaticPart bindPoint;
}
