/*
 * Binds the fragment_home_recommend_2 layout, whose root is a ConstraintLayout, into typed fields.
 * It reports getRoot, inflate and bind to ActionTracker as join points, registering each before
 * the work and unregistering it in a finally block. inflate creates the tree unattached, adds it
 * to the parent on request, then calls bind. bind casts the root and checks four required children
 * by ID in order before calling the constructor. The root serves as both rootLayout and
 * contentLayout, so those two fields refer to the same object.
 */
package com.valbenix.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracking.aspect.action.ActionTracker;

public final class FragmentHomeRecommend2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final View shadowView;

    public FragmentHomeRecommend2Binding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView backdropBanner, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull View shadowView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.shadowView = shadowView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point uses this as both the current and the target object, with an empty
        // argument list. Registering before the return and unregistering in finally brackets the
        // call.
        final JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            return rootLayout;
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent is recorded as null whatever was passed in, while the real parent still goes to
        // inflate below.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        final JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // The parent, when given, lets the root element's layout attributes produce
            // LayoutParams.
            View root = inflater.inflate(R.layout.fragment_home_recommend_2, parent, false);
            // Attaches the inflated root to the parent when requested.
            if (attachToParent) {
                parent.addView(root);
            }
            // The binding comes from bind, so a layout missing any required ID throws from here.
            return bind(root);
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommend2Binding bind(@NonNull View rootView) {
        final JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even if every child exists. This same reference later fills
            // contentLayout.
            ConstraintLayout rootConstraint = (ConstraintLayout) rootView;
            // id tracks the most recent lookup. Example: if iv and rv are found but sl is not, id
            // equals R.id.sl when the nesting falls through, and the message names sl.
            int id;
            id = R.id.iv;
            ImageView backdropBanner = rootView.findViewById(id);
            if (backdropBanner != null) {
                id = R.id.rv;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    id = R.id.sl;
                    SpringLayout springLayout = rootView.findViewById(id);
                    if (springLayout != null) {
                        // The view with ID v becomes shadowView. It is typed only as View, so a
                        // view of any class satisfies the check.
                        id = R.id.v;
                        View shadowView = rootView.findViewById(id);
                        if (shadowView != null) {
                            // The first two arguments are the same root object, passed once as
                            // rootLayout and once as contentLayout.
                            return new FragmentHomeRecommend2Binding((ConstraintLayout) rootView,
                                    rootConstraint,
                                    backdropBanner,
                                    recyclerView,
                                    springLayout,
                                    shadowView
                            );
                        }
                    }
                }
            }
            // Reached only after a lookup returned null. The resource name of that ID completes
            // the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Unregisters even when the exception above has been thrown.
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    /**
     * Assigned once in the static block during class initialization, before any method above first
     * reads them through makeJP.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        Factory factory = new Factory("FragmentHomeRecommend2Binding.java", FragmentHomeRecommend2Binding.class);
        // getRoot's static part records ConstraintLayout, the root's concrete class, as its return
        // type.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 52);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding"), 57);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding"), 63);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentHomeRecommend2Binding"), 76);
    }
}
