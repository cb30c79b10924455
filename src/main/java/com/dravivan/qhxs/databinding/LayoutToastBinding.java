/*
 * Wraps the layout_toast view tree in typed references. inflate loads the layout. bind finds the
 * three required children by id under the root and stores them with the root. getRoot hands the
 * root back. A one-argument inflate call flows into the three-argument inflate and then into bind.
 * Each static method and getRoot builds a JoinPoint from a static part set in the static
 * initializer. Each brackets its body with ActionTracker's beforeExecution and afterExecution, and
 * the latter sits in a finally block so it runs even when bind throws.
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
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class LayoutToastBinding implements ViewBinding {

    /**
     * Static join-point descriptors, one per traced method. The static initializer fills all four
     * before any method can read them.
     */
    public static JoinPoint.StaticPart getRootStaticPart;

    public static JoinPoint.StaticPart inflateStaticPart;

    public static JoinPoint.StaticPart inflateParentStaticPart;

    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * The view passed to bind, cast to FrameLayout. getRoot returns this same object.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    static {
        // The Factory is tied to this class so each method signature below is attributed to it.
        // Every method reads its static part on entry, so these assignments must complete at class
        // load.
        Factory factory = new Factory("LayoutToastBinding.java", LayoutToastBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.LayoutToastBinding", "", "", "", "android.widget.FrameLayout"), 42);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutToastBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.LayoutToastBinding"), 47);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.LayoutToastBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.LayoutToastBinding"), 53);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.LayoutToastBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.LayoutToastBinding"), 66);
    }

    public LayoutToastBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.fl = frameLayout2;
        this.iv = imageView;
        this.tv = textView;
    }

    @NonNull
    public static LayoutToastBinding bind(@NonNull View view) {
        // Static call, so the join point has no this or target, and the view is its only argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // missingId always holds the id currently being looked up, so the exception names the
            // first child not found. For example, if fl and iv resolve but tv does not, missingId
            // is R.id.tv when control reaches the throw.
            int missingId = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
            if (frameLayout != null) {
                missingId = R.id.iv;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv);
                if (imageView != null) {
                    missingId = R.id.tv;
                    TextView textView = (TextView) view.findViewById(R.id.tv);
                    if (textView != null) {
                        // The root itself is cast to FrameLayout, so a root of another type throws
                        // ClassCastException here rather than the NullPointerException below.
                        return new LayoutToastBinding((FrameLayout) view, frameLayout, imageView, textView);
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the int id into a
            // readable resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } finally {
            // Runs on both the return path and the throw path, so every beforeExecution is matched
            // by an afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater layoutInflater) {
        JoinPoint joinPoint = Factory.makeJP(inflateStaticPart, null, null, layoutInflater);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Passing false keeps the root unattached.
            return inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        // attachToParent is boxed so it can sit in the Object[] handed to the join point.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The root's layout_ attributes resolve against viewGroup when one is given.
            View inflate = layoutInflater.inflate(R.layout.layout_toast, viewGroup, false);
            // Attaching is done by hand after inflating with false, so bind receives the inflated
            // root and not the parent that an attaching inflate would return. When attachToParent
            // is true, viewGroup must be non-null because addView is called on it.
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Instance method, so this is passed as both the this and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
