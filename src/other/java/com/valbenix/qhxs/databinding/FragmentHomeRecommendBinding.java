/*
 * Maps the fragment_home_recommend layout onto ten final references: a FrameLayout root plus nine
 * children found by ID. Creation runs from inflate, which builds the tree without attaching it,
 * optionally adds it to the parent, and passes the root on. bind then verifies each child in a
 * fixed order and builds the binding, or throws naming the first absent ID. The three methods each
 * wrap their body in an ActionTracker registration. The join point is built from a static part set
 * up when the class initializes and is released in a finally block on both normal return and
 * exception.
 */
package com.valbenix.qhxs.databinding;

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

import tracking.aspect.action.ActionTracker;

public final class FragmentHomeRecommendBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BannerSubscript subscriptBanner;

    @NonNull
    public final BannerBackdropView backdropBanner;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The nested binding for the included layout, built by IncludeHomeBinding.bind from the view
     * with ID include.
     */
    @NonNull
    public final IncludeHomeBinding includeBinding;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final SpringScrollView springScrollView;

    @NonNull
    public final View shadowView;

    /**
     * Does no lookups or checks of its own; bind is the path that guarantees the non-null
     * annotations hold.
     */
    public FragmentHomeRecommendBinding(@NonNull FrameLayout rootView, @NonNull BannerSubscript subscriptBanner, @NonNull BannerBackdropView backdropBanner, @NonNull ConstraintLayout contentLayout, @NonNull IncludeHomeBinding includeBinding, @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull SpringScrollView springScrollView, @NonNull View shadowView) {
        this.rootView = rootView;
        this.subscriptBanner = subscriptBanner;
        this.backdropBanner = backdropBanner;
        this.contentLayout = contentLayout;
        this.includeBinding = includeBinding;
        this.indicatorView = indicatorView;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.springScrollView = springScrollView;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Builds the join point with this as both current and target object and no arguments.
        final JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            return rootView;
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // The recorded arguments carry null in place of parent.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // The join point has no this or target because inflate is static, and it carries the
        // argument array built above.
        final JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // Inflating against parent turns the layout attributes on the root element into
            // LayoutParams without attaching the view.
            View root = inflater.inflate(R.layout.fragment_home_recommend, parent, false);
            // The view is added to parent only when attachToParent is true.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind does every lookup, so a layout missing a required ID throws from this call.
            return bind(root);
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommendBinding bind(@NonNull View rootView) {
        // The root view is recorded as the only argument of this static call.
        final JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // id is reassigned before each lookup, so after a failed check it still names the view
            // that was missing. For instance, if everything up to R.id.indicatorView is found but
            // R.id.rv returns null, the nesting unwinds with id equal to R.id.rv.
            int id;
            id = R.id.b;
            // findViewById also matches rootView itself and any descendant, not only direct
            // children.
            BannerSubscript subscriptBanner = rootView.findViewById(id);
            if (subscriptBanner != null) {
                id = R.id.bbv;
                BannerBackdropView backdropBanner = rootView.findViewById(id);
                if (backdropBanner != null) {
                    id = R.id.fl;
                    ConstraintLayout contentLayout = rootView.findViewById(id);
                    if (contentLayout != null) {
                        id = R.id.include;
                        View includeBinding = rootView.findViewById(id);
                        if (includeBinding != null) {
                            // The include view is turned into its own binding before indicatorView
                            // is searched. An exception from IncludeHomeBinding.bind ends bind
                            // here.
                            IncludeHomeBinding binding = IncludeHomeBinding.bind(includeBinding);
                            id = R.id.indicatorView;
                            IndicatorView indicatorView = rootView.findViewById(id);
                            if (indicatorView != null) {
                                id = R.id.rv;
                                RecyclerView recyclerView = rootView.findViewById(id);
                                if (recyclerView != null) {
                                    id = R.id.sl;
                                    SpringLayout springLayout = rootView.findViewById(id);
                                    if (springLayout != null) {
                                        id = R.id.ssv;
                                        SpringScrollView springScrollView = rootView.findViewById(id);
                                        if (springScrollView != null) {
                                            id = R.id.v_shadow;
                                            View shadowView = rootView.findViewById(id);
                                            if (shadowView != null) {
                                                // Reached only when all nine views were found. The
                                                // FrameLayout cast happens here, so a root of
                                                // another type throws ClassCastException instead of
                                                // the missing-view exception.
                                                return new FragmentHomeRecommendBinding((FrameLayout) rootView,
                                                        subscriptBanner,
                                                        backdropBanner,
                                                        contentLayout,
                                                        binding,
                                                        indicatorView,
                                                        recyclerView,
                                                        springLayout,
                                                        springScrollView,
                                                        shadowView
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only if a lookup returned null. getResourceName supplies the full resource name
            // for the last ID tried.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Executes on both the normal return and the thrown exception, so the registration
            // never outlives the call.
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    /**
     * Shared across all instances and assigned in the static block at class initialization, before
     * any method can build a join point from them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // The Factory records this class and a file name as the source for every static part it
        // makes.
        Factory factory = new Factory("FragmentHomeRecommendBinding.java", FragmentHomeRecommendBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentHomeRecommendBinding", "", "", "", "android.widget.FrameLayout"), 74);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentHomeRecommendBinding"), 79);
        // Parameter types and names are colon-separated in matching order, here
        // LayoutInflater:ViewGroup:boolean with inflater:parent:attachToParent, and the exception
        // list is empty.
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentHomeRecommendBinding"), 85);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentHomeRecommendBinding"), 98);
    }
}
