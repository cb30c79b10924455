/*
 * Binds the fragment_home_free layout, rooted in a LinearLayout, to fields for a frame, a
 * SpaceRecyclerView and a SpringLayout. inflate builds the tree, optionally adds it to a parent
 * and passes the root to bind. bind looks up three children in order and throws naming the first
 * one absent. bind, inflate and getRoot each report entry and exit to ActionTracker through join
 * points built once when the class loads.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.base.core.aspect.ActionTracker;

import com.valbenix.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class FragmentHomeFreeBinding implements ViewBinding {
    /**
     * Filled in by the static initializer, so they are set before any tracked method reads them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateAttachJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    // Join point metadata for the execution tracing aspect
    static {
        Factory factory = new Factory("FragmentHomeFreeBinding.java", FragmentHomeFreeBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentHomeFreeBinding", "", "", "", "android.widget.LinearLayout"), 43);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeFreeBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentHomeFreeBinding"), 48);
        inflateAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeFreeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentHomeFreeBinding"), 54);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentHomeFreeBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentHomeFreeBinding"), 67);
    }

    /**
     * Stores the views as given and checks nothing, so a caller other than bind must pass views
     * from the same tree.
     */
    public FragmentHomeFreeBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout frameLayout, @NonNull SpaceRecyclerView recyclerView, @NonNull SpringLayout springLayout) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
    }

    @NonNull
    public static FragmentHomeFreeBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target, and the view is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id follows each lookup. If fl is found but rv is not, the chain stops with id equal
            // to R.id.rv, and the message names that resource; sl is then never looked up.
            int id = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
            if (frameLayout != null) {
                id = R.id.rv;
                SpaceRecyclerView recyclerView = (SpaceRecyclerView) view.findViewById(R.id.rv);
                if (recyclerView != null) {
                    id = R.id.sl;
                    // The SpringLayout cast means a view of another type under sl throws
                    // ClassCastException instead of producing the missing-view message.
                    SpringLayout springLayout = (SpringLayout) view.findViewById(R.id.sl);
                    if (springLayout != null) {
                        // The root is cast to LinearLayout only after all three children are
                        // found.
                        return new FragmentHomeFreeBinding((LinearLayout) view, frameLayout, recyclerView, springLayout);
                    }
                }
            }
            // Thrown inside the try, so afterExecution runs before the exception leaves bind.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateAttachJoinPoint;
        Object[] args = {inflater, null, Boolean.valueOf(attachToParent)};
        // The tracker is given null for the parent argument.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // A given parent applies the root's layout_ attributes at inflation.
            View root = inflater.inflate(R.layout.fragment_home_free, parent, false);
            // the root is added to the parent when attaching is requested
            if (attachToParent) {
                // With attachToParent true, parent must be non-null, or addView throws
                // NullPointerException.
                parent.addView(root);
            }
            // bind is tracked too, so its tracker calls are nested within this method's pair.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // this is passed as both this and target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
