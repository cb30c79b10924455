/*
 * Binds the fragment_message_interact layout, whose root is a SpringLayout, to typed fields for
 * that root, a LinearLayout and a RecyclerView. inflate inflates the layout, optionally adds it to
 * a parent, and passes the root to bind. bind looks up the two children by id and throws a
 * NullPointerException naming the first one that is missing. The shown public methods are wrapped
 * by ActionTracker beforeExecution and afterExecution calls on join points made from the static
 * descriptors, with the after call in a finally block.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentMessageInteractBinding implements ViewBinding {
    /**
     * Descriptors assigned once in the static initializer and read by the matching methods when
     * they build their join points.
     */
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution;
    public static JoinPoint.StaticPart inflateWithParentExecution;
    public static JoinPoint.StaticPart bindExecution;

    /**
     * bind sets rootView and springLayout to the same SpringLayout object, so either field reaches
     * the layout root.
     */
    @NonNull
    public final SpringLayout rootView;

    @NonNull
    public final LinearLayout llCommentNull;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SpringLayout springLayout;

    // Static join point descriptors for the traced methods
    static {
        // Built once at class load. Each descriptor records one method's name, parameter types,
        // parameter names and return type.
        Factory factory = new Factory("FragmentMessageInteractBinding.java", FragmentMessageInteractBinding.class);
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentMessageInteractBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 42);
        inflateExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentMessageInteractBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentMessageInteractBinding"), 47);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentMessageInteractBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentMessageInteractBinding"), 53);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentMessageInteractBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentMessageInteractBinding"), 66);
    }

    /**
     * springLayout and springLayout2 are separate parameters, but bind passes the root view for
     * both of them.
     */
    public FragmentMessageInteractBinding(@NonNull SpringLayout springLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout2) {
        this.rootView = springLayout;
        this.llCommentNull = linearLayout;
        this.rv = recyclerView;
        this.springLayout = springLayout2;
    }

    @NonNull
    public static FragmentMessageInteractBinding bind(@NonNull View view) {
        // No instance exists yet, so this and target are null. Only the root view is recorded as
        // an argument.
        JoinPoint joinPoint = Factory.makeJP(bindExecution, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // i tracks the id being looked up. Example: if ll_comment_null is found but rv is not,
            // i is R.id.rv when the throw is reached.
            int i = R.id.ll_comment_null;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_comment_null);
            if (linearLayout != null) {
                i = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
                if (recyclerView != null) {
                    // The root is cast to SpringLayout for both root fields. A layout with a
                    // different root type throws ClassCastException here, but only after both
                    // children have been found.
                    return new FragmentMessageInteractBinding((SpringLayout) view, linearLayout, recyclerView, (SpringLayout) view);
                }
            }
            // getResourceName turns the integer id held in i into its resource name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on both the return path and the throw path, so each beforeExecution call is
            // paired with an afterExecution call.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootExecution, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentMessageInteractBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentExecution, null, null, new Object[]{layoutInflater, null, new Boolean(z)});
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated against the parent without attaching, then bind validates that both
            // required children exist.
            View inflate = layoutInflater.inflate(R.layout.fragment_message_interact, viewGroup, false);
            // A true z requires a non-null viewGroup, since addView is called on it.
            if (z) {
                viewGroup.addView(inflate);
            }
            // bind runs after any attach. If a child is missing, the exception comes after the
            // root has already been added to viewGroup.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
