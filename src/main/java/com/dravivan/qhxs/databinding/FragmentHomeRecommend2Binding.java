/*
 * Binds the fragment_home_recommend_2 layout to typed view references, giving a holder whose final
 * fields point at the root ConstraintLayout and its children. Callers either inflate the layout,
 * which passes the new root to bind, or hand an already inflated root straight to bind. bind looks
 * up each required child by id and throws at the first one that is missing, so a returned instance
 * has every lookup satisfied. getRoot, bind and the three-argument inflate each run between
 * ActionTracker before and after calls, using join point descriptors that the static initializer
 * fills in when the class loads.
 */
package com.dravivan.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class FragmentHomeRecommend2Binding implements ViewBinding {
    /**
     * These are public and not final, but the static initializer sets them before any method of
     * the class can run; each one describes the signature of one method of this class.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * Holds the same object as rootView, because bind casts the root itself instead of looking up
     * a child.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final SpringLayout springLayout;

    // Join point descriptors used by the woven method-execution advice
    static {
        Factory factory = new Factory("FragmentHomeRecommend2Binding.java", FragmentHomeRecommend2Binding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 52);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding"), 57);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding"), 63);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.FragmentHomeRecommend2Binding"), 76);
    }

    /**
     * Stores the references as given, with no checks of its own; the presence checks live in bind,
     * so direct callers of this public constructor must supply non-null views themselves.
     */
    public FragmentHomeRecommend2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView titleIv, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull View separatorView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.separatorView = separatorView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // A fresh join point is built on every call, with this as both the executing object and
        // the target; no arguments are recorded because getRoot takes none.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentStaticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // Inflated against the parent, which resolves the root's layout attributes.
            View root = inflater.inflate(R.layout.fragment_home_recommend_2, parent, false);
            // When attachToParent is true, parent must be non-null, or addView is called on null
            // and the NullPointerException escapes after the after call in finally.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind opens its own before/after pair, so the calls nest as before(inflate),
            // before(bind), after(bind), after(inflate).
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommend2Binding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // A root that is not a ConstraintLayout fails here with ClassCastException, before any
            // child lookup.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            // id always names the view being looked up at that moment, so the throw below can
            // report exactly the lookup that came back null.
            int id = R.id.iv;
            ImageView titleIv = (ImageView) rootView.findViewById(R.id.iv);
            if (titleIv != null) {
                id = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                if (recyclerView != null) {
                    id = R.id.sl;
                    SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                    if (springLayout != null) {
                        id = R.id.v;
                        View separatorView = rootView.findViewById(R.id.v);
                        if (separatorView != null) {
                            return new FragmentHomeRecommend2Binding((ConstraintLayout) rootView, constraintLayout, titleIv, recyclerView, springLayout, separatorView);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; for example, if iv resolves but rv does
            // not, id was last set to R.id.rv and the message ends with rv's full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated without a container; the advice
        // for this call comes from the three-argument overload it delegates to.
        return inflate(inflater, null, false);
    }
}
