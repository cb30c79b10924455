/*
 * Binds the fragment_home_free layout, a LinearLayout root with a FrameLayout, a SpaceRecyclerView
 * and a SpringLayout, to final typed fields. inflate builds the view tree and hands its root to
 * bind. bind resolves the three children by id and either returns a complete instance or throws
 * for the first one that is missing. getRoot, bind and the three-argument inflate each run inside
 * MethodTraceAspect before and after calls, driven by join point descriptors that the static
 * initializer sets up when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.dravivan.qhxs.mvvm.view.widget.SpaceRecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import trace.aspect.runtime.MethodTraceAspect;

public final class FragmentHomeFreeBinding implements ViewBinding {
    /**
     * These are set once in the static initializer before any method can run; each describes the
     * signature of one method of this class.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * bind casts the inflated root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SpaceRecyclerView spaceRecyclerView;
    @NonNull
    public final SpringLayout springLayout;

    // Join point descriptors used by the woven method-execution advice
    static {
        Factory factory = new Factory("FragmentHomeFreeBinding.java", FragmentHomeFreeBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentHomeFreeBinding", "", "", "",
                "android.widget.LinearLayout"), 43);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeFreeBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentHomeFreeBinding"),
                48);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeFreeBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FragmentHomeFreeBinding"), 54);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.FragmentHomeFreeBinding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.FragmentHomeFreeBinding"), 67);
    }

    /**
     * Stores the references without checks; the guarantee that none is null comes only from bind.
     */
    public FragmentHomeFreeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull SpaceRecyclerView spaceRecyclerView, @NonNull SpringLayout springLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.spaceRecyclerView = spaceRecyclerView;
        this.springLayout = springLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Each call creates a new join point, with this as executing object and target, so every
        // getRoot call is traced separately.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        // Created directly with JoinPointImpl, with null this and target because the method is
        // static.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            // Inflated against the parent so the root's layout attributes are resolved, but not
            // attached yet.
            View root = inflater.inflate(R.layout.fragment_home_free, parent, false);
            // Attach to the parent when requested
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null; otherwise this call throws
                // NullPointerException and only the after call in finally follows.
                parent.addView(root);
            }
            // bind's own before/after pair nests inside this method's pair, and any exception from
            // bind passes through after both after calls have run.
            return bind(root);
        } finally {
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeFreeBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            MethodTraceAspect.aspectOf().beforeMethodExecution(joinPoint);
            // id always holds the id being looked up; for example, if fl and rv resolve but sl
            // does not, id is R.id.sl when the throw runs and the message names sl.
            int id = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout != null) {
                id = R.id.rv;
                SpaceRecyclerView spaceRecyclerView = (SpaceRecyclerView) rootView.findViewById(R.id.rv);
                if (spaceRecyclerView != null) {
                    id = R.id.sl;
                    SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                    if (springLayout != null) {
                        // Reached only when all three lookups succeed; the root cast is the last
                        // check and throws ClassCastException if the root is not a LinearLayout.
                        return new FragmentHomeFreeBinding((LinearLayout) rootView, frameLayout, spaceRecyclerView, springLayout);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // The after call runs whether bind returns or throws, so it always pairs with the
            // before call.
            MethodTraceAspect.aspectOf().afterMethodExecution(joinPoint);
        }
    }
}
