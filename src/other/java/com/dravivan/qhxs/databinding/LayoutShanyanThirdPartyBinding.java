/*
 * Binds the layout_shanyan_third_party layout. The three-argument inflate loads it and passes the
 * root to bind. bind requires four children by id before building a binding from the root and
 * three child LinearLayouts, and getRoot returns that root. Each method builds a join point from a
 * static part created in the static initializer. Each wraps its body in MethodExecutionAspect's
 * beforeExecution and afterExecution, the latter inside finally so it also runs when bind throws.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.core.MethodExecutionAspect;

public final class LayoutShanyanThirdPartyBinding implements ViewBinding {

    /**
     * Static join-point descriptors for getRoot, the one-argument inflate, the three-argument
     * inflate and bind, all set at class load.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    public static JoinPoint.StaticPart inflateStaticPart;

    public static JoinPoint.StaticPart inflateParentStaticPart;

    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * The view given to bind, cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLoginPassword;

    @NonNull
    public final LinearLayout llLoginQq;

    @NonNull
    public final LinearLayout llLoginWx;

    static {
        // Must complete before any traced method runs, since each reads its static part first.
        Factory factory = new Factory("LayoutShanyanThirdPartyBinding.java", LayoutShanyanThirdPartyBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.LayoutShanyanThirdPartyBinding", "", "", "", "android.widget.LinearLayout"), 46);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 51);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 57);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.LayoutShanyanThirdPartyBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.LayoutShanyanThirdPartyBinding"), 70);
    }

    /**
     * Stores the root and the three LinearLayouts in the order bind passes them: password, qq,
     * then wx.
     */
    public LayoutShanyanThirdPartyBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.llLoginPassword = linearLayout2;
        this.llLoginQq = linearLayout3;
        this.llLoginWx = linearLayout4;
    }

    @NonNull
    public static LayoutShanyanThirdPartyBinding bind(@NonNull View view) {
        // Static method, so the join point carries no this or target, only the view.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Lookups run in a fixed order: ll_login_password, ll_login_qq, ll_login_wx, then tv1.
            // missingId is set just before each lookup, so if the first three resolve and tv1 does
            // not, the message names tv1.
            int missingId = R.id.ll_login_password;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_login_password);
            if (linearLayout != null) {
                missingId = R.id.ll_login_qq;
                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_login_qq);
                if (linearLayout2 != null) {
                    missingId = R.id.ll_login_wx;
                    LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.ll_login_wx);
                    if (linearLayout3 != null) {
                        missingId = R.id.tv1;
                        TextView textView = (TextView) view.findViewById(R.id.tv1);
                        if (textView != null) {
                            // The root is cast to LinearLayout, so a root of another type throws
                            // ClassCastException here.
                            return new LayoutShanyanThirdPartyBinding((LinearLayout) view, linearLayout, linearLayout2, linearLayout3, textView);
                        }
                    }
                }
            }
            // Reached only after a null lookup. The message carries the resource name of
            // missingId.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * viewGroup is the parent used during inflation, so the root's layout_ attributes are
     * resolved against it. The root is added to it when attachToParent is true.
     */
    @NonNull
    public static LayoutShanyanThirdPartyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        // The JoinPointImpl is built directly with null this and target because the method is
        // static, and the argument array is its only payload.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // attachToRoot is false so this returns the inflated root, which bind needs, rather
            // than viewGroup.
            View inflate = layoutInflater.inflate(R.layout.layout_shanyan_third_party, viewGroup, false);
            // attach the inflated view to the parent when requested
            if (attachToParent) {
                // Inflation has already happened here, and the inflated view is added to the
                // parent. The finally block still calls afterExecution.
                viewGroup.addView(inflate);
            }
            // A missing child surfaces here as a NullPointerException from bind, after the root
            // may already have been added to viewGroup.
            return bind(inflate);
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The instance is both the this and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
