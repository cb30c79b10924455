/*
 * Keeps typed references to the views of a shelf collection row, found once in an inflated
 * LinearLayout root. bind looks up six required children by ID in a fixed order. It stops at the
 * first one that is absent and throws with that view's resource name; otherwise it passes them all
 * to the constructor. bind and getRoot both bracket their work with BindingTracker enter and exit,
 * using join-point values that the static initializer creates when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.mvvm.view.widget.OpenImageView;

import h0.a.a.a;
import h0.a.b.a.b;

import trace.aspect.execution.BindingTracker;

public final class ItemShelfCollectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final OpenImageView coverImage;
    /**
     * Typed as TextView although its ID is iv_update. bind casts the found view to TextView, so
     * the layout must declare a TextView or subclass there, or a ClassCastException results.
     */
    @NonNull
    public final ImageView checkImage;
    @NonNull
    public final TextView updateText;
    /**
     * Not a child view: bind passes the root LinearLayout itself in as contentLayout, so it and
     * rootView are one object.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;
    /**
     * Looked up as a plain View, so any view type under the ID v is accepted.
     */
    @NonNull
    public final View divider;

    /**
     * Each parameter is stored in its matching final field, and bind supplies the root for both
     * rootView and contentLayout.
     */
    public ItemShelfCollectionBinding(@NonNull LinearLayout rootView, @NonNull OpenImageView iv,
                                      @NonNull ImageView ivCheck, @NonNull TextView ivUpdate,
                                      @NonNull LinearLayout contentLayout, @NonNull TextView tvTag,
                                      @NonNull TextView tvTitle, @NonNull View v) {
        this.rootView = rootView;
        this.coverImage = iv;
        this.checkImage = ivCheck;
        this.updateText = ivUpdate;
        this.contentLayout = contentLayout;
        this.tagText = tvTag;
        this.titleText = tvTitle;
        this.divider = v;
    }

    @Override
    @NonNull
    public View getRoot() {
        // exit in the finally block runs after the return value is computed, so each enter is
        // matched by exactly one exit.
        a tracer = b.b(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().enter(tracer);
                return rootView;
        } finally {
           BindingTracker.getInstance().exit(tracer);
    }


    }

    @NonNull
    public static ItemShelfCollectionBinding bind(@NonNull View rootView) {
        a tracer = b
            .c(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.getInstance().enter(tracer);
            // The label lets any failed lookup jump straight to the error path below. At that
            // point id holds the ID tried last, which is the one that came back null.
            int id;
            missingId: {
                id = R.id.iv;
                // If the view found under iv is not an OpenImageView, this cast throws
                // ClassCastException, which bypasses the missing-view message.
                OpenImageView iv = (OpenImageView) rootView.findViewById(R.id.iv);
                if (iv == null) {
                    break missingId;
                }

                id = R.id.iv_check;
                ImageView ivCheck = (ImageView) rootView.findViewById(R.id.iv_check);
                if (ivCheck == null) {
                    break missingId;
                }

                id = R.id.iv_update;
                TextView ivUpdate = (TextView) rootView.findViewById(R.id.iv_update);
                if (ivUpdate == null) {
                    break missingId;
                }

                // The cast to LinearLayout comes after three lookups, so a wrong root type is only
                // noticed once iv, iv_check and iv_update have been found.
                final LinearLayout contentLayout = (LinearLayout) rootView;

                id = R.id.tv_tag;
                TextView tvTag = (TextView) rootView.findViewById(R.id.tv_tag);
                if (tvTag == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                if (tvTitle == null) {
                    break missingId;
                }

                id = R.id.v;
                View _v = rootView.findViewById(R.id.v);
                if (_v == null) {
                    break missingId;
                }

                return new ItemShelfCollectionBinding((LinearLayout) rootView, iv, ivCheck, ivUpdate,
                        contentLayout, tvTag, tvTitle, _v);
            }
            // Example: if tv_tag is absent, the first three lookups succeed and the cast passes.
            // id then becomes R.id.tv_tag, the break lands here, and the thrown message names that
            // resource.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
           BindingTracker.getInstance().exit(tracer);
    }


    }

     /**
      * Set once in the static block below and read by getRoot and bind, which pass them as the
      * first argument to b.b and b.c.
      */
     public static a.a_2 getRootJoinPoint;
     public static a.a_2 inflateJoinPoint;
     public static a.a_2 bindJoinPoint;
    static {
        b viewBindingFactory = new b("ItemShelfCollectionBinding.java", ItemShelfCollectionBinding.class);
        getRootJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemShelfCollectionBinding", "", "", "", "android.widget.LinearLayout"), 60);
        // A descriptor for the one-argument inflate is built here but discarded; only the next one
        // is kept.
        viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemShelfCollectionBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemShelfCollectionBinding"), 65);
        inflateJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemShelfCollectionBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemShelfCollectionBinding"), 71);
        bindJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "bind", "com.privezo.qhxs.databinding.ItemShelfCollectionBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemShelfCollectionBinding"), 84);
    }
}
