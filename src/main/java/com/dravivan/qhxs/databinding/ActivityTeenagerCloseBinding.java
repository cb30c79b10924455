/*
 * Binds the activity_teenager_close layout to typed fields for a VerifyCodeView, a FrameLayout, an
 * ImageView and a TextView under a LinearLayout root. inflate(inflater, parent, attachToParent)
 * inflates the layout, adds it to parent only when asked, and hands the root to bind. bind finds
 * the four views by ID in a fixed order and throws a NullPointerException naming the first one
 * absent. getRoot, bind and that inflate call ActionTracker.aspectOf().beforeExecution first and
 * afterExecution in finally. Their join points are made from static parts assigned in the static
 * initializer.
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

/**
 * Instances made by bind hold views found under the bound root; the public constructor stores
 * whatever it is given.
 */
public final class ActivityTeenagerCloseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull public final VerifyCodeView verifyCodeView;
    @NonNull public final FrameLayout frameLayout;
    @NonNull public final ImageView ivBackOff;
    @NonNull public final TextView tvLabel;
    public ActivityTeenagerCloseBinding( @NonNull LinearLayout rootView, @NonNull VerifyCodeView verifyCodeView,
                                         @NonNull FrameLayout frameLayout, @NonNull ImageView ivBackOff,
                                         @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.verifyCodeView = verifyCodeView;
        this.frameLayout = frameLayout;
        this.ivBackOff = ivBackOff;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance is passed as both this and target; no arguments are recorded.
        JoinPoint makeJP = Factory.makeJP(getRootJoinPoint, this, this);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(makeJP);

            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    /**
     * These static parts are shared by every instance and assigned once in the static initializer.
     */
    public static   JoinPoint.StaticPart getRootJoinPoint;
    public static   JoinPoint.StaticPart inflateJoinPoint;
    public static   JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static   JoinPoint.StaticPart bindJoinPoint;


    static {
        // The Factory is given this file's name and class. Each makeMethodSig call lists the
        // declaring type, the colon-separated parameter types and names, and the return type.
        Factory factory = new Factory("ActivityTeenagerCloseBinding.java", ActivityTeenagerCloseBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding", "", "", "", "android.widget.LinearLayout"), 48);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding"), 53);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding"), 59);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityTeenagerCloseBinding"), 72);
    }

    @NonNull
    public static ActivityTeenagerCloseBinding inflate(
            @NonNull  LayoutInflater inflater,  @Nullable  ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart makeJP = inflateWithParentJoinPoint;
        // The parent is not recorded.
        Object[] args = { inflater, null, new Boolean(attachToParent) };
        // The join point is made before the try block, so afterExecution in finally gets the same
        // object that beforeExecution saw.
        JoinPoint joinPoint = Factory.makeJP(makeJP, null, null, args);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(joinPoint);

            // Passing the parent lets the root's layout_ attributes be applied; it is attached
            // only when asked.
            View root = inflater.inflate(R.layout.activity_teenager_close, parent, false);
            if (attachToParent) {
                // A null parent with attachToParent true fails here with a NullPointerException.
                parent.addView(root);
            }
            return ActivityTeenagerCloseBinding.bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
    @NonNull
    public static ActivityTeenagerCloseBinding bind(@NonNull View rootView) {

        // The root view is recorded as the only argument; this and target are null because the
        // method is static.
        JoinPoint makeJP = Factory.makeJP(bindJoinPoint, null, null, rootView);

        try {
            ActionTracker aspect = ActionTracker.aspectOf();
            aspect.beforeExecution(makeJP);

            // Lookups run in the order et, fl, iv_back_off, tv, and id is set before each, so a
            // break leaves id on the missing view. With et and fl present but iv_back_off absent,
            // id ends as R.id.iv_back_off.
            int id; missingId: {
                id = R.id.et;
                VerifyCodeView verifyCodeView = rootView.findViewById(id);
                if (verifyCodeView == null) {
                    break missingId;
                }

                id = R.id.fl;
                FrameLayout frameLayout = rootView.findViewById(id);
                if (frameLayout == null) {
                    break missingId;
                }

                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(id);
                if (ivBackOff == null) {
                    break missingId;
                }

                id = R.id.tv;
                TextView tvLabel = rootView.findViewById(id);
                if (tvLabel == null) {
                    break missingId;
                }

                // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
                return new ActivityTeenagerCloseBinding((LinearLayout) rootView, verifyCodeView, frameLayout,
                        ivBackOff, tvLabel);
            }
            String missingId = rootView.getResources().getResourceName(id);
            // The exception is thrown inside try, so afterExecution still runs for this join point
            // before the exception leaves bind.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    @NonNull
    public static ActivityTeenagerCloseBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with no parent and no attach, so the call is recorded under the
        // three-argument join point.
        return inflate(inflater, null, false);
    }
}
