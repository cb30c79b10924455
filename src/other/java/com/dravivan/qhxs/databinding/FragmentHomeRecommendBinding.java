/*
 * Binds the views of the fragment_home_recommend layout to typed fields, either from an existing
 * view tree or by inflating that layout first. inflate builds the tree with no parent and hands it
 * to bind. bind looks up nine required children by ID under the given root and passes them,
 * together with the root cast to FrameLayout, to the constructor. getRoot later returns that root.
 * Each of these three methods runs its body between a call given a join point built from a static
 * descriptor and a matching call in a finally block, so the second call runs on return and on any
 * thrown exception.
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

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

public final class FragmentHomeRecommendBinding implements ViewBinding {
    /**
     * These are set once, by the static block when the class is initialised, before any method
     * reads them. bind uses ajc$tjp_3, the three-argument inflate uses ajc$tjp_2 and getRoot uses
     * ajc$tjp_0.
     */
    public static a.a_2 ajc$tjp_0;
    public static a.a_2 ajc$tjp_1;
    public static a.a_2 ajc$tjp_2;
    public static a.a_2 ajc$tjp_3;
    @NonNull
    public final BannerBackdropView backdrop;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final IncludeHomeBinding includeHome;
    @NonNull
    public final IndicatorView indicatorView;
    /**
     * This is the view passed to bind, which is the inflated layout's own root, not a child found
     * by ID.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SpringLayout springLayout;
    @NonNull
    public final SpringScrollView springScrollView;
    @NonNull
    public final BannerSubscript subscript;
    @NonNull
    public final View vShadow;

    // Join point descriptors for the traced methods of this class
    static {
        // The strings name each method's declaring class, parameter types, parameter names and
        // return type as literals, so a rename or signature change does not update them; they must
        // be edited by hand.
        b factory = new b("FragmentHomeRecommendBinding.java", FragmentHomeRecommendBinding.class);
        ajc$tjp_0 = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentHomeRecommendBinding", "", "", "", "android.widget.FrameLayout"), 74);
        ajc$tjp_1 = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentHomeRecommendBinding"), 79);
        ajc$tjp_2 = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.FragmentHomeRecommendBinding"), 85);
        ajc$tjp_3 = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.FragmentHomeRecommendBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.FragmentHomeRecommendBinding"), 98);
    }

    public FragmentHomeRecommendBinding(@NonNull FrameLayout frameLayout, @NonNull BannerSubscript bannerSubscript, @NonNull BannerBackdropView bannerBackdropView, @NonNull ConstraintLayout constraintLayout, @NonNull IncludeHomeBinding includeHomeBinding, @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull SpringScrollView springScrollView, @NonNull View view) {
        this.root = frameLayout;
        this.subscript = bannerSubscript;
        this.backdrop = bannerBackdropView;
        this.constraintLayout = constraintLayout;
        this.includeHome = includeHomeBinding;
        this.indicatorView = indicatorView;
        this.rv = recyclerView;
        this.springLayout = springLayout;
        this.springScrollView = springScrollView;
        this.vShadow = view;
    }

    @NonNull
    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        // The join point carries the root view as its only argument and is built before any
        // lookup, so it exists even when bind fails.
        a joinPoint = b.c(ajc$tjp_3, null, null, view);
        try {
            // Runs before the first lookup; its partner in the finally block runs after the result
            // is returned or the exception is thrown.
            j.a.a.b.a().c(joinPoint);
            // Holds the ID of the first required child that was not found; it is read only on the
            // failure path below.
            int i;
            // Children are checked in a fixed order and the first missing one ends the search, so
            // a layout lacking both bbv and rv reports only bbv.
            View subscriptView = view.findViewById(R.id.b);
            if (subscriptView != null) {
                // If the view with this ID is of another type, this cast throws ClassCastException
                // rather than the NullPointerException below.
                BannerSubscript bannerSubscript = (BannerSubscript) subscriptView;
                View backdropView = view.findViewById(R.id.bbv);
                if (backdropView != null) {
                    BannerBackdropView bannerBackdropView = (BannerBackdropView) backdropView;
                    View constraintView = view.findViewById(R.id.fl);
                    if (constraintView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) constraintView;
                        View includeView = view.findViewById(R.id.include);
                        if (includeView != null) {
                            // The include view is not stored directly like the other children. It
                            // is passed to IncludeHomeBinding.bind, and the binding that returns
                            // is kept.
                            IncludeHomeBinding includeHomeBinding = IncludeHomeBinding.bind(includeView);
                            View indicatorViewView = view.findViewById(R.id.indicatorView);
                            if (indicatorViewView != null) {
                                IndicatorView indicatorView = (IndicatorView) indicatorViewView;
                                View recyclerViewView = view.findViewById(R.id.rv);
                                if (recyclerViewView != null) {
                                    RecyclerView recyclerView = (RecyclerView) recyclerViewView;
                                    View springLayoutView = view.findViewById(R.id.sl);
                                    if (springLayoutView != null) {
                                        SpringLayout springLayout = (SpringLayout) springLayoutView;
                                        View springScrollViewView = view.findViewById(R.id.ssv);
                                        if (springScrollViewView != null) {
                                            SpringScrollView springScrollView = (SpringScrollView) springScrollViewView;
                                            View shadowView = view.findViewById(R.id.v_shadow);
                                            if (shadowView != null) {
                                                // Reached only when all nine lookups succeed. The
                                                // root itself is cast to FrameLayout, so bind must
                                                // be given this layout's root, not its parent or one
                                                // of its children.
                                                FragmentHomeRecommendBinding fragmentHomeRecommendBinding = new FragmentHomeRecommendBinding((FrameLayout) view, bannerSubscript, bannerBackdropView, constraintLayout, includeHomeBinding, indicatorView, recyclerView, springLayout, springScrollView, shadowView);
                                                return fragmentHomeRecommendBinding;
                                            }
                                            // Each else branch records the ID whose lookup failed
                                            // at that level of nesting.
                                            i = R.id.v_shadow;
                                        } else {
                                            i = R.id.ssv;
                                        }
                                    } else {
                                        i = R.id.sl;
                                    }
                                } else {
                                    i = R.id.rv;
                                }
                            } else {
                                i = R.id.indicatorView;
                            }
                        } else {
                            i = R.id.include;
                        }
                    } else {
                        i = R.id.fl;
                    }
                } else {
                    i = R.id.bbv;
                }
            } else {
                i = R.id.b;
            }
            // getResourceName returns the full package:type/entry name. For example, a missing bbv
            // gives a message ending in id/bbv.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs on both the successful return and the NullPointerException path.
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        a.a_2 staticPart = ajc$tjp_2;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        // The join point is built from the descriptor for the three-argument inflate and the
        // argument array, with null in both object positions because the method is static.
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // Inflating with a null root means the layout's root gets no layout parameters from a
            // parent; the caller must add the returned root to a container itself.
            View inflate = layoutInflater.inflate(R.layout.fragment_home_recommend, null, false);
            // Attaching is not supported: no parent is passed on
            if (attachToParent) {
                // throw null raises a NullPointerException after the inflation has already
                // happened, so the new tree is discarded; the finally call still runs.
                throw null;
            }
            // bind throws if the inflated layout lacks any required child.
            return bind(inflate);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Unlike the static methods, which pass null, getRoot passes the instance in both object
        // positions of its join point.
        a joinPoint = b.b(ajc$tjp_0, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return this.root;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
