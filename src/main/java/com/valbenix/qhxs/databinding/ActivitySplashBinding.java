/*
 * Binds the activity_splash layout: a ConstraintLayout root holding one required FrameLayout
 * container. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and passes the root to bind; bind finds the container or throws with its resource name.
 * getRoot and all three factory methods report before and after events to ActionTracker, each
 * after event sent from finally.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flContainer;

    /**
     * bind casts its argument to ConstraintLayout, so the layout's top view must be of that type.
     */
    @NonNull
    public final ConstraintLayout root;

    public ActivitySplashBinding(@NonNull ConstraintLayout root,
            @NonNull FrameLayout flContainer) {
        this.root = root;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Pairs the static part built at class load with this instance as executing object and
        // target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * This overload reports its own join point, so one call emits three nested pairs: this
     * inflate, the three-argument inflate, then bind, closing in reverse order.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        JoinPoint joinPoint = Factory.makeJP(inflateJoinPoint, null, null, inflater);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // A null parent with attachToParent false means no container layout params and no
            // attach.
            return inflate(inflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * attachToParent true needs a non-null parent, because addView is then called on it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // null is recorded for the parent argument.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The parent supplies layout params; the view is attached to it only when asked.
            View view = inflater.inflate(R.layout.activity_splash, parent, false);
            if (attachToParent) {
                parent.addView(view);
            }
            // bind's events nest inside this method's before and after events.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Only one child is required, so the ID is passed straight to getResourceName with no
            // tracking variable or labeled block.
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl);
            if (flContainer == null) {
                String missingName = rootView.getResources().getResourceName(R.id.fl);
                throw new NullPointerException("Missing required view with ID: ".concat(missingName));
            }
            // The cast runs after the child check, so a missing container is reported before a
            // wrongly typed root.
            return new ActivitySplashBinding((ConstraintLayout) rootView, flContainer);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    // Join points reported to the tracing aspect.
    static {
        // Each static part names its method, its parameter types and names as colon-separated
        // strings, and its return type; the getRoot part lists ConstraintLayout.
        Factory factory = new Factory("ActivitySplashBinding.java", ActivitySplashBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySplashBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 32);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySplashBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivitySplashBinding"), 37);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySplashBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivitySplashBinding"), 43);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySplashBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivitySplashBinding"), 56);
    }

    /**
     * Declared without initializers, so the static block's assignments above stand.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart inflateJoinPoint;

    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;
}
