/*
 * Wraps the inflated fragment_home_recommend layout in an object holding typed references to its
 * root FrameLayout and nine named children, one of them a nested IncludeHomeBinding. Callers
 * either inflate the layout through inflate, which hands the new root to bind, or pass an already
 * inflated root to bind directly. bind looks up each child by id and throws on the first one it
 * cannot find. Each shown public method is bracketed by ActionTracker.aspectOf().beforeExecution
 * and afterExecution calls on a JoinPoint built from the static descriptors. The after call sits
 * in a finally block, so it runs whether the method returns or throws.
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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.valbenix.qhxs.ActionTracker;

public final class FragmentHomeRecommendBinding implements ViewBinding {
    /**
     * Static join point descriptors, one per traced method signature. They are assigned in the
     * static initializer before any method can run, and each method passes its own descriptor to
     * Factory.makeJP.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution;
    public static JoinPoint.StaticPart inflateWithParentExecution;
    public static JoinPoint.StaticPart bindExecution;

    /**
     * The view handed to bind, and the value getRoot returns.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BannerSubscript bannerSubscript;

    @NonNull
    public final BannerBackdropView bbv;

    @NonNull
    public final ConstraintLayout fl;

    /**
     * Binding for the included sub-layout, built by IncludeHomeBinding.bind from the view with id
     * include rather than held as a raw View.
     */
    @NonNull
    public final IncludeHomeBinding include;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SpringLayout sl;

    @NonNull
    public final SpringScrollView ssv;

    @NonNull
    public final View vShadow;

    // Static join point descriptors for the traced methods
    static {
        // The descriptors are built once, when the class loads. Each one records a method's name,
        // declaring type, parameter types, parameter names and return type.
        Factory factory = new Factory("FragmentHomeRecommendBinding.java", FragmentHomeRecommendBinding.class);
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentHomeRecommendBinding", "", "", "", "android.widget.FrameLayout"), 74);
        inflateExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentHomeRecommendBinding"), 79);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentHomeRecommendBinding"), 85);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentHomeRecommendBinding"), 98);
    }

    /**
     * Stores the resolved views without checking them. bind is the path that confirms every
     * argument is non-null before calling this constructor.
     */
    public FragmentHomeRecommendBinding(@NonNull FrameLayout frameLayout, @NonNull BannerSubscript bannerSubscript, @NonNull BannerBackdropView bannerBackdropView, @NonNull ConstraintLayout constraintLayout, @NonNull IncludeHomeBinding includeHomeBinding, @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull SpringScrollView springScrollView, @NonNull View view) {
        this.rootView = frameLayout;
        this.bannerSubscript = bannerSubscript;
        this.bbv = bannerBackdropView;
        this.fl = constraintLayout;
        this.include = includeHomeBinding;
        this.indicatorView = indicatorView;
        this.rv = recyclerView;
        this.sl = springLayout;
        this.ssv = springScrollView;
        this.vShadow = view;
    }

    @NonNull
    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        // bind is static, so there is no this or target and both are null. The only argument
        // recorded is the root view.
        JoinPoint joinPoint = Factory.makeJP(bindExecution, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // i always holds the id of the view about to be looked up. When a lookup returns null,
            // control falls out of the nested ifs to the throw with i still naming that missing
            // id.
            int i = R.id.b;
            BannerSubscript bannerSubscript = (BannerSubscript) view.findViewById(R.id.b);
            if (bannerSubscript != null) {
                i = R.id.bbv;
                BannerBackdropView bannerBackdropView = (BannerBackdropView) view.findViewById(R.id.bbv);
                if (bannerBackdropView != null) {
                    i = R.id.fl;
                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.fl);
                    if (constraintLayout != null) {
                        i = R.id.include;
                        // The include view is looked up as a plain View and passed to
                        // IncludeHomeBinding.bind, which resolves that sub-layout's own children.
                        // Any exception it throws propagates out of this method, and the finally
                        // block still runs.
                        View findViewById = view.findViewById(R.id.include);
                        if (findViewById != null) {
                            IncludeHomeBinding bind = IncludeHomeBinding.bind(findViewById);
                            i = R.id.indicatorView;
                            IndicatorView indicatorView = (IndicatorView) view.findViewById(R.id.indicatorView);
                            if (indicatorView != null) {
                                i = R.id.rv;
                                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
                                if (recyclerView != null) {
                                    i = R.id.sl;
                                    SpringLayout springLayout = (SpringLayout) view.findViewById(R.id.sl);
                                    if (springLayout != null) {
                                        i = R.id.ssv;
                                        SpringScrollView springScrollView = (SpringScrollView) view.findViewById(R.id.ssv);
                                        if (springScrollView != null) {
                                            i = R.id.v_shadow;
                                            View findViewById2 = view.findViewById(R.id.v_shadow);
                                            if (findViewById2 != null) {
                                                // Reached only when all nine lookups succeed. The
                                                // root is cast to FrameLayout here, so a layout with
                                                // a different root type throws ClassCastException at
                                                // this point rather than earlier.
                                                return new FragmentHomeRecommendBinding((FrameLayout) view, bannerSubscript, bannerBackdropView, constraintLayout, bind, indicatorView, recyclerView, springLayout, springScrollView, findViewById2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if b and bbv are found but fl is missing, i was set to R.id.fl just before
            // that lookup, so the message carries the resource name for fl.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs after both the normal return and the throw, so every beforeExecution call here
            // is matched by an afterExecution call.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance is recorded as both this and target for this traced call.
        JoinPoint joinPoint = Factory.makeJP(getRootExecution, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentExecution, null, null, new Object[]{layoutInflater, null, new Boolean(z)});
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated against the given container without attaching, so the root's
            // layout_ attributes are resolved from that container when one is passed.
            View inflate = layoutInflater.inflate(R.layout.fragment_home_recommend, viewGroup, false);
            // When z is true, viewGroup must be non-null because addView is called on it.
            // Inflating with attachToRoot false and adding afterwards still lets the root take
            // layout params from the container.
            if (z) {
                viewGroup.addView(inflate);
            }
            // bind runs after any attach. If a child is missing and z is true, the exception is
            // thrown after the view has already been added to viewGroup.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
