/*
 * Binds the message screen layout: a RelativeLayout root with a container, a back button, a clear
 * row, a tab strip and a pager. inflate builds the views with no parent and passes the root to
 * bind. bind looks up each child in a fixed order and either builds the binding or throws naming
 * the first missing ID. ActionTracker is told when bind, getRoot and the three-argument inflate
 * start and end, through descriptors built once in the static block.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrirel.qhxs.R;
import com.google.android.material.tabs.TabLayout;

import lib.common.core.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityMessageBinding implements ViewBinding {
    /**
     * Each descriptor is created in the static initializer and then read on every call of its
     * method to build that call's join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout clearLayout;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final RelativeLayout rootLayout;

    // join points of the traced methods
    static {
        // The descriptors record the "method-execution" kind and each method's signature as
        // strings. They are built once per class load rather than on each call.
        Factory factory = new Factory("ActivityMessageBinding.java", ActivityMessageBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityMessageBinding", "", "", "", "android.widget.RelativeLayout"), 54);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityMessageBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityMessageBinding"), 59);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityMessageBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityMessageBinding"), 65);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityMessageBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityMessageBinding"), 78);
    }

    /**
     * All six arguments are stored as given, and nothing is checked here. bind is the caller that
     * guarantees none is null.
     */
    public ActivityMessageBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TabLayout tabLayout2, @NonNull ViewPager viewPager2) {
        this.rootLayout = relativeLayout;
        this.flContainer = frameLayout;
        this.backImage = imageView;
        this.clearLayout = linearLayout;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target and its single argument is the
        // root view.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id is updated before each lookup, so at the throw it names the view that was not
            // found. For example, with fl and iv_back_off present but ll_clear absent, the message
            // names ll_clear and tl and vp are never looked up.
            int id = R.id.fl;
            // findViewById checks the root and every descendant. If a view has this ID but a
            // different class, the cast throws ClassCastException instead.
            FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fl);
            if (flContainer != null) {
                id = R.id.iv_back_off;
                ImageView backImage = (ImageView) view.findViewById(R.id.iv_back_off);
                if (backImage != null) {
                    id = R.id.ll_clear;
                    LinearLayout clearLayout = (LinearLayout) view.findViewById(R.id.ll_clear);
                    if (clearLayout != null) {
                        id = R.id.tl;
                        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tl);
                        if (tabLayout != null) {
                            id = R.id.vp;
                            ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp);
                            if (viewPager != null) {
                                // The root is cast to RelativeLayout only here, after all five
                                // children are found. A non-RelativeLayout root is therefore
                                // detected only when the rest of the layout is complete.
                                return new ActivityMessageBinding((RelativeLayout) view, flContainer, backImage, clearLayout,
                                        tabLayout, viewPager);
                            }
                        }
                    }
                }
            }
            // The full resource name makes the exception say which view is missing instead of
            // giving a bare number.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // This runs in finally, so the tracker sees the end of every bind, whether it returned
            // a binding or threw.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
        // These values are what the tracker receives as the call's arguments. attachToParent is
        // boxed to fit in the array.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // viewGroup is not passed to the inflater, so whatever parent the caller supplies has
            // no effect on how the views are built.
            View inflate = layoutInflater.inflate(R.layout.activity_message, null, false);
            // the layout is always inflated without a parent, so it cannot be attached
            if (attachToParent) {
                throw null;
            }
            // The result depends only on the layout resource and the inflater, because the parent
            // argument is never used.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this binding as both this and target around a plain field read.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
