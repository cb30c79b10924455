/*
 * Binds the fragment_message_system layout, whose root is a SpringLayout, to typed fields for that
 * root, a LinearLayout and a RecyclerView. inflate inflates the layout, optionally attaches it to
 * a parent, and hands the root to bind. bind checks both children by id and throws a
 * NullPointerException naming the first one absent. The shown public methods call
 * BindingTracker.aspectOf().beforeExecution and afterExecution around their work, with the after
 * call in a finally block. inflate builds its join point with the JoinPointImpl constructor, while
 * the other methods use Factory.makeJP.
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
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import tracking.aspect.runtime.BindingTracker;

public final class FragmentMessageSystemBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootExecution;
    public static JoinPoint.StaticPart inflateExecution;
    public static JoinPoint.StaticPart inflateWithParentExecution;
    public static JoinPoint.StaticPart bindExecution;

    /**
     * bind assigns the same SpringLayout instance to rootView and to springLayout.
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
        // Runs once when the class loads, filling each descriptor with a method's name, declaring
        // type, parameter types, parameter names and return type.
        Factory factory = new Factory("FragmentMessageSystemBinding.java", FragmentMessageSystemBinding.class);
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentMessageSystemBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 42);
        inflateExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentMessageSystemBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentMessageSystemBinding"), 47);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentMessageSystemBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentMessageSystemBinding"), 53);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentMessageSystemBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentMessageSystemBinding"), 66);
    }

    /**
     * Stores the views as given without checks. bind supplies the root view for both springLayout
     * parameters.
     */
    public FragmentMessageSystemBinding(@NonNull SpringLayout springLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout2) {
        this.rootView = springLayout;
        this.llCommentNull = linearLayout;
        this.rv = recyclerView;
        this.springLayout = springLayout2;
    }

    @NonNull
    public static FragmentMessageSystemBinding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(bindExecution, null, null, view);
        try {
            BindingTracker.aspectOf().beforeExecution(joinPoint);
            // i always holds the id of the lookup in progress. Example: if ll_comment_null is
            // present and rv is absent, i is R.id.rv when control reaches the throw.
            int i = R.id.ll_comment_null;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_comment_null);
            if (linearLayout != null) {
                i = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv);
                if (recyclerView != null) {
                    // Reached only when both children exist. Casting the root to SpringLayout
                    // throws ClassCastException if the layout root is another type.
                    return new FragmentMessageSystemBinding((SpringLayout) view, linearLayout, recyclerView, (SpringLayout) view);
                }
            }
            // The id left in i is converted with getResourceName, so the message names the first
            // missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // The finally block pairs afterExecution with beforeExecution whether bind returns or
            // throws.
            BindingTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootExecution, this, this);
        try {
            BindingTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            BindingTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // This join point records the inflater, the parent viewGroup and the boxed attach flag as
        // its arguments. It has no this or target, since inflate is static.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentExecution, null, null, new Object[]{layoutInflater, viewGroup, new Boolean(z)});
        try {
            BindingTracker.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated against the parent without attaching. bind then checks the two
            // required children and throws if either is absent.
            View inflate = layoutInflater.inflate(R.layout.fragment_message_system, viewGroup, false);
            // When z is true, viewGroup must be non-null because addView is called on it.
            if (z) {
                viewGroup.addView(inflate);
            }
            // A missing child makes bind throw even though the root may already have been attached
            // to viewGroup.
            return bind(inflate);
        } finally {
            BindingTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
