/*
 * Binds the fragment_home_recommend_2 layout, a ConstraintLayout root with an ImageView, a
 * RecyclerView, a SpringLayout and an overlay view, into final fields. inflate inflates the layout
 * with no parent and passes the root to bind, which looks up each child by ID and throws a
 * NullPointerException naming the first missing one. bind, inflate and getRoot report entry and
 * exit to MethodTracer around their bodies.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;
import monitor.trace.aspect.MethodTracer;

public final class FragmentHomeRecommend2Binding implements ViewBinding {
    public static a.a_2 getRootStaticPart;
    public static a.a_2 inflateStaticPart;
    public static a.a_2 inflateParentStaticPart;
    public static a.a_2 bindStaticPart;

    /**
     * bind sets this to the root view itself, so it is the same object as rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    /**
     * The plain View found under R.id.v.
     */
    @NonNull
    public final View overlayView;

    @NonNull
    public final ConstraintLayout rootLayout;

    // Join point metadata for the woven method tracing.
    static {
        b factory = new b("FragmentHomeRecommend2Binding.java", FragmentHomeRecommend2Binding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 52);
        inflateStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding"), 57);
        inflateParentStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding"), 63);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentHomeRecommend2Binding"), 76);
    }

    public FragmentHomeRecommend2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView2, @NonNull SpringLayout springLayout2, @NonNull View view) {
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.recyclerView = recyclerView2;
        this.springLayout = springLayout2;
        this.overlayView = view;
    }

    @NonNull
    public static FragmentHomeRecommend2Binding bind(@NonNull View view) {
        a joinPoint = b.c(bindStaticPart, null, null, view);
        try {
            MethodTracer.aspectOf().onMethodEnter(joinPoint);
            // The root is cast once here and passed as the constructor's second argument, which
            // becomes contentLayout; a root that is not a ConstraintLayout fails here with
            // ClassCastException before any lookup.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // i holds the ID in progress; lookups run in the order iv, rv, sl, v, and the first
            // null leaves i at that ID for the message.
            int i = R.id.iv;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = R.id.rv;
                RecyclerView recyclerView2 = (RecyclerView) view.findViewById(i);
                if (recyclerView2 != null) {
                    i = R.id.sl;
                    SpringLayout springLayout2 = (SpringLayout) view.findViewById(i);
                    View overlay;
                    // R.id.v is assigned to i only when springLayout2 is non-null, because &&
                    // stops at the first false operand; so a missing SpringLayout is reported as
                    // R.id.sl.
                    if (springLayout2 != null && (overlay = view.findViewById((i = R.id.v))) != null) {
                        FragmentHomeRecommend2Binding fragmentHomeRecommend2Binding = new FragmentHomeRecommend2Binding((ConstraintLayout) view, constraintLayout, imageView, recyclerView2, springLayout2, overlay);
                        return fragmentHomeRecommend2Binding;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on the return and on the thrown exception alike.
            MethodTracer.aspectOf().onMethodExit(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        a.a_2 staticPart = inflateParentStaticPart;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            MethodTracer.aspectOf().onMethodEnter(joinPoint);
            // The root passed here is null and viewGroup is never passed on, so the inflated root
            // carries no LayoutParams from a parent.
            View view = layoutInflater.inflate(R.layout.fragment_home_recommend_2, (ViewGroup) null, false);
            // Attaching to a parent is not supported; the parent is never used.
            if (attachToParent) {
                // throw null raises a NullPointerException after the layout is already inflated;
                // onMethodExit still runs from the finally block.
                throw null;
            }
            return bind(view);
        } finally {
            MethodTracer.aspectOf().onMethodExit(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            MethodTracer.aspectOf().onMethodEnter(joinPoint);
            // The same object that contentLayout refers to.
            return this.rootLayout;
        } finally {
            MethodTracer.aspectOf().onMethodExit(joinPoint);
        }
    }
}
