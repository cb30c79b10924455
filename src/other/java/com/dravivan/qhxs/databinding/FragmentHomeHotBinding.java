/*
 * Binds the fragment_home_hot layout, a FrameLayout root with banner widgets, an indicator, a
 * RecyclerView, spring scrolling containers, a shadow view and an included sub-layout, to final
 * typed fields. bind resolves nine children by id in a fixed order, and turns the included one
 * into its own IncludeHomeBinding so callers reach its views through that object. inflate builds
 * the tree with no parent and passes the root to bind. getRoot, bind and the three-argument
 * inflate run inside MethodTraceAspect before and after calls prepared from static join point
 * descriptors.
 */
package com.dravivan.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.runtime.MethodTraceAspect;

public final class FragmentHomeHotBinding implements ViewBinding {
    /**
     * These are set once in the static initializer before any method can run; each describes one
     * method's signature for the join points built at call time.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final BannerSubscript bannerSubscript;
    @NonNull
    public final BannerBackdropView bannerBackdropView;
    /**
     * Comes from the view with id fl, cast to ConstraintLayout in bind.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Not a view but a nested binding, built by IncludeHomeBinding.bind over the view with id
     * include.
     */
    @NonNull
    public final IncludeHomeBinding includeHomeBinding;
    @NonNull
    public final IndicatorView indicatorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final View shadowView;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final SpringScrollView springScrollView;

    // Join point descriptors used by the woven method-execution advice
    static {
        Factory factory = new Factory("FragmentHomeHotBinding.java", FragmentHomeHotBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentHomeHotBinding", "", "", "",
                "android.widget.FrameLayout"), 74);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeHotBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.FragmentHomeHotBinding"), 79);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeHotBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FragmentHomeHotBinding"), 85);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.FragmentHomeHotBinding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.FragmentHomeHotBinding"), 98);
    }

    /**
     * Stores the references as passed, with no checks; only bind guarantees that each one is
     * non-null.
     */
    public FragmentHomeHotBinding(@NonNull FrameLayout rootView, @NonNull BannerSubscript bannerSubscript, @NonNull BannerBackdropView bannerBackdropView, @NonNull ConstraintLayout constraintLayout, @NonNull IncludeHomeBinding includeHomeBinding, @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull SpringScrollView springScrollView, @NonNull View shadowView) {
        this.rootView = rootView;
        this.bannerSubscript = bannerSubscript;
        this.bannerBackdropView = bannerBackdropView;
        this.constraintLayout = constraintLayout;
        this.includeHomeBinding = includeHomeBinding;
        this.indicatorView = indicatorView;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.springScrollView = springScrollView;
        this.shadowView = shadowView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // A new join point per call, with this as executing object and target, frames the return
        // between the before and after calls.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            // Inflated with a null root, so the parent argument takes no part in inflation, and
            // the root element gets no LayoutParams from a container.
            View root = inflater.inflate(R.layout.fragment_home_hot, null, false);
            // The parent is never used, so attaching to it is not possible
            if (attachToParent) {
                // throw null raises a NullPointerException, so a call with attachToParent true
                // fails before bind runs, and only the after call in finally follows.
                throw null;
            }
            // bind's before/after pair nests inside this method's pair, so the trace shows bind
            // within inflate.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeHotBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            // id follows each lookup in turn, so a null result leaves id naming the view that was
            // missing.
            int id = R.id.b;
            BannerSubscript bannerSubscript = (BannerSubscript) rootView.findViewById(R.id.b);
            if (bannerSubscript != null) {
                id = R.id.bbv;
                BannerBackdropView bannerBackdropView = (BannerBackdropView) rootView.findViewById(R.id.bbv);
                if (bannerBackdropView != null) {
                    id = R.id.fl;
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.fl);
                    if (constraintLayout != null) {
                        id = R.id.include;
                        View includeView = rootView.findViewById(R.id.include);
                        if (includeView != null) {
                            // The nested bind runs before id moves on to indicatorView, so an
                            // exception thrown inside it comes from IncludeHomeBinding rather than
                            // from the missing-view message below.
                            IncludeHomeBinding includeHomeBinding = IncludeHomeBinding.bind(includeView);
                            id = R.id.indicatorView;
                            IndicatorView indicatorView = (IndicatorView) rootView.findViewById(R.id.indicatorView);
                            if (indicatorView != null) {
                                id = R.id.rv;
                                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                                if (recyclerView != null) {
                                    id = R.id.sl;
                                    SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                                    if (springLayout != null) {
                                        id = R.id.ssv;
                                        SpringScrollView springScrollView = (SpringScrollView) rootView.findViewById(R.id.ssv);
                                        if (springScrollView != null) {
                                            id = R.id.v_shadow;
                                            View shadowView = rootView.findViewById(R.id.v_shadow);
                                            if (shadowView != null) {
                                                // Reached only after all nine lookups succeed; the
                                                // root cast to FrameLayout is the last check and
                                                // throws ClassCastException for any other root type.
                                                return new FragmentHomeHotBinding((FrameLayout) rootView, bannerSubscript, bannerBackdropView, constraintLayout, includeHomeBinding, indicatorView, recyclerView, springLayout, springScrollView, shadowView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, with b, bbv, fl and include present but indicatorView absent, id is
            // R.id.indicatorView and the message ends with its full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs on the return path and on both throw paths, so every before call here is
            // matched by an after call.
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }
}
