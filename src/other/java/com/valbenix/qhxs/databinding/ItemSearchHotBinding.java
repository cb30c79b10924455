/*
 * Binds a hot-search item whose ConstraintLayout root must contain a cover card, an image, a
 * RatioImageView cover, a name text and a tag text. bind casts the root, then looks the children
 * up by id in that order. It throws a NullPointerException naming the first missing id, or returns
 * a holder with the found views. getRoot returns the stored root. Both methods call
 * ActionTracker.getInstance().enter before their work and exit in a finally block, each time with
 * a trace object built from a static field that the static initializer sets.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;

import h0.a.a.a;
import h0.a.b.a.b;

import lib.common.core.ActionTracker;

public final class ItemSearchHotBinding implements ViewBinding {
    /**
     * Set once in the static block and read by bind and getRoot when each call builds its trace
     * object.
     */
    public static a.a_2 getRootExecution = null;
    public static a.a_2 inflateWithParentExecution = null;
    public static a.a_2 bindExecution = null;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final RatioImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagText;

    static {
        // Join points for the method-execution tracing aspect
        b factory = new b("ItemSearchHotBinding.java", ItemSearchHotBinding.class);
        getRootExecution = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemSearchHotBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 57);
        factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemSearchHotBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemSearchHotBinding"), 62);
        inflateWithParentExecution = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemSearchHotBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemSearchHotBinding"), 68);
        bindExecution = factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemSearchHotBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemSearchHotBinding"), 81);
    }

    /**
     * Keeps the root twice, as root and rootLayout, since bind passes the same view for both. It
     * also keeps the image, cover and texts.
     */
    public ItemSearchHotBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull RatioImageView ratioImageView, @NonNull TextView textView, @NonNull TextView textView2) {
        root = constraintLayout;
        rootLayout = constraintLayout2;
        cover = imageView;
        coverImage = ratioImageView;
        nameText = textView;
        tagText = textView2;
    }

    @NonNull
    public static ItemSearchHotBinding bind(@NonNull View view) {
        // The trace is built with null in the two positions before the view, since bind is static.
        a bindTrace = b.c(bindExecution, null, null, view);
        String resourceName;
        try {
            ActionTracker.getInstance().enter(bindTrace);
            // A root that is not a ConstraintLayout throws ClassCastException here, before any
            // lookup.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // i follows the lookup in progress. For example, if cv_cover and iv are found but
            // iv_cover is not, the exception names R.id.iv_cover.
            int i = R.id.cv_cover;
            CardView cardView = view.findViewById(R.id.cv_cover);
            if (cardView != null) {
                i = R.id.iv;
                ImageView imageView = view.findViewById(R.id.iv);
                if (imageView != null) {
                    i = R.id.iv_cover;
                    RatioImageView ratioImageView = view.findViewById(R.id.iv_cover);
                    if (ratioImageView != null) {
                        i = R.id.tv_name;
                        TextView textView = view.findViewById(R.id.tv_name);
                        if (textView != null) {
                            i = R.id.tv_tag;
                            TextView textView2 = view.findViewById(R.id.tv_tag);
                            if (textView2 != null) {
                                // The only return, reached when all five lookups found a view.
                                return new ItemSearchHotBinding((ConstraintLayout) view, constraintLayout, cardView, imageView, ratioImageView, textView, textView2);
                            }
                        }
                    }
                }
            }
            // The message uses the resource name of the first missing id rather than the integer.
            resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // exit runs on every path out of bind, so each enter has a matching exit.
            ActionTracker.getInstance().exit(bindTrace);
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // The binding is passed twice to the trace builder, mirroring the this and target
        // positions of the other bindings.
        a getRootTrace = b.b(getRootExecution, this, this);
        try {
            ActionTracker.getInstance().enter(getRootTrace);
            return this.root;
        } finally {
            ActionTracker.getInstance().exit(getRootTrace);
        }
    }
}
