/*
 * Binds the service screen's layout to typed fields, with each public entry point reported to
 * ActionTracker before and after it runs. The three-argument inflate inflates the layout, attaches
 * it to the parent on request, and passes the root to bind. bind requires nine child views, found
 * by id in a fixed order, and the binding exposes five fields built from the root and those views.
 * The tracker's after call sits in finally blocks, so it runs even when bind throws for a missing
 * view. The one-argument inflate delegates with no parent and no attaching.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivityServiceBinding implements ViewBinding {
    static {
        Factory factory = new Factory("ActivityServiceBinding.java", ActivityServiceBinding.class);
        // The static parts must be set before getRoot, inflate or bind build join points from
        // them, and the class initializer runs first.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityServiceBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 69);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityServiceBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityServiceBinding"), 74);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityServiceBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityServiceBinding"), 80);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityServiceBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityServiceBinding"), 93);
    }
    /**
     * Static part for getRoot, assigned once in the static block above.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivBackOff;
    /**
     * Filled from the v_bg_r id and kept as a plain View, so any view type with that id fits.
     */
    @NonNull
    public final View bgViewR;
    @NonNull
    public final View bgViewS;

    public ActivityServiceBinding(
        @NonNull ConstraintLayout rootViewArg,
        @NonNull FrameLayout frameLayoutArg,
        @NonNull ImageView ivBackOffArg,
        @NonNull TextView titleArg,
        @NonNull TextView tvReimburseArg,
        @NonNull TextView tvReimburseSubTitArg,
        @NonNull TextView tvServiceArg,
        @NonNull TextView tvServiceSubTitArg,
        @NonNull View bgViewRArg,
        @NonNull View bgViewSArg
    ) {
        // rootLayout is the root view itself, cast to ConstraintLayout in bind.
        rootLayout = rootViewArg;
        frameLayout = frameLayoutArg;
        ivBackOff = ivBackOffArg;
        bgViewR = bgViewRArg;
        bgViewS = bgViewSArg;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The current instance is passed as both the executing object and the target of the join
        // point.
        JoinPoint link = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            return rootLayout;
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    @NonNull
    public static ActivityServiceBinding inflate(
        @NonNull LayoutInflater inflaterArg,
        @Nullable ViewGroup parentArg,
        boolean attachToParentArg
    ) {
        JoinPoint.StaticPart trace = inflateWithParentJoinPoint;
        // Arguments for the tracker; the boolean is boxed so it can sit in the Object array.
        Object[] args = new Object[]{
        inflaterArg, null, new Boolean(attachToParentArg)};
        JoinPoint link = Factory.makeJP(trace, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            // The parent supplies layout params to the layout's root element; the view is attached
            // separately below.
            View root = inflaterArg.inflate(R.layout.activity_service, parentArg, false);
            // attach to the parent when requested
            if (attachToParentArg) {
                // The tracked action still ends in finally.
                parentArg.addView(root);
            }
            // bind's own tracker calls nest inside this method's before and after pair.
            return bind(root);
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public static ActivityServiceBinding bind(
        @NonNull View rootView
    ) {
        JoinPoint.StaticPart trace = bindJoinPoint;
        JoinPoint link = Factory.makeJP(trace, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            // id is rewritten before each lookup, so after a break it holds the id that came back
            // null.
            int id;
            missingId: {
                // Lookups run in this order and stop at the first missing view; if fl is absent,
                // no other id is checked.
                id = R.id.fl;
                FrameLayout frameLayoutArg = rootView.findViewById(id);
                if (frameLayoutArg == null) {
                    break missingId;
                }
                id = R.id.iv_back_off;
                ImageView ivBackOffArg = rootView.findViewById(id);
                if (ivBackOffArg == null) {
                    break missingId;
                }
                // The title and the four tv_ lookups gate construction too, so a layout lacking
                // any of these text views fails here.
                id = R.id.title;
                TextView titleArg = rootView.findViewById(id);
                if (titleArg == null) {
                    break missingId;
                }
                id = R.id.tv_reimburse;
                TextView tvReimburseArg = rootView.findViewById(id);
                if (tvReimburseArg == null) {
                    break missingId;
                }
                id = R.id.tv_reimburse_sub_tit;
                TextView tvReimburseSubTitArg = rootView.findViewById(id);
                if (tvReimburseSubTitArg == null) {
                    break missingId;
                }
                id = R.id.tv_service;
                TextView tvServiceArg = rootView.findViewById(id);
                if (tvServiceArg == null) {
                    break missingId;
                }
                id = R.id.tv_service_sub_tit;
                TextView tvServiceSubTitArg = rootView.findViewById(id);
                if (tvServiceSubTitArg == null) {
                    break missingId;
                }
                // Typed as View, so this check passes for a view of any class with the v_bg_r id.
                id = R.id.v_bg_r;
                View bgViewRArg = rootView.findViewById(id);
                if (bgViewRArg == null) {
                    break missingId;
                }
                id = R.id.v_bg_s;
                View bgViewSArg = rootView.findViewById(id);
                if (bgViewSArg == null) {
                    break missingId;
                }

                // Reached only after all nine lookups succeed; the cast throws ClassCastException
                // if the root is not a ConstraintLayout.
                return new ActivityServiceBinding((ConstraintLayout) rootView, frameLayoutArg, ivBackOffArg, titleArg, tvReimburseArg, tvReimburseSubTitArg, tvServiceArg, tvServiceSubTitArg, bgViewRArg, bgViewSArg);
            }
            // Reached only through a break; the message names the resource of the id that was not
            // found.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a parent and the caller must
        // add the view itself.
        return inflate(inflater, null, false);
    }
}
