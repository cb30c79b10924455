/*
 * Binds the views of the dialog_vip_discount layout into final fields and traces the binding's
 * entry points through MethodTraceAspect. inflate creates the view tree, optionally adds it to a
 * parent, and hands it to bind. bind finds every required child by ID and builds the binding, or
 * throws naming the first child it could not find. Each method wraps its body in a join point from
 * a descriptor the static block prepared, reporting entry first and exit from finally, so bind's
 * pair nests inside inflate's.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.MethodTraceAspect;

import com.garrirel.qhxs.R;
import com.dravivan.qhxs.mvvm.view.widget.TimeCountView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class DialogVipDiscountBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so that view must itself be a ConstraintLayout or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnIKnow;

    @NonNull
    public final ImageView dialogCloseImg;

    @NonNull
    public final TimeCountView timecountView;

    @NonNull
    public final TextView tvDiscount;

    static {
        Factory factory = new Factory("DialogVipDiscountBinding.java", DialogVipDiscountBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogVipDiscountBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 56);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVipDiscountBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogVipDiscountBinding"), 61);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVipDiscountBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogVipDiscountBinding"), 67);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogVipDiscountBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogVipDiscountBinding"), 80);
    }

    /**
     * These four descriptors are declared after the static block that assigns them; with no
     * initializers they keep those values, and adding one would replace them once the block
     * finishes.
     */
    public static JoinPoint.StaticPart bindJoinPoint;

    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    /**
     * bind calls this once every lookup has succeeded, so each stored field is non-null as
     * annotated.
     */
    public DialogVipDiscountBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView btnIKnow, @NonNull ConstraintLayout constBg, @NonNull ImageView dialogCloseImg, @NonNull TimeCountView timecountView, @NonNull TextView tip, @NonNull TextView tvDiscount) {
        this.rootView = constraintLayout;
        this.btnIKnow = btnIKnow;
        this.dialogCloseImg = dialogCloseImg;
        this.timecountView = timecountView;
        this.tvDiscount = tvDiscount;
    }

    /**
     * Checks the six children in a fixed order, one nested if per view. id is set just before each
     * lookup, so when a lookup returns null it still names that view. Example: if btn_i_know is
     * found but const_bg is not, control skips the remaining checks with id equal to
     * R.id.const_bg, and the exception names that resource.
     */
    @NonNull
    public static DialogVipDiscountBinding bind(@NonNull View rootView) {
        // Static method, so the join point has no executing object or target; rootView is its only
        // recorded argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            int id = R.id.btn_i_know;
            TextView btnIKnow = (TextView) rootView.findViewById(R.id.btn_i_know);
            if (btnIKnow != null) {
                id = R.id.const_bg;
                ConstraintLayout constBg = (ConstraintLayout) rootView.findViewById(R.id.const_bg);
                if (constBg != null) {
                    id = R.id.dialog_close_img;
                    ImageView dialogCloseImg = (ImageView) rootView.findViewById(R.id.dialog_close_img);
                    if (dialogCloseImg != null) {
                        id = R.id.timecount_view;
                        TimeCountView timecountView = (TimeCountView) rootView.findViewById(R.id.timecount_view);
                        if (timecountView != null) {
                            id = R.id.tip;
                            TextView tip = (TextView) rootView.findViewById(R.id.tip);
                            if (tip != null) {
                                id = R.id.tv_discount;
                                TextView tvDiscount = (TextView) rootView.findViewById(R.id.tv_discount);
                                if (tvDiscount != null) {
                                    return new DialogVipDiscountBinding((ConstraintLayout) rootView, btnIKnow, constBg, dialogCloseImg, timecountView, tip, tvDiscount);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a failed lookup; getResourceName turns the integer ID into its
            // full package:type/name string for the message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs on both the return and the thrown exception, so each entry report gets a
            // matching exit report.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since addView is called on it
     * directly; when false, viewGroup may be null and the result is returned unattached.
     */
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{layoutInflater, null, new Boolean(attachToParent)});
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // Inflated against viewGroup, so the root gets layout params from it when it is given.
            View inflate = layoutInflater.inflate(R.layout.dialog_vip_discount, viewGroup, false);
            // attach the inflated root to the parent when requested
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            // Binds after any attaching, so a missing child throws bind's NullPointerException
            // after the view may already sit in viewGroup.
            return bind(inflate);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
