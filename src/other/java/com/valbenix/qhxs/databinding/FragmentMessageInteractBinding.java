/*
 * Binds the fragment_message_interact layout, whose root is a SpringLayout, into typed fields
 * while registering each getRoot, inflate and bind call with ActionTracker for its duration.
 * inflate builds the tree without attaching it, attaches it on request and calls bind. bind
 * requires two children by ID and reuses the root itself as springLayout, so rootLayout and
 * springLayout hold the same object.
 */
package com.valbenix.qhxs.databinding;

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

import tracking.aspect.action.ActionTracker;

public final class FragmentMessageInteractBinding implements ViewBinding {
    @NonNull
    public final SpringLayout rootLayout;

    /**
     * The required child with ID ll_comment_null; bind throws when it is absent.
     */
    @NonNull
    public final LinearLayout commentNullLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    /**
     * bind calls this with the root cast twice, once for each SpringLayout parameter.
     */
    public FragmentMessageInteractBinding(@NonNull SpringLayout rootLayout, @NonNull LinearLayout commentNullLayout, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout) {
        this.rootLayout = rootLayout;
        this.commentNullLayout = commentNullLayout;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point holds this as both current and target object; it is unregistered in
        // finally after the return value is computed.
        final JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            return rootLayout;
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentMessageInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Boxes attachToParent for the argument array, and records parent as null.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        final JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, args);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // The parent, when given, supplies LayoutParams built from the root element's attributes.
            View root = inflater.inflate(R.layout.fragment_message_interact, parent, false);
            // When requested, the inflated view is added to the parent.
            if (attachToParent) {
                parent.addView(root);
            }
            // Because the binding comes from bind, a missing child ID surfaces as an exception
            // from inflate.
            return bind(root);
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    @NonNull
    public static FragmentMessageInteractBinding bind(@NonNull View rootView) {
        final JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.getRegistry().register(joinPoint);
            // id holds the ID of the last lookup. If ll_comment_null is present but rv is not, id
            // equals R.id.rv and the message names rv; if ll_comment_null is missing, the first
            // check fails and the message names it.
            int id;
            id = R.id.ll_comment_null;
            LinearLayout commentNullLayout = rootView.findViewById(id);
            if (commentNullLayout != null) {
                id = R.id.rv;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView != null) {
                    // The root is not looked up by ID but cast directly. A root of another type
                    // throws ClassCastException here, after both child lookups have succeeded.
                    SpringLayout springLayout = (SpringLayout) rootView;
                    return new FragmentMessageInteractBinding((SpringLayout) rootView,
                            commentNullLayout,
                            recyclerView,
                            springLayout
                    );
                }
            }
            // Reached only when one of the two lookups returned null.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ActionTracker.getRegistry().unregister(joinPoint);
        }
    }

    /**
     * Static parts shared by all calls, assigned in the static block at class initialization;
     * makeJP reads them on every call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        Factory factory = new Factory("FragmentMessageInteractBinding.java", FragmentMessageInteractBinding.class);
        // getRoot's static part records SpringLayout, the root's concrete class, as its return
        // type.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentMessageInteractBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 42);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentMessageInteractBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentMessageInteractBinding"), 47);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentMessageInteractBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentMessageInteractBinding"), 53);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentMessageInteractBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentMessageInteractBinding"), 66);
    }
}
