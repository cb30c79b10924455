/*
 * Gives typed access to the view_vip_bt layout. inflate creates the view tree from
 * R.layout.view_vip_bt and hands it to bind. bind finds the icon, tip and title views by ID and
 * wraps them together with the root; it can also be called on its own for a view that is already
 * inflated. Each shown method runs its body between MethodTraceAspect.aspectOf().onMethodEnter and
 * onMethodExit, using a join point built from static parts that the static initializer sets up.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import tracing.aop.aspect.MethodTraceAspect;

public final class ViewVipBtBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    /**
     * bind passes the root as both rootView and cl; only rootView and the three child views are
     * stored.
     */
    public ViewVipBtBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
                            @NonNull ImageView iv, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iconView = iv;
        this.tipText = tvTip;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
            return rootView;
        } finally {
            MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
        }
    }

    @NonNull
    public static ViewVipBtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, Boolean.valueOf(attachToParent)};
        JoinPoint joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
            // Inflated against the parent for its layout params, then attached only if requested.
            View root = inflater.inflate(R.layout.view_vip_bt, parent, false);
            // When attachToParent is true, parent must be non-null, otherwise addView throws a
            // NullPointerException after inflation.
            if (attachToParent) {
                parent.addView(root);
            }
            // The view is attached before bind runs, so if a required ID is missing the exception
            // is thrown while the root is already in parent.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
        }
    }

    @NonNull
    public static ViewVipBtBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().onMethodEnter(joinPoint);
            // id is updated before each lookup, so if the tv_tip lookup returns null the exception
            // names tv_tip rather than iv.
            int id;
            missingId:
            {
                // The root doubles as cl; this cast throws ClassCastException before any lookup if
                // the root is not a ConstraintLayout.
                ConstraintLayout cl = (ConstraintLayout) rootView;

                id = R.id.iv;
                ImageView iv = rootView.findViewById(id);
                if (iv != null) {
                    id = R.id.tv_tip;
                    TextView tvTip = rootView.findViewById(id);
                    if (tvTip != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = rootView.findViewById(id);
                        if (tvTitle != null) {
                            return new ViewVipBtBinding((ConstraintLayout) rootView, cl, iv, tvTip, tvTitle);
                        }
                    }
                }
                break missingId;
            }
            // Turns the numeric ID into its package:type/entry resource name, for example one
            // ending in id/tv_title when only the title view is absent.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            MethodTraceAspect.aspectOf().onMethodExit(joinPoint);
        }
    }

    static {
        Factory factory = new Factory("ViewVipBtBinding.java", ViewVipBtBinding.class);
        // "1" and "9" are java.lang.reflect.Modifier flag values for public and for public static.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ViewVipBtBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 46);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewVipBtBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ViewVipBtBinding"), 51);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewVipBtBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ViewVipBtBinding"), 57);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ViewVipBtBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ViewVipBtBinding"), 70);
    }

    /**
     * These fields are declared below the static block without initializers, so the block's
     * assignments stand. Class initialization sets them before getRoot, inflate or bind can build
     * a join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
}
