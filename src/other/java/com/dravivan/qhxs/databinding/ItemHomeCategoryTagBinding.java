/*
 * Gives typed access to a ConstraintLayout item holding an ImageView under R.id.iv and a TextView
 * under R.id.tv, exposed as image and tagText. bind checks the root type, then the two ids in that
 * order, and either builds the binding or throws naming the first id absent. getRoot returns the
 * root. Both methods call c on j.a.a.b.a() before their body and b on the same object in a finally
 * block, with a value made from a static part that the static initializer prepares once.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;

public final class ItemHomeCategoryTagBinding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static a.a_2 getRootStaticPart;
    public static a.a_2 inflateStaticPart;
    public static a.a_2 bindStaticPart;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is not a child view: bind passes the cast root here, so it and rootView are one object.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    /**
     * Filled from the view under R.id.tv, not from an id named after tags.
     */
    @NonNull
    public final TextView tagText;

    static {
        // Runs once at class initialization, so getRoot and bind reuse the stored static parts on
        // every call.
        b factory = new b("ItemHomeCategoryTagBinding.java", ItemHomeCategoryTagBinding.class);
        getRootStaticPart = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeCategoryTagBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 42);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeCategoryTagBinding"), 47);
        inflateStaticPart = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeCategoryTagBinding"), 53);
        bindStaticPart = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeCategoryTagBinding"), 66);
    }

    public ItemHomeCategoryTagBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull ImageView image,
            @NonNull TextView tagText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.tagText = tagText;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Receives this twice, whereas bind passes null twice plus its rootView argument.
        a joinPoint = b.b(getRootStaticPart, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            // Because this is in finally, it is reached even if the call to c throws.
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static ItemHomeCategoryTagBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindStaticPart, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);

            // Set before each lookup, so a break keeps the id of the view just searched for.
            int id;
            // Leaving this block early keeps the id of the first missing view.
            missingId:
            {
                // The cast comes before any lookup, so a root of another type throws
                // ClassCastException even if iv and tv are both present.
                ConstraintLayout container = (ConstraintLayout) rootView;

                id = R.id.iv;
                ImageView image = rootView.findViewById(R.id.iv);
                if (image == null) {
                    break missingId;
                }

                id = R.id.tv;
                TextView tagText = rootView.findViewById(R.id.tv);
                if (tagText == null) {
                    break missingId;
                }

                // Reached only after both lookups return non-null. The root is cast a second time
                // for the rootView parameter.
                return new ItemHomeCategoryTagBinding((ConstraintLayout) rootView, container, image, tagText);
            }
            // For example, if iv is present but tv is absent, id is R.id.tv here and the message
            // ends with its full resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs whether bind returns the binding or throws.
            j.a.a.b.a().b(joinPoint);
        }
    }
}
