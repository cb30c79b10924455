/*
 * Binds the views of the fragment_message_system layout, whose root is itself a SpringLayout, to
 * typed fields. inflate builds the tree without a parent and hands it to bind. bind requires two
 * children, the ll_comment_null LinearLayout and the rv RecyclerView, and then constructs the
 * binding. The root is stored in both root and springLayout, so those two fields hold one object.
 * Each of these methods runs between a pre-call taking a join point and a matching call in a
 * finally block.
 */
package com.dravivan.qhxs.databinding;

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

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

public final class FragmentMessageSystemBinding implements ViewBinding {
    /**
     * Filled by the static block at class initialisation, before any read. getRoot reads
     * ajc$tjp_0, the three-argument inflate reads ajc$tjp_2 and bind reads ajc$tjp_3.
     */
    public static a.a_2 ajc$tjp_0;
    public static a.a_2 ajc$tjp_1;
    public static a.a_2 ajc$tjp_2;
    public static a.a_2 ajc$tjp_3;
    @NonNull
    public final LinearLayout commentNullLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * When built by bind, root refers to the same instance as springLayout.
     */
    @NonNull
    public final SpringLayout root;
    @NonNull
    public final SpringLayout springLayout;

    // Join point descriptors for the traced methods of this class
    static {
        b factory = new b("FragmentMessageSystemBinding.java", FragmentMessageSystemBinding.class);
        ajc$tjp_0 = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentMessageSystemBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 42);
        ajc$tjp_1 = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentMessageSystemBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentMessageSystemBinding"), 47);
        ajc$tjp_2 = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentMessageSystemBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.FragmentMessageSystemBinding"), 53);
        ajc$tjp_3 = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.FragmentMessageSystemBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.FragmentMessageSystemBinding"), 66);
    }

    /**
     * bind passes the root view as both the first and the last argument; the constructor stores
     * them without any check.
     */
    public FragmentMessageSystemBinding(@NonNull SpringLayout springLayout, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout2) {
        this.root = springLayout;
        this.commentNullLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout2;
    }

    @NonNull
    public static FragmentMessageSystemBinding bind(@NonNull View view) {
        a joinPoint = b.c(ajc$tjp_3, null, null, view);
        try {
            j.a.a.b.a().c(joinPoint);
            int i;
            // ll_comment_null is looked up before rv, so when both are missing only
            // ll_comment_null appears in the message.
            View commentNullView = view.findViewById(R.id.ll_comment_null);
            if (commentNullView != null) {
                LinearLayout linearLayout = (LinearLayout) commentNullView;
                View recyclerViewView = view.findViewById(R.id.rv);
                if (recyclerViewView != null) {
                    RecyclerView recyclerView = (RecyclerView) recyclerViewView;
                    // The root view is cast to SpringLayout for two fields. A root of any other
                    // type fails here with ClassCastException, even though both children were
                    // found.
                    return new FragmentMessageSystemBinding((SpringLayout) view, linearLayout, recyclerView, (SpringLayout) view);
                }
                i = R.id.rv;
            } else {
                i = R.id.ll_comment_null;
            }
            // With a missing rv, i is R.id.rv and the message ends in id/rv, prefixed by the
            // resource package name.
            String resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs after the binding is returned and also after the NullPointerException is
            // thrown.
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        a.a_2 staticPart = ajc$tjp_2;
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // With no parent given, the root SpringLayout gets no layout parameters derived from a
            // container.
            View inflate = layoutInflater.inflate(R.layout.fragment_message_system, null, false);
            // Attaching is not supported: no parent is passed on
            if (attachToParent) {
                // The NullPointerException from throw null comes after the layout has been
                // inflated, so that tree is thrown away.
                throw null;
            }
            return bind(inflate);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        a joinPoint = b.b(ajc$tjp_0, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            // This is the same object the springLayout field holds.
            return this.root;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
