/*
 * Binds the activity_splash layout, whose root is a ConstraintLayout, and its one required view
 * fl. The one-argument inflate forwards to the three-argument one, which inflates detached,
 * attaches when asked and passes the root to bind. All four methods wrap their bodies in
 * ExecutionAspect's onEnter and onExit, with onExit in finally. A one-argument inflate therefore
 * produces three nested enter and exit pairs: its own, the three-argument inflate's and bind's.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.aspect.advice.ExecutionAspect;

/**
 * Instances come from bind once fl is found under the root.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint2;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateNoGroupJoinPoint;
    /**
     * frameLayout is the view under R.id.fl; root is the view given to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout root;

    static {
        // Each static part describes one method by signature under method-execution;
        // inflateNoGroupJoinPoint goes with the one-argument inflate.
        Factory factory = new Factory("ActivitySplashBinding.java", ActivitySplashBinding.class);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySplashBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 32);
        inflateNoGroupJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySplashBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySplashBinding"), 37);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySplashBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySplashBinding"), 43);
        bindJoinPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySplashBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySplashBinding"), 56);
    }

    /**
     * Stores references only; bind makes sure both are non-null before calling it.
     */
    public ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout2) {
        this.root = rootView;
        this.frameLayout = frameLayout2;
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf);
            return this.root;
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf);
        }
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Records only inflater, with null this and target because the method is static.
        JoinPoint aspectOf2 = Factory.makeJP(inflateNoGroupJoinPoint, (Object) null, (Object) null, inflater);
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf2);
            // Passing null and false inflates the layout detached through the three-argument
            // inflate.
            return inflate(inflater, (ViewGroup) null, false);
        } finally {
            // This onExit runs after the inner inflate's onExit, closing the outer pair.
            ExecutionAspect.aspectOf().onExit(aspectOf2);
        }
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded arguments put null in the parent slot and box attachToParent.
        JoinPoint aspectOf2 = new JoinPointImpl(inflateJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf2);
            // parent supplies the layout params. The view is attached only when attachToParent is set.
            View root2 = inflater.inflate(R.layout.activity_splash, parent, false);
            // attachToParent true needs a non-null parent, since addView is called on it.
            if (attachToParent) {
                parent.addView(root2);
            }
            // An attached view stays in parent even if bind throws.
            return bind(root2);
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf2);
        }
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        JoinPoint aspectOf = Factory.makeJP(bindJoinPoint2, (Object) null, (Object) null, rootView);
        try {
            ExecutionAspect.aspectOf().onEnter(aspectOf);
            // With one required view there is no id tracker; the throw below names R.id.fl
            // directly.
            FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout2 != null) {
                // Casting rootView to ConstraintLayout throws ClassCastException if the layout
                // root is another type.
                return new ActivitySplashBinding((ConstraintLayout) rootView, frameLayout2);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fl)));
        } finally {
            ExecutionAspect.aspectOf().onExit(aspectOf);
        }
    }
}
