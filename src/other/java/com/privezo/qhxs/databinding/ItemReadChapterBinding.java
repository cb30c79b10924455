/*
 * Gives typed access to a chapter item's views: a ConstraintLayout root holding an ImageView with
 * id iv_lock and a TextView with id tv_title. bind finds both children, throws naming the first
 * one that is absent, and builds the binding. getRoot hands back the root. Both methods report
 * entry and exit to BindingTracker, using join points built from static parts set up in the static
 * initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import aop.trace.monitor.BindingTracker;

public final class ItemReadChapterBinding implements ViewBinding {
    public static JoinPoint.StaticPart rootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint2;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ImageView lockImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Records this binding as both executing object and target.
        JoinPoint traceKey = Factory.makeJP(rootJoinPoint, (Object) this, (Object) this);
        try {
            BindingTracker.getTracker().enter(traceKey);
            ConstraintLayout constraintLayout = this.rootLayout;
            return constraintLayout;
        } finally {
            // exit is in finally, so every enter has a matching exit.
            BindingTracker.getTracker().exit(traceKey);
        }
    }

    static {
        // Join point descriptors for the method-execution tracing woven into this binding
        Factory factory = new Factory("ItemReadChapterBinding.java", ItemReadChapterBinding.class);
        rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadChapterBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 38);
        factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadChapterBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemReadChapterBinding"), 43);
        // Static part for the three-argument inflate signature, kept in a field of its own.
        inflateJoinPoint2 = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadChapterBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemReadChapterBinding"), 49);
        bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadChapterBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemReadChapterBinding"), 62);
    }

    /**
     * The argument order matches bind's lookup order: root, then the lock image, then the title
     * text.
     */
    public ItemReadChapterBinding(@NonNull ConstraintLayout rootView2, @NonNull ImageView lockImage2, @NonNull TextView titleText2) {
        this.rootLayout = rootView2;
        this.lockImage = lockImage2;
        this.titleText = titleText2;
    }

    @NonNull
    public static ItemReadChapterBinding bind(@NonNull View rootView2) {
        JoinPoint.StaticPart staticPart = bindJoinPoint;
        // Static method, so no executing object or target; rootView2 is the single recorded
        // argument.
        JoinPoint traceKey = Factory.makeJP(staticPart, (Object) null, (Object) null, (Object) rootView2);
        try {
            BindingTracker.getTracker().enter(traceKey);
            // id is set before each lookup so the exception names the first missing view. If
            // iv_lock is absent, tv_title is never looked up, and the message names iv_lock.
            int id = R.id.iv_lock;
            ImageView lockImage2 = (ImageView) rootView2.findViewById(R.id.iv_lock);
            if (lockImage2 != null) {
                id = R.id.tv_title;
                TextView titleText2 = (TextView) rootView2.findViewById(R.id.tv_title);
                if (titleText2 != null) {
                    // Casting to ConstraintLayout throws ClassCastException for any other root
                    // type, after both children were found.
                    return new ItemReadChapterBinding((ConstraintLayout) rootView2, lockImage2, titleText2);
                }
            }
            // Reached only when one of the two lookups returned null.
            throw new NullPointerException(("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id))));
        } finally {
            BindingTracker.getTracker().exit(traceKey);
        }
    }
}
