/*
 * Binds the activity_exchange_bind layout: it inflates the layout and holds the root plus seven
 * child views found by id in final fields, failing at once if one is missing. Each public method
 * follows the same AspectJ pattern. A JoinPoint is built from a static part prepared in the static
 * block, ActionTracker's beforeExecution runs first, and afterExecution runs in finally, so it
 * fires even when the body throws. The one-argument inflate calls the three-argument one, which
 * calls bind, so a single call reports three nested executions.
 */
package com.solrara.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrirel.qhxs.R;
import com.solrara.qhxs.mvvm.view.widget.ExchangeItemView;
import com.valbenix.qhxs.ActionTracker;
import java.util.Objects;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/** Binds activity_exchange_bind (LinearLayout root); getRoot, inflate and bind are traced through ActionTracker like the other bindings. */
public final class ActivityExchangeBindBinding implements ViewBinding {
    /**
     * Each method's signature is described once here, so every call only pairs a static part with
     * its arguments in makeJP.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    static {
        Factory factory = new Factory("ActivityExchangeBindBinding.java", ActivityExchangeBindBinding.class);
        // The signature arguments are modifiers, method name, declaring type, parameter types,
        // parameter names, exception types and return type. Multiple parameters are separated by
        // colons, as the inflate entry shows.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.solrara.qhxs.databinding.ActivityExchangeBindBinding", "", "", "", "android.widget.LinearLayout"), 1);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.ActivityExchangeBindBinding", "android.view.LayoutInflater", "inflater", "", "com.solrara.qhxs.databinding.ActivityExchangeBindBinding"), 1);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.ActivityExchangeBindBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.solrara.qhxs.databinding.ActivityExchangeBindBinding"), 1);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.solrara.qhxs.databinding.ActivityExchangeBindBinding", "android.view.View", "rootView", "", "com.solrara.qhxs.databinding.ActivityExchangeBindBinding"), 1);
    }
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView bindTip;
    @NonNull
    public final ExchangeItemView exchangeItem1;
    @NonNull
    public final ExchangeItemView exchangeItem2;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCancel;
    /**
     * Receives views already resolved by bind; it does no lookup or null check itself.
     */
    public ActivityExchangeBindBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull TextView bindTip, @NonNull ExchangeItemView exchangeItem1, @NonNull ExchangeItemView exchangeItem2, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivBack = ivBack;
        this.bindTip = bindTip;
        this.exchangeItem1 = exchangeItem1;
        this.exchangeItem2 = exchangeItem2;
        this.tvConfirm = tvConfirm;
        this.tvCancel = tvCancel;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The binding is both the this and the target of this join point. The static methods below
        // pass null for both.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The result is fixed before the finally block runs, so afterExecution sees the call
            // end after the return value is decided.
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static ActivityExchangeBindBinding inflate(@NonNull LayoutInflater inflater) {
        JoinPoint joinPoint = Factory.makeJP(inflateJoinPoint, null, null, inflater);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Delegates with no parent and no attach, so this call and the nested inflate and bind
            // each report their own before and after.
            return inflate(inflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static ActivityExchangeBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed into the argument array together with the inflater and the
        // parent.
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, new Object[]{inflater, parent, attachToParent});
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflation always uses attach false, and the root is added afterwards only if asked.
            // This way bind receives the layout's own root, not the parent.
            View root = inflater.inflate(R.layout.activity_exchange_bind, parent, false);
            if (attachToParent) parent.addView(root);
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static ActivityExchangeBindBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The root is cast to LinearLayout, and each child id must exist with the expected
            // type. A missing id throws NullPointerException naming the id; a wrong type throws
            // ClassCastException.
            return new ActivityExchangeBindBinding((LinearLayout) rootView, Objects.requireNonNull((FrameLayout) rootView.findViewById(R.id.fl), "Missing required view with ID: fl"), Objects.requireNonNull((ImageView) rootView.findViewById(R.id.iv_back), "Missing required view with ID: iv_back"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.bind_tip), "Missing required view with ID: bind_tip"), Objects.requireNonNull((ExchangeItemView) rootView.findViewById(R.id.exchange_item1), "Missing required view with ID: exchange_item1"), Objects.requireNonNull((ExchangeItemView) rootView.findViewById(R.id.exchange_item2), "Missing required view with ID: exchange_item2"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv_confirm), "Missing required view with ID: tv_confirm"), Objects.requireNonNull((TextView) rootView.findViewById(R.id.tv_cancel), "Missing required view with ID: tv_cancel"));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
