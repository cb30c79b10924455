/*
 * Binds the fragment_home_hot layout into final fields: a FrameLayout root holding banner widgets,
 * an included sub-layout, a RecyclerView, spring scrolling views and a shadow view. inflate
 * inflates the layout without a parent and passes the root to bind. bind looks up each child by
 * ID, binds the included layout through IncludeHomeBinding.bind, and throws a NullPointerException
 * naming the first missing ID. bind, inflate and getRoot call MethodTracer's onMethodEnter before
 * their body and onMethodExit in a finally block, with join points made from the static parts that
 * the static initializer fills in.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.banner.BannerBackdropView;
import com.melvitix.tools.widget.banner.BannerSubscript;
import com.melvitix.tools.widget.banner.IndicatorView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;
import monitor.trace.aspect.MethodTracer;

public final class FragmentHomeHotBinding implements ViewBinding {
    /**
     * Filled once by the static initializer and read each time the matching method builds its join
     * point.
     */
    public static a.a_2 getRootStaticPart;
    public static a.a_2 inflateStaticPart;
    public static a.a_2 inflateParentStaticPart;
    public static a.a_2 bindStaticPart;

    @NonNull
    public final BannerBackdropView bannerBackdropView;

    @NonNull
    public final BannerSubscript bannerSubscript;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The binding of the sub-layout under R.id.include, not a plain view.
     */
    @NonNull
    public final IncludeHomeBinding includeHome;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final SpringScrollView springScrollView;

    /**
     * Looked up under R.id.v_shadow as a plain View, with no cast.
     */
    @NonNull
    public final View shadowView;

    @NonNull
    public final FrameLayout rootLayout;

    // Join point metadata for the woven method tracing.
    static {
        // The strings give each traced method's modifiers, name, declaring class, parameter types
        // and names, and return type, with one call per method.
        b factory = new b("FragmentHomeHotBinding.java", FragmentHomeHotBinding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.FragmentHomeHotBinding", "", "", "", "android.widget.FrameLayout"), 74);
        inflateStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeHotBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentHomeHotBinding"), 79);
        inflateParentStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeHotBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentHomeHotBinding"), 85);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.FragmentHomeHotBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentHomeHotBinding"), 98);
    }

    /**
     * rootLayout comes first and shadowView last; bannerSubscript comes before bannerBackdropView,
     * matching the lookups of R.id.b and then R.id.bbv.
     */
    public FragmentHomeHotBinding(@NonNull FrameLayout frameLayout, @NonNull BannerSubscript bannerSubscript2, @NonNull BannerBackdropView bannerBackdropView2, @NonNull ConstraintLayout constraintLayout, @NonNull IncludeHomeBinding includeHomeBinding, @NonNull IndicatorView indicatorView2, @NonNull RecyclerView recyclerView2, @NonNull SpringLayout springLayout2, @NonNull SpringScrollView springScrollView2, @NonNull View view) {
        this.rootLayout = frameLayout;
        this.bannerSubscript = bannerSubscript2;
        this.bannerBackdropView = bannerBackdropView2;
        this.contentLayout = constraintLayout;
        this.includeHome = includeHomeBinding;
        this.indicatorView = indicatorView2;
        this.recyclerView = recyclerView2;
        this.springLayout = springLayout2;
        this.springScrollView = springScrollView2;
        this.shadowView = view;
    }

    @NonNull
    public static FragmentHomeHotBinding bind(@NonNull View view) {
        a joinPoint = b.c(bindStaticPart, null, null, view);
        try {
            MethodTracer.aspectOf().onMethodEnter(joinPoint);
            // i tracks the ID being tried so the final throw can name it; the lookups begin with
            // R.id.b, then R.id.bbv.
            int i = R.id.b;
            BannerSubscript bannerSubscript2 = (BannerSubscript) view.findViewById(i);
            if (bannerSubscript2 != null) {
                i = R.id.bbv;
                BannerBackdropView bannerBackdropView2 = (BannerBackdropView) view.findViewById(i);
                if (bannerBackdropView2 != null) {
                    i = R.id.fl;
                    // Here R.id.fl is read as a ConstraintLayout and stored as contentLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(i);
                    View includeView;
                    // The include ID is assigned to i inside the condition, and && skips that
                    // assignment when constraintLayout is null, so a missing R.id.fl is reported
                    // as R.id.fl, not R.id.include.
                    if (constraintLayout != null && (includeView = view.findViewById((i = R.id.include))) != null) {
                        // The included root goes to IncludeHomeBinding.bind and the returned
                        // binding is kept; this happens before the remaining lookups, so it runs
                        // even when a later ID turns out missing.
                        IncludeHomeBinding includeHomeBinding = IncludeHomeBinding.bind(includeView);
                        i = R.id.indicatorView;
                        IndicatorView indicatorView2 = (IndicatorView) view.findViewById(i);
                        if (indicatorView2 != null) {
                            i = R.id.rv;
                            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(i);
                            if (recyclerView2 != null) {
                                i = R.id.sl;
                                SpringLayout springLayout2 = (SpringLayout) view.findViewById(i);
                                if (springLayout2 != null) {
                                    i = R.id.ssv;
                                    SpringScrollView springScrollView2 = (SpringScrollView) view.findViewById(i);
                                    View shadow;
                                    // Same pattern: i becomes R.id.v_shadow only if
                                    // springScrollView2 was found, so the message names ssv or
                                    // v_shadow, whichever failed first.
                                    if (springScrollView2 != null && (shadow = view.findViewById((i = R.id.v_shadow))) != null) {
                                        // Reached only after all nine IDs are found; the root must
                                        // be a FrameLayout for the cast to succeed.
                                        FragmentHomeHotBinding fragmentHomeHotBinding = new FragmentHomeHotBinding((FrameLayout) view, bannerSubscript2, bannerBackdropView2, constraintLayout, includeHomeBinding, indicatorView2, recyclerView2, springLayout2, springScrollView2, shadow);
                                        return fragmentHomeHotBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on the return and on the thrown exception, so each onMethodEnter has one
            // onMethodExit.
            MethodTracer.aspectOf().onMethodExit(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        a.a_2 staticPart = inflateParentStaticPart;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            MethodTracer.aspectOf().onMethodEnter(joinPoint);
            // The inflater gets a null root whatever viewGroup holds, so the inflated root has no
            // LayoutParams from a parent.
            View view = layoutInflater.inflate(R.layout.fragment_home_hot, (ViewGroup) null, false);
            // Attaching to a parent is not supported; the parent is never used.
            if (attachToParent) {
                // throw null raises a NullPointerException after the layout is already inflated;
                // the finally block still calls onMethodExit.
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
        // Built with b.b and passes this twice, whereas bind calls b.c with null in those two
        // places.
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            MethodTracer.aspectOf().onMethodEnter(joinPoint);
            return this.rootLayout;
        } finally {
            MethodTracer.aspectOf().onMethodExit(joinPoint);
        }
    }
}
