/*
 * Gives typed access to a reading cover page whose root is a PageLayout. The constructor stores
 * the root and six child views: a frame, a RoundImageView, a nested PageLayout and three
 * TextViews. getRoot returns the root between BindingTracker enter and exit calls, using the join
 * point prepared in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.read.view.widget.PageLayout;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import aop.trace.monitor.BindingTracker;

public final class ItemReadCoverBinding implements ViewBinding {
    @NonNull
    public final TextView authorText;
    @NonNull
    public final FrameLayout coverFrame;
    @NonNull
    public final RoundImageView coverImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final PageLayout pageLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Kept apart from the pageLayout field: both are PageLayout, but only this one is the root
     * that getRoot returns.
     */
    @NonNull
    public final PageLayout rootLayout;

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this binding as both executing object and target.
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, (Object) this, (Object) this);
        try {
            BindingTracker.getTracker().enter(traceKey);
            PageLayout pageLayout = this.rootLayout;
            return pageLayout;
        } finally {
            // exit runs in finally, so the tracker sees it even if the body throws.
            BindingTracker.getTracker().exit(traceKey);
        }
    }
    /**
     * Assigned by the static initializer when the class loads, so it is set before any getRoot
     * call despite being declared after it.
     */
    public static JoinPoint.StaticPart rootJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemReadCoverBinding.java", ItemReadCoverBinding.class);
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadCoverBinding", "", "", "", "com.privezo.qhxs.read.view.widget.PageLayout"), 56);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadCoverBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemReadCoverBinding"), 61);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadCoverBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemReadCoverBinding"), 67);
        bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadCoverBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemReadCoverBinding"), 80);
    }

    /**
     * Parameter order (frame, image, nested page layout, title, author, description) differs from
     * the field declaration order. The three TextViews are adjacent, so passing them out of order
     * compiles and mislabels them.
     */
    public ItemReadCoverBinding(@NonNull PageLayout rootView, @NonNull FrameLayout coverFrame2, @NonNull RoundImageView coverImage2, @NonNull PageLayout pageLayout2, @NonNull TextView titleText2, @NonNull TextView authorText2, @NonNull TextView descText2) {
        this.rootLayout = rootView;
        this.coverFrame = coverFrame2;
        this.coverImage = coverImage2;
        this.pageLayout = pageLayout2;
        this.titleText = titleText2;
        this.authorText = authorText2;
        this.descText = descText2;
    }
}
