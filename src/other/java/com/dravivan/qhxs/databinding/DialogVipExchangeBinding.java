/*
 * Binds the views of the dialog_vip_exchange layout and reports its entry points to
 * MethodTraceAspect. inflate builds the view tree with no parent and passes it to bind. bind looks
 * up four required children by ID and either builds the binding or throws a NullPointerException
 * naming the first child it could not find. The static block prepares one descriptor per method,
 * and each call wraps its body between an entry report and an exit report made from finally, so
 * bind's reports nest inside inflate's.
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class DialogVipExchangeBinding implements ViewBinding {
    /**
     * Set from the view passed to bind via a cast, so that view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView exchangeSubtip;

    @NonNull
    public final TextView exchangeTip;

    @NonNull
    public final ImageView exchangeTopImg;

    @NonNull
    public final TextView tvConfirm;

    static {
        Factory factory = new Factory("DialogVipExchangeBinding.java", DialogVipExchangeBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.DialogVipExchangeBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 47);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVipExchangeBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogVipExchangeBinding"), 52);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.DialogVipExchangeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogVipExchangeBinding"), 58);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.DialogVipExchangeBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogVipExchangeBinding"), 71);
    }

    /**
     * Assigned in the static block above; the lack of an initializer here is what keeps that
     * assignment, since an initializer would run later and overwrite it.
     */
    public static JoinPoint.StaticPart bindJoinPoint;

    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public DialogVipExchangeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView exchangeSubtip, @NonNull TextView exchangeTip, @NonNull ImageView exchangeTopImg, @NonNull TextView tvConfirm) {
        this.rootView = constraintLayout;
        this.exchangeSubtip = exchangeSubtip;
        this.exchangeTip = exchangeTip;
        this.exchangeTopImg = exchangeTopImg;
        this.tvConfirm = tvConfirm;
    }

    /**
     * id always holds the ID of the lookup in progress, so a null result leaves it naming the
     * missing view. Example: if exchange_subtip and exchange_tip are found but exchange_top_img is
     * not, the remaining check is skipped and the message ends with the exchange_top_img resource
     * name.
     */
    @NonNull
    public static DialogVipExchangeBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            int id = R.id.exchange_subtip;
            TextView exchangeSubtip = (TextView) rootView.findViewById(R.id.exchange_subtip);
            if (exchangeSubtip != null) {
                id = R.id.exchange_tip;
                TextView exchangeTip = (TextView) rootView.findViewById(R.id.exchange_tip);
                if (exchangeTip != null) {
                    id = R.id.exchange_top_img;
                    ImageView exchangeTopImg = (ImageView) rootView.findViewById(R.id.exchange_top_img);
                    if (exchangeTopImg != null) {
                        id = R.id.tv_confirm;
                        TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                        if (tvConfirm != null) {
                            return new DialogVipExchangeBinding((ConstraintLayout) rootView, exchangeSubtip, exchangeTip, exchangeTopImg, tvConfirm);
                        }
                    }
                }
            }
            // Only reached through a failed lookup; getResourceName gives the package:type/name
            // form of id.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * viewGroup is never read: the layout is inflated with a null parent, so its root gets no
     * layout params from any container, and callers must pass attachToParent as false.
     */
    @NonNull
    public static DialogVipExchangeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{layoutInflater, null, new Boolean(attachToParent)});
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            View inflate = layoutInflater.inflate(R.layout.dialog_vip_exchange, null, false);
            // attaching to a parent is not supported here
            if (attachToParent) {
                // Throwing null raises a NullPointerException after inflation, leaving the new
                // view unused; the finally block still reports exit.
                throw null;
            }
            // A missing child surfaces here as bind's NullPointerException, after bind's own exit
            // report.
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
