/*
 * Holds direct references to the views of one search-hot list item so callers can reach them
 * without repeated lookups. bind is the entry point: it takes an already inflated root, which must
 * be a ConstraintLayout, and finds five required children by ID in a fixed order. It then either
 * builds the binding or throws, naming the first view that is absent. getRoot and bind each call
 * BindingTracker enter before their body and exit in a finally block. Both pass a value built from
 * a static join-point field, which the static initializer sets when the class loads, before either
 * method can run.
 */
package com.privezo.qhxs.databinding;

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

import trace.aspect.execution.BindingTracker;

public final class ItemSearchHotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView: bind passes the root view for both parameters, so it is
     * not a separate child layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RatioImageView coverRatioImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tagText;

    /**
     * bind requires cvCover and it is accepted here, but no field stores it, so callers cannot
     * reach the card through this binding.
     */
    public ItemSearchHotBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout contentLayout, @NonNull CardView cvCover,
                                @NonNull ImageView iv, @NonNull RatioImageView ivCover,
                                @NonNull TextView tvName, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.coverImage = iv;
        this.coverRatioImage = ivCover;
        this.nameText = tvName;
        this.tagText = tvTag;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The tracer is built before the try so that the finally block can pass the same value to
        // exit, which runs even if the body throws.
        a tracer = b.b(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().enter(tracer);
            return rootView;
        } finally {
           BindingTracker.getInstance().exit(tracer);
    }


    }

    @NonNull
    public static ItemSearchHotBinding bind(@NonNull View rootView) {
        a tracer = b
            .c(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.getInstance().enter(tracer);
            // The cast happens before any lookup. A root that is not a ConstraintLayout fails with
            // ClassCastException rather than the missing-view error, and the finally block still
            // calls exit.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            int id;
            // id is set before each lookup, so when a lookup returns null and the break leaves the
            // block, id still holds the ID that failed. The checks run in order, so only the first
            // absent view is reported.
            missingId: {
                id = R.id.cv_cover;
                CardView cvCover = (CardView) rootView.findViewById(R.id.cv_cover);
                if (cvCover == null) {
                    break missingId;
                }

                id = R.id.iv;
                ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
                if (iv == null) {
                    break missingId;
                }

                id = R.id.iv_cover;
                RatioImageView ivCover = (RatioImageView) rootView.findViewById(R.id.iv_cover);
                if (ivCover == null) {
                    break missingId;
                }

                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                if (tvName == null) {
                    break missingId;
                }

                id = R.id.tv_tag;
                TextView tvTag = (TextView) rootView.findViewById(R.id.tv_tag);
                if (tvTag == null) {
                    break missingId;
                }

                // Reached only when all five lookups found a view.
                return new ItemSearchHotBinding((ConstraintLayout) rootView, contentLayout, cvCover,
                        iv, ivCover, tvName, tvTag);
            }
            // Example: if cv_cover and iv exist but iv_cover does not, id here is R.id.iv_cover,
            // and the message ends with that ID's full resource name as returned by
            // getResourceName.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            BindingTracker.getInstance().exit(tracer);
      }
    }

     /**
      * The static initializer below writes these join-point fields once, and getRoot and bind read
      * them. inflateJoinPoint is assigned but neither method in this class reads it.
      */
     public static a.a_2 getRootJoinPoint;
     public static a.a_2 inflateJoinPoint;
     public static a.a_2 bindJoinPoint;
    static {
        b viewBindingFactory = new b("ItemSearchHotBinding.java", ItemSearchHotBinding.class);
        getRootJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemSearchHotBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 57);
        // The result of this call is not stored; only the three-argument inflate descriptor is
        // kept, in inflateJoinPoint.
        viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemSearchHotBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemSearchHotBinding"), 62);
        inflateJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemSearchHotBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemSearchHotBinding"), 68);
        bindJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "bind", "com.privezo.qhxs.databinding.ItemSearchHotBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemSearchHotBinding"), 81);
    }
}
