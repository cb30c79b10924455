/*
 * Binds the main activity layout, a RelativeLayout root holding a bottom navigation bar, a
 * container and an ObvView. inflate builds the views from the layout resource, adds them to the
 * parent only when asked, and passes the root to bind. bind checks each required child in turn and
 * throws naming the first ID not found. bind, getRoot and the three-argument inflate are wrapped
 * in ActionTracker calls, using join points created in the static block.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.BottomNavigationBar;

import lib.common.core.ActionTracker;
import lib.common.core.ui.widget.custom.ObvView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * These are set once in the static initializer. The methods read them to describe themselves
     * to ActionTracker on every call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final BottomNavigationBar bottomNavigationBar;
    @NonNull
    public final ObvView obvView;
    @NonNull
    public final RelativeLayout rootLayout;

    // join points of the traced methods
    static {
        // The signature strings name each method's declaring type, parameter types and parameter
        // names, and its return type. getRoot's entry records the return type as RelativeLayout.
        Factory factory = new Factory("ActivityMainBinding.java", ActivityMainBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityMainBinding", "", "", "", "android.widget.RelativeLayout"), 47);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityMainBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityMainBinding"), 52);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityMainBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityMainBinding"), 58);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityMainBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityMainBinding"), 71);
    }

    /**
     * Only the root, the navigation bar and the ObvView are stored. The binding is only as
     * complete as the checks bind makes before calling this constructor.
     */
    public ActivityMainBinding(@NonNull RelativeLayout relativeLayout, @NonNull BottomNavigationBar bottomNavigationBar2, @NonNull FrameLayout frameLayout, @NonNull ObvView obvView, @NonNull RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.bottomNavigationBar = bottomNavigationBar2;
        this.obvView = obvView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // The root view is the join point's only argument. There is no this or target because the
        // method is static.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id follows the lookup in progress, so the throw reports the first view not found.
            // For example, if cbn is present but fl is absent, the message names fl and obv is
            // never searched for.
            int id = R.id.cbn;
            // findViewById looks in the root and all of its descendants. A match of the wrong
            // class throws ClassCastException here instead of reaching the missing-view message.
            BottomNavigationBar bottomNavigationBar = (BottomNavigationBar) view.findViewById(R.id.cbn);
            if (bottomNavigationBar != null) {
                id = R.id.fl;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                if (frameLayout != null) {
                    id = R.id.obv;
                    ObvView obvView = (ObvView) view.findViewById(R.id.obv);
                    if (obvView != null) {
                        // Unlike a check done before the lookups, this cast runs only after all
                        // three children are found. A wrong root type therefore surfaces only for
                        // otherwise complete layouts.
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        return new ActivityMainBinding((RelativeLayout) view, bottomNavigationBar, frameLayout, obvView, relativeLayout);
                    }
                }
            }
            // getResourceName turns the numeric ID into its full resource name for the exception
            // message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // The finally block makes afterExecution run on every exit, including the
            // NullPointerException above.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
        // The argument array is what the tracker receives as this call's arguments. attachToParent
        // is boxed to fit in it.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflating without attaching returns the layout's root element itself, which bind requires
            // to be a RelativeLayout.
            View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
            // the layout is attached to the parent only when requested
            if (attachToParent) {
                // viewGroup must not be null when attachToParent is true, or this call throws
                // NullPointerException.
                viewGroup.addView(inflate);
            }
            // bind runs after attaching, so if a child is missing, the view stays added to the
            // parent even though this method throws.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding instance is recorded as both this and target. The tracker calls wrap a plain
        // field read.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
