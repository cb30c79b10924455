/*
 * Binds the fragment_home_hot layout's views into typed, final fields and reports each access
 * through ActionTracker. inflate builds the view tree from the layout without attaching it, adds
 * it to the parent if asked, and hands the root to bind. bind looks up nine required children by
 * ID in a fixed order and passes them to the constructor, throwing when any one is absent.
 * getRoot, inflate and bind each create a join point from a static part set in the static
 * initializer. Each registers it before its work and unregisters it in a finally block, so the
 * registry entry is removed even when the method throws.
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

public final class FragmentHomeHotBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BannerSubscript subscriptBanner;

    @NonNull
    public final BannerBackdropView backdropBanner;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the nested binding that IncludeHomeBinding.bind builds from the view with ID include,
     * not the raw included view.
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
     * Only stores references, because the lookups and null checks happen in bind. Calling this
     * directly therefore skips the missing-view check.
     */
    public FragmentHomeHotBinding(@NonNull FrameLayout rootView, @NonNull BannerSubscript subscriptBanner, @NonNull BannerBackdropView backdropBanner, @NonNull ConstraintLayout contentLayout, @NonNull IncludeHomeBinding includeBinding, @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull SpringScrollView springScrollView, @NonNull View shadowView) {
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
        // The join point carries this instance as both the current and the target object, and has
        // no arguments.
        final JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            return rootView;
        } finally {
            // Runs after the return value has been computed, so the join point stays registered
            // for the whole call.
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent slot is recorded as null.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // A static method has no this or target, hence the two null slots. The recorded argument
        // array is paired with the three-parameter static part.
        final JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // When a parent is given, the inflater builds LayoutParams from the root element's
            // layout attributes. With a null parent, whoever adds the view has to supply them.
            View root = inflater.inflate(R.layout.fragment_home_hot, parent, false);
            // When attachToParent is true, the inflated view is added to the parent.
            if (attachToParent) {
                parent.addView(root);
            }
            // All lookups and the missing-view check happen in bind, so inflate returns exactly
            // what bind would return for this root.
            return bind(root);
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeHotBinding bind(@NonNull View rootView) {
        // bind is static, so there is no this or target, and the root view is the single recorded
        // argument.
        final JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // id always holds the last ID looked up, so a failed check names the first missing
            // view. Example: if R.id.b is found but R.id.bbv is not, the nesting exits with id
            // equal to R.id.bbv, and the message ends with that resource's name.
            int id;
            id = R.id.b;
            // findViewById searches rootView and its descendants, so a required view may sit at
            // any depth in the tree.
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
                            // The included subtree gets its own binding before the remaining
                            // lookups run. If IncludeHomeBinding.bind throws, none of the lookups
                            // below happen.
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
                                                // The cast happens only after all nine lookups
                                                // succeed. A root that is not a FrameLayout then
                                                // fails with ClassCastException rather than the
                                                // missing-view exception.
                                                return new FragmentHomeHotBinding((FrameLayout) rootView,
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
            // Reached only when a lookup returned null. getResourceName turns the numeric ID into
            // its package:type/name form for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    /**
     * The static parts are shared by every instance. They are assigned in the static block when
     * the class initializes, before any method here first runs.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // The Factory is tied to this class and a file name, which AspectJ uses to describe where
        // each static part comes from.
        Factory factory = new Factory("FragmentHomeHotBinding.java", FragmentHomeHotBinding.class);
        // Each signature gives modifiers, method name, declaring type, colon-separated parameter
        // types, matching parameter names, an empty exception list and the return type. getRoot
        // takes no parameters, so both of its lists are empty.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentHomeHotBinding", "", "", "", "android.widget.FrameLayout"), 74);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeHotBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentHomeHotBinding"), 79);
        // This three-parameter inflate signature is the one that inflate above pairs with its
        // recorded arguments.
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeHotBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentHomeHotBinding"), 85);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentHomeHotBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentHomeHotBinding"), 98);
    }
}
