/*
 * Binds the fragment_home_category layout, a LinearLayout root holding an app bar, filter
 * controls, a SpaceRecyclerView, four RecyclerViews, a SpringLayout and a text view, to typed
 * final fields. inflate creates the view tree and passes its root to bind. bind resolves thirteen
 * children by id in a fixed order and either returns a fully populated instance or throws, naming
 * the first id it could not find. getRoot, bind and the three-argument inflate each wrap their
 * work in MethodTraceAspect before and after calls, built from join point descriptors the static
 * initializer prepares at class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.dravivan.qhxs.mvvm.view.widget.SpaceRecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.runtime.MethodTraceAspect;

public final class FragmentHomeCategoryBinding implements ViewBinding {
    /**
     * These are set once in the static initializer before any method can use them; each one
     * describes one method's signature for the join points built below.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Looked up by id cl and distinct from the root, unlike the ConstraintLayout field in the
     * recommend binding.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Filled from the view with id ll, which bind holds under the local name linearLayout before
     * passing it to the constructor.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView filterImage;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView4;
    /**
     * bind casts the inflated root to this type, so the layout's top element must be a
     * LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * Found under id rv and cast to the project's SpaceRecyclerView rather than a plain
     * RecyclerView.
     */
    @NonNull
    public final SpaceRecyclerView spaceRecyclerView;
    @NonNull
    public final SpringLayout springLayout;

    // Join point descriptors used by the woven method-execution advice
    static {
        Factory factory = new Factory("FragmentHomeCategoryBinding.java", FragmentHomeCategoryBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentHomeCategoryBinding", "", "", "",
                "android.widget.LinearLayout"), 91);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeCategoryBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentHomeCategoryBinding"),
                96);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeCategoryBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FragmentHomeCategoryBinding"), 102);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.FragmentHomeCategoryBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.FragmentHomeCategoryBinding"), 115);
    }

    /**
     * Copies each view into its matching field, with the ll view stored as contentLayout; nothing
     * is null-checked here, so presence is enforced only by bind.
     */
    public FragmentHomeCategoryBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView filterImage, @NonNull LinearLayout contentLayout, @NonNull LinearLayout filterLayout, @NonNull SpaceRecyclerView spaceRecyclerView, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4, @NonNull SpringLayout springLayout, @NonNull TextView checkText) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.filterImage = filterImage;
        this.filterLayout = filterLayout;
        this.spaceRecyclerView = spaceRecyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.springLayout = springLayout;
        this.checkText = checkText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Each call builds a new join point, with this as both executing object and target, for
        // the before and after calls around the return.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }

    /**
     * The layout is inflated against parent, so the root's layout attributes are resolved for that
     * container. When attachToParent is true, the root is added to parent.
     */
    @NonNull
    public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // Builds the join point through the JoinPointImpl constructor rather than Factory.makeJP,
        // with null for this and target because the method is static.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            // Inflated with attachToParent fixed at false, so the single addView below is the only
            // attach and the root is never added to parent twice.
            View root = inflater.inflate(R.layout.fragment_home_category, parent, false);
            // The root is added to parent only when the caller asks for it
            if (attachToParent) {
                // The after advice in finally still runs.
                parent.addView(root);
            }
            // bind runs its own before/after pair inside this method's pair, so the trace shows
            // bind nested within inflate.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeCategoryBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            // id tracks the lookup in progress, so when any findViewById returns null the throw
            // below reports that very id.
            int id = R.id.abl;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(R.id.abl);
            if (appBarLayout != null) {
                id = R.id.cl;
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.cl);
                if (constraintLayout != null) {
                    id = R.id.fl;
                    FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                    if (frameLayout != null) {
                        id = R.id.iv_filter;
                        ImageView filterImage = (ImageView) rootView.findViewById(R.id.iv_filter);
                        if (filterImage != null) {
                            id = R.id.ll;
                            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll);
                            if (linearLayout != null) {
                                id = R.id.ll_filter;
                                LinearLayout filterLayout = (LinearLayout) rootView.findViewById(R.id.ll_filter);
                                if (filterLayout != null) {
                                    id = R.id.rv;
                                    // A view of another type under rv makes this cast throw
                                    // ClassCastException instead of the missing-view exception.
                                    SpaceRecyclerView spaceRecyclerView = (SpaceRecyclerView) rootView.findViewById(R.id.rv);
                                    if (spaceRecyclerView != null) {
                                        id = R.id.rv1;
                                        RecyclerView recyclerView1 = (RecyclerView) rootView.findViewById(R.id.rv1);
                                        if (recyclerView1 != null) {
                                            id = R.id.rv2;
                                            RecyclerView recyclerView2 = (RecyclerView) rootView.findViewById(R.id.rv2);
                                            if (recyclerView2 != null) {
                                                id = R.id.rv3;
                                                RecyclerView recyclerView3 = (RecyclerView) rootView.findViewById(R.id.rv3);
                                                if (recyclerView3 != null) {
                                                    id = R.id.rv4;
                                                    RecyclerView recyclerView4 = (RecyclerView) rootView.findViewById(R.id.rv4);
                                                    if (recyclerView4 != null) {
                                                        id = R.id.sl;
                                                        SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                                                        if (springLayout != null) {
                                                            id = R.id.tv_check;
                                                            TextView checkText = (TextView) rootView.findViewById(R.id.tv_check);
                                                            if (checkText != null) {
                                                                // Reached only after all thirteen lookups succeed;
                                                                // the cast of the root to LinearLayout is the last
                                                                // check and throws ClassCastException for any other
                                                                // root type.
                                                                return new FragmentHomeCategoryBinding((LinearLayout) rootView, appBarLayout, constraintLayout, frameLayout, filterImage, linearLayout, filterLayout, spaceRecyclerView, recyclerView1, recyclerView2, recyclerView3, recyclerView4, springLayout, checkText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For example, if abl through rv2 all resolve but rv3 is absent, id holds R.id.rv3
            // when the chain falls through and the message names rv3.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs on both the return and the throw paths, so a missing view still produces a
            // matching after call.
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }
}
