/*
 * Binds the activity_reimburse layout, keeping only its root and the FrameLayout found under
 * R.id.fl. bind still requires five more ids, checked after fl in this order: id_tit, iv_back_off,
 * nick_name, v_bg_history and v_bg_id. It throws a NullPointerException naming the first one that
 * is absent. inflate builds the layout with the given parent and passes the result to bind. Each
 * public method reports entry and exit to MethodTraceAspect through join points set up once in the
 * static initializer.
 */
package com.dravivan.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import reader.app.base.MethodTraceAspect;

public final class ActivityReimburseBinding implements ViewBinding {
    /**
     * Static join point descriptions, set once when the class loads and shared by all calls.
     */
    public static JoinPoint.StaticPart joinPointBind;
    public static JoinPoint.StaticPart joinPointGetRoot;
    public static JoinPoint.StaticPart joinPointInflate;
    public static JoinPoint.StaticPart joinPointInflateAttach;
    /**
     * The FrameLayout found under R.id.fl.
     */
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The view handed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    static {
        // Runs once per class load; each method signature mirrors its method's name, owner,
        // parameter types and names, and return type.
        Factory factory = new Factory("ActivityReimburseBinding.java", ActivityReimburseBinding.class);
        joinPointGetRoot = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityReimburseBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 56);
        joinPointInflate = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityReimburseBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityReimburseBinding"), 61);
        joinPointInflateAttach = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityReimburseBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityReimburseBinding"), 67);
        joinPointBind = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityReimburseBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityReimburseBinding"), 80);
    }

    /**
     * Of the seven views bind passes in, only rootView and frameLayout are kept in fields.
     */
    public ActivityReimburseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout2, @NonNull TextView idTit, @NonNull ImageView ivBackOff, @NonNull TextView nickName, @NonNull View vBgHistory, @NonNull View vBgId) {
        this.rootView = rootView;
        this.frameLayout = frameLayout2;
    }

    @NonNull
    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The instance serves as both the this and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(joinPointGetRoot, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            // Runs after the return value is taken, and also when beforeExecution throws.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Builds activity_reimburse with parent's layout params and binds it. A true attachToParent
     * adds the inflated root to parent after inflation.
     */
    @NonNull
    public static ActivityReimburseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = joinPointInflateAttach;
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // The join point has no this or target because inflate is static.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            View view = inflater.inflate(R.layout.activity_reimburse, parent, false);
            // the layout is inflated against parent and attached to it only when requested
            if (attachToParent) {
                // parent must be non-null whenever attachToParent is true, since addView is called
                // on it.
                parent.addView(view);
            }
            // bind runs after any addView, so a missing child id throws only after the view is
            // already attached to parent.
            return bind(view);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityReimburseBinding bind(@NonNull View rootView) {
        // Set to the first missing id by whichever failure branch runs.
        int id;
        // rootView is the single argument recorded on the join point.
        JoinPoint joinPoint = Factory.makeJP(joinPointBind, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // Lookups go fl, id_tit, iv_back_off, nick_name, v_bg_history, v_bg_id; each runs only
            // when all earlier ones found their view.
            FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
            if (fl != null) {
                TextView idTit = (TextView) rootView.findViewById(R.id.id_tit);
                if (idTit != null) {
                    ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                    if (ivBackOff != null) {
                        TextView nickName = (TextView) rootView.findViewById(R.id.nick_name);
                        if (nickName != null) {
                            // This lookup and the next take a plain View, so any view type under
                            // those ids passes.
                            View vBgHistory = rootView.findViewById(R.id.v_bg_history);
                            if (vBgHistory != null) {
                                View vBgId = rootView.findViewById(R.id.v_bg_id);
                                if (vBgId != null) {
                                    // The root cast here throws ClassCastException if rootView is
                                    // not a ConstraintLayout.
                                    return new ActivityReimburseBinding((ConstraintLayout) rootView, fl, idTit, ivBackOff, nickName, vBgHistory, vBgId);
                                }
                                id = R.id.v_bg_id;
                            } else {
                                id = R.id.v_bg_history;
                            }
                        } else {
                            id = R.id.nick_name;
                        }
                    } else {
                        id = R.id.iv_back_off;
                    }
                } else {
                    id = R.id.id_tit;
                }
            } else {
                // Example: with fl missing, no other lookup runs, and the message names fl even if
                // later ids are missing too.
                id = R.id.fl;
            }
            // The resource name of the first missing id forms the message; the finally block still
            // runs afterExecution.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
