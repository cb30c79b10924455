/*
 * Binds the fragment_home_free layout, a LinearLayout root holding a FrameLayout, a
 * SpaceRecyclerView and a SpringLayout, into final fields. The inflate overloads inflate the
 * layout and hand the root to bind, which looks up the three children by ID and throws a
 * NullPointerException naming the first one that is missing. Each traced method reports entry and
 * exit to ActionTracker around its body, using the static parts built in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentHomeFreeBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    /**
     * The view passed to bind; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    // Join point metadata for the woven method tracing.
    static {
        Factory factory = new Factory("FragmentHomeFreeBinding.java", FragmentHomeFreeBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentHomeFreeBinding", "", "", "", "android.widget.LinearLayout"), 43);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeFreeBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentHomeFreeBinding"), 48);
        inflateParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentHomeFreeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentHomeFreeBinding"), 54);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentHomeFreeBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentHomeFreeBinding"), 67);
    }

    public FragmentHomeFreeBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout2, @NonNull SpaceRecyclerView spaceRecyclerView, @NonNull SpringLayout springLayout2) {
        this.rootLayout = linearLayout;
        this.frameLayout = frameLayout2;
        this.recyclerView = spaceRecyclerView;
        this.springLayout = springLayout2;
    }

    @NonNull
    public static FragmentHomeFreeBinding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Lookups run in the order fl, rv, sl, each one only after the previous one succeeds;
            // i keeps the last ID tried, so a missing R.id.rv leaves i at R.id.rv and the message
            // names it.
            int i = R.id.fl;
            FrameLayout frameLayout2 = (FrameLayout) view.findViewById(i);
            if (frameLayout2 != null) {
                i = R.id.rv;
                SpaceRecyclerView spaceRecyclerView = (SpaceRecyclerView) view.findViewById(i);
                if (spaceRecyclerView != null) {
                    i = R.id.sl;
                    SpringLayout springLayout2 = (SpringLayout) view.findViewById(i);
                    if (springLayout2 != null) {
                        // The cast requires the layout root to be a LinearLayout; any other root
                        // fails with ClassCastException before a binding exists.
                        FragmentHomeFreeBinding fragmentHomeFreeBinding = new FragmentHomeFreeBinding((LinearLayout) view, frameLayout2, spaceRecyclerView, springLayout2);
                        return fragmentHomeFreeBinding;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on the return and on the thrown exception alike, so entry and exit always pair
            // up.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeFreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateParentStaticPart;
        // The recorded arguments hold null in the parent slot and the flag boxed as a Boolean.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // false leaves the view unattached; a given root turns the root's layout_ attributes
            // into LayoutParams.
            View view = layoutInflater.inflate(R.layout.fragment_home_free, viewGroup, false);
            // addView needs a non-null viewGroup when attachToParent is true; the view is attached
            // before bind looks up its children.
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // An exception from bind propagates only after bind's exit call and this method's exit
            // call have both run.
            return bind(view);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is inflated with no LayoutParams from a parent
        // and returned unattached.
        return inflate(inflater, null, false);
    }
}
