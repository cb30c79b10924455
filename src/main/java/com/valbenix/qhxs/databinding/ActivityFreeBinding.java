/*
 * Binds the activity_free layout to typed view fields. The three-argument inflate builds the view
 * tree from the layout resource and hands its root to bind, which looks up the required children
 * by ID and either returns a binding or throws naming the first ID it could not find. getRoot,
 * that inflate and bind each build an AspectJ join point from a descriptor prepared in the static
 * initializer, pass it to ActionTracker before the body, and pass it again from a finally block so
 * the after call runs even when bind throws. The calls nest: inflate's before call, then bind's
 * before and after calls, then inflate's after call.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityFreeBinding implements ViewBinding {
    // AspectJ join point descriptors of the traced methods
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    static {
        // Runs once at class load; the modifier strings are Modifier bit masks, so "1" is public
        // and "9" is 1 plus 8, public and static.
        Factory panggilan = new Factory("ActivityFreeBinding.java",ActivityFreeBinding.class);
        getRootJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.ActivityFreeBinding","","","","android.widget.LinearLayout"),42);
        inflateJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityFreeBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ActivityFreeBinding"),47);
        inflateWithParentJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityFreeBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ActivityFreeBinding"),53);
        bindJoinPoint = panggilan.makeSJP("method-execution",panggilan.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.ActivityFreeBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ActivityFreeBinding"),66);
    }
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout fl;
    @NonNull
    public final ImageView ivBackOff;
    public ActivityFreeBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fl,
            @NonNull FrameLayout flRoot, @NonNull ImageView ivBackOff) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivBackOff = ivBackOff;
    }
    @Override
    @NonNull
    public View getRoot() {
        // The instance is passed as both the executing object and the target, and the finally
        // block pairs the after call with the before call.
        JoinPoint panggilan = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            return rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }
    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A static method has no this or target, so both are null; the flag is boxed because the
        // argument array holds objects.
        Object[] args = new Object[]{inflater, null, new Boolean(attachToParent)};
        JoinPoint panggilan = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            // Passing parent with attachToRoot false lets it supply layout parameters without
            // adding the root, so the bound view is the layout root in both branches;
            // attachToParent true needs a non-null parent, or addView fails with
            // NullPointerException.
            View root = inflater.inflate(R.layout.activity_free, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }
    @NonNull
    public static ActivityFreeBinding bind(@NonNull View rootView) {
        JoinPoint panggilan = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(panggilan);
            // id tracks the lookup in progress, so a break leaves it naming the view that was not
            // found.
            int id;
            // Breaking out of this block skips the return and reaches the throw below, and lookups
            // run in order, so only the first missing ID is reported; with fl present and fl_root
            // absent, id is R.id.fl_root at the break.
            missingId: {
                id = R.id.fl;
                FrameLayout fl;
                fl = rootView.findViewById(R.id.fl);
            	if(fl == null)
            	{
            		break missingId;
            	}
                id = R.id.fl_root;
                FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
            	if(flRoot == null)
            	{
            		break missingId;
            	}
                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
            	if(ivBackOff == null)
            	{
            		break missingId;
            	}
                // The root is cast only after every lookup succeeds, so a root that is not a
                // LinearLayout fails here with ClassCastException instead of the missing-view
                // message.
                return new ActivityFreeBinding((LinearLayout) rootView, fl, flRoot, ivBackOff);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.aspectOf().afterExecution(panggilan);
        }
    }

    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
