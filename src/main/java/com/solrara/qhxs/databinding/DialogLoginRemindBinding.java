package com.solrara.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import java.util.Objects;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/** Binds dialog_login_remind (FrameLayout root); getRoot, inflate and bind are traced through ActionTracker like the other bindings. */
public final class DialogLoginRemindBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    static {
        Factory factory = new Factory("DialogLoginRemindBinding.java", DialogLoginRemindBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.solrara.qhxs.databinding.DialogLoginRemindBinding", "", "", "", "android.widget.FrameLayout"), 1);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.DialogLoginRemindBinding", "android.view.LayoutInflater", "inflater", "", "com.solrara.qhxs.databinding.DialogLoginRemindBinding"), 1);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.DialogLoginRemindBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.solrara.qhxs.databinding.DialogLoginRemindBinding"), 1);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.solrara.qhxs.databinding.DialogLoginRemindBinding", "android.view.View", "rootView", "", "com.solrara.qhxs.databinding.DialogLoginRemindBinding"), 1);
    }
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvLogin;
    public DialogLoginRemindBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tvPay, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tvPay = tvPay;
        this.tvLogin = tvLogin;
    }
    @Override
    @NonNull
    public FrameLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
        JoinPoint joinPoint = Factory.makeJP(inflateJoinPoint, null, null, inflater);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return inflate(inflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, new Object[]{inflater, parent, attachToParent});
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            View root = inflater.inflate(R.layout.dialog_login_remind, parent, false);
            if (attachToParent) parent.addView(root);
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static DialogLoginRemindBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return new DialogLoginRemindBinding((FrameLayout) rootView, Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv_title), "Missing required view with ID: tv_title"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv_content), "Missing required view with ID: tv_content"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv0), "Missing required view with ID: tv0"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv1), "Missing required view with ID: tv1"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv_pay), "Missing required view with ID: tv_pay"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv_login), "Missing required view with ID: tv_login"));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
