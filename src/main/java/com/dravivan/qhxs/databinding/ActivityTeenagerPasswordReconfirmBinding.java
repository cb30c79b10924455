/*
 * Binds the views of the activity_teenager_password_reconfirm layout into final fields, with calls
 * into ActionTracker around each traced method. A caller either uses an inflate overload, which
 * inflates the layout and passes the new root to bind, or hands an existing root straight to bind.
 * bind looks up four child views by id and throws if any is absent, so every instance it returns
 * holds non-null views. Each traced method builds a JoinPoint from a StaticPart prepared once in
 * the static initializer, calls beforeExecution, and calls afterExecution in a finally block.
 */
package com.dravivan.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.VerifyCodeView;


import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityTeenagerPasswordReconfirmBinding implements ViewBinding {
    /**
     * One StaticPart per traced method, filled in by the static block at class load, so they are
     * ready before any method builds a JoinPoint from them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final VerifyCodeView et;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBackOff;

    @NonNull
    public final TextView tv;

    static {
        // The modifier strings given to makeMethodSig follow the java.lang.reflect.Modifier bits:
        // "1" is public for getRoot, and "9" is public plus static (1 + 8) for inflate and bind.
        // Parameter types and names are joined with colons.
        Factory factory = new Factory("ActivityTeenagerPasswordReconfirmBinding.java",
                ActivityTeenagerPasswordReconfirmBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding",
                "", "", "", "android.widget.LinearLayout"), 49);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 54);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 60);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding",
                "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 73);
    }

    /**
     * Stores the views as given without checking them; bind is the path that confirms each one is
     * non-null before calling this.
     */
    public ActivityTeenagerPasswordReconfirmBinding(@NonNull LinearLayout rootView,
            @NonNull VerifyCodeView et, @NonNull FrameLayout fl, @NonNull ImageView ivBackOff,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.et = et;
        this.fl = fl;
        this.ivBackOff = ivBackOff;
        this.tv = tv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding is passed as both this and target, and there are no arguments to record.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityTeenagerPasswordReconfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded arguments hold null in place of parent.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // parent is passed only so the inflater can build layout params for the root;
            // attaching is done by hand below, so attachToParent true with a null parent throws at
            // addView.
            View root = inflater.inflate(R.layout.activity_teenager_password_reconfirm, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            // bind records its own before/after pair, nested inside this method's pair.
            return bind(root);
        } finally {
            // Runs whether inflation or bind returned normally or threw.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityTeenagerPasswordReconfirmBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id is set before each lookup, so when the labeled block is left early it still holds
            // the id of the first view that was not found.
            int id;
            // Views are checked in the order et, fl, iv_back_off, tv. For example, if et and fl
            // exist but iv_back_off does not, the break leaves id = R.id.iv_back_off and the tv
            // lookup never runs.
            missingId: {
                id = R.id.et;
                VerifyCodeView et = (VerifyCodeView) rootView.findViewById(id);
                if (et == null) {
                    break missingId;
                }

                id = R.id.fl;
                FrameLayout fl = (FrameLayout) rootView.findViewById(id);
                if (fl == null) {
                    break missingId;
                }

                id = R.id.iv_back_off;
                ImageView ivBackOff = (ImageView) rootView.findViewById(id);
                if (ivBackOff == null) {
                    break missingId;
                }

                id = R.id.tv;
                TextView tv = (TextView) rootView.findViewById(id);
                if (tv == null) {
                    break missingId;
                }

                // The root itself must be a LinearLayout, or this cast throws ClassCastException.
                return new ActivityTeenagerPasswordReconfirmBinding((LinearLayout) rootView, et, fl,
                        ivBackOff, tv);
            }
            // getResourceName returns the package:type/entry form, so the message ends with
            // ":id/iv_back_off" in the example above.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityTeenagerPasswordReconfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }
}
