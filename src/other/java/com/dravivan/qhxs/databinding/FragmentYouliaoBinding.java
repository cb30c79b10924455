/*
 * Binds the views of the fragment_youliao layout, whose root is itself a SpringLayout, to typed
 * fields. inflate builds the tree without a parent and passes the root to bind. bind checks each
 * required child by id and casts the root, throwing a NullPointerException that names the first
 * absent id. getRoot returns the root. Each method runs between an opening and a closing call on
 * the object from j.a.a.b.a(), with the closing call in finally.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

public final class FragmentYouliaoBinding implements ViewBinding {

    /**
     * Holds the ImageView found under id iv_bg.
     */
    @NonNull
    public final ImageView bgImage;

    /**
     * Holds the ConstraintLayout found under id cl_open.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the Group found under id view.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set from the root itself, so it is the same object as springRoot.
     */
    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final SpringLayout springRoot;

    @NonNull
    public final TextView tvOpen;
    public static a.a_2 inflateAttachJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 bindJoinPoint;
    public static a.a_2 getRootJoinPoint;

    // join point descriptors of the woven methods
    static {
        b factory = new b("FragmentYouliaoBinding.java", FragmentYouliaoBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentYouliaoBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 71);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentYouliaoBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentYouliaoBinding"), 76);
        inflateAttachJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentYouliaoBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.FragmentYouliaoBinding"), 82);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.FragmentYouliaoBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.FragmentYouliaoBinding"), 95);
    }

    /**
     * Because parent is not passed to LayoutInflater, the root's layout_ attributes from XML get
     * no layout params from a container. Callers must pass attachToParent as false.
     */
    @NonNull
    public static FragmentYouliaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        c joinPoint = new c(inflateAttachJoinPoint, null, null, new Object[]{inflater, null, new Boolean(attachToParent)});
        try {
            j.a.a.b.a().c(joinPoint);
            View view = inflater.inflate(R.layout.fragment_youliao, null, false);
            // the layout is always inflated without a parent; attaching is not supported
            if (attachToParent) {
                // throw null raises a NullPointerException after inflation has already run and
                // before bind is called.
                throw null;
            }
            return bind(view);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static FragmentYouliaoBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            int id = R.id.assist;
            TextView assist = (TextView) rootView.findViewById(id);
            if (assist != null) {
                id = R.id.cl_open;
                ConstraintLayout clOpen = (ConstraintLayout) rootView.findViewById(id);
                if (clOpen != null) {
                    id = R.id.iv_bg;
                    ImageView ivBg = (ImageView) rootView.findViewById(id);
                    if (ivBg != null) {
                        id = R.id.rv;
                        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
                        if (recyclerView != null) {
                            // The root itself is cast here rather than looked up, so id still
                            // holds R.id.rv. A root of another type throws ClassCastException at
                            // this point, before the remaining lookups.
                            SpringLayout springLayout = (SpringLayout) rootView;
                            // This id comes from a different R class than the other lookups, so
                            // the title view is matched against that class's id value.
                            id = com.kwad.sdk.R.id.title;
                            TextView title = (TextView) rootView.findViewById(id);
                            if (title != null) {
                                id = R.id.tv_open;
                                TextView tvOpen = (TextView) rootView.findViewById(id);
                                if (tvOpen != null) {
                                    id = R.id.v_bg;
                                    // Looked up as a plain View, so any view type under v_bg
                                    // passes.
                                    View vBg = rootView.findViewById(id);
                                    if (vBg != null) {
                                        id = R.id.view;
                                        Group group = (Group) rootView.findViewById(id);
                                        if (group != null) {
                                            // The root is passed twice, once as springRoot and
                                            // once as springLayout. Example: when every lookup is
                                            // found, binding.getRoot() and binding.springLayout
                                            // return the same object.
                                            return new FragmentYouliaoBinding((SpringLayout) rootView, assist, clOpen, ivBg, recyclerView, springLayout, title, tvOpen, vBg, group);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    /**
     * Parameter order follows bind's lookups, with the root first and the cast root placed after
     * rv. Each kept view is stored by reference in a final field.
     */
    public FragmentYouliaoBinding(@NonNull SpringLayout springRoot, @NonNull TextView assist, @NonNull ConstraintLayout clOpen, @NonNull ImageView ivBg, @NonNull RecyclerView rv, @NonNull SpringLayout springLayout, @NonNull TextView title, @NonNull TextView tvOpen, @NonNull View vBg, @NonNull Group view) {
        this.springRoot = springRoot;
        this.contentLayout = clOpen;
        this.bgImage = ivBg;
        this.recyclerView = rv;
        this.springLayout = springLayout;
        this.tvOpen = tvOpen;
        this.group = view;
    }

    /**
     * Returns springRoot, the root cast to SpringLayout in bind, between the opening and closing
     * calls.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return this.springRoot;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
