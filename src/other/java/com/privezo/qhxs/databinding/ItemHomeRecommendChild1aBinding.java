/*
 * Binds a ConstraintLayout root that holds a cover card, a RatioImageView, update, description and
 * title texts, a read row and a TagView, and wraps getRoot and bind in MethodTracer onEnter and
 * onExit calls. bind casts the root, then looks up seven children in a fixed order, stops at the
 * first one that is absent and throws with its resource name. All seven must exist for bind to
 * succeed. Each traced call builds its handle from a static descriptor that the static initializer
 * sets.
 */
package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import app.trace.aspect.MethodTracer;

public final class ItemHomeRecommendChild1aBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.RatioImageView image;

    @androidx.annotation.NonNull
    public final android.widget.TextView updateText;

    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.tag.TagView tag;

    @androidx.annotation.NonNull
    public final android.widget.TextView descText;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    /**
     * Takes nine views but stores seven: cvCover and llRead are accepted, yet no field holds them,
     * so they cannot be reached through this binding.
     */
    public ItemHomeRecommendChild1aBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layout,
            @androidx.annotation.NonNull androidx.cardview.widget.CardView cvCover,
            @androidx.annotation.NonNull com.melvitix.tools.widget.RatioImageView image,
            @androidx.annotation.NonNull android.widget.TextView updateText,
            @androidx.annotation.NonNull android.widget.LinearLayout llRead,
            @androidx.annotation.NonNull com.melvitix.tools.widget.tag.TagView tag,
            @androidx.annotation.NonNull android.widget.TextView descText,
            @androidx.annotation.NonNull android.widget.TextView titleText) {
        this.root = root;
        this.layout = layout;
        this.image = image;
        this.updateText = updateText;
        this.tag = tag;
        this.descText = descText;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // One handle per call, shared by onEnter and onExit.
         a invokeHandle = b.b(getRootJoinPoint, this, this);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            return root;
        } finally {
            // Runs on every exit path, including exceptions.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 inflateJoinPoint;

    @androidx.annotation.NonNull
    public static ItemHomeRecommendChild1aBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
         // bind has no instance, so null fills both object slots next to rootView.
         a invokeHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            int id;
            missingId: {
                // The cast happens before any lookup, so a root that is not a ConstraintLayout
                // throws ClassCastException ahead of any missing-ID error.
                androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

                // id is reassigned before each of the seven lookups, so a break leaves it at the
                // absent view. For example, with cv_cover, iv and iv_update present but ll_read
                // absent, id is R.id.ll_read and tag, tv_desc and tv_title are never searched.
                id = R.id.cv_cover;
                androidx.cardview.widget.CardView cvCover = rootView.findViewById(id);
                if (cvCover == null) {
                    break missingId;
                }

                id = R.id.iv;
                com.melvitix.tools.widget.RatioImageView image = rootView.findViewById(id);
                if (image == null) {
                    break missingId;
                }

                id = R.id.iv_update;
                android.widget.TextView updateText = rootView.findViewById(id);
                if (updateText == null) {
                    break missingId;
                }

                id = R.id.ll_read;
                android.widget.LinearLayout llRead = rootView.findViewById(id);
                if (llRead == null) {
                    break missingId;
                }

                // findViewById is generic, so a view with this ID that is not a TagView fails with
                // ClassCastException at this assignment rather than reaching the null check.
                id = R.id.tag;
                com.melvitix.tools.widget.tag.TagView tag = rootView.findViewById(id);
                if (tag == null) {
                    break missingId;
                }

                id = R.id.tv_desc;
                android.widget.TextView descText = rootView.findViewById(id);
                if (descText == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                android.widget.TextView titleText = rootView.findViewById(id);
                if (titleText == null) {
                    break missingId;
                }

                // rootView goes in as root and the cast local as layout, so both fields hold one
                // ConstraintLayout; the arguments must follow the order of the constructor's nine
                // parameters.
                return new ItemHomeRecommendChild1aBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                        root, cvCover, image, updateText, llRead, tag, descText, titleText);
            }
            // getResourceName gives the full package:type/entry name for the message, and itself
            // throws Resources.NotFoundException if id is unknown.
            String missingId2 = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        } finally {
            // onExit still runs as the exception leaves bind.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        b factory = new b("ItemHomeRecommendChild1aBinding.java", ItemHomeRecommendChild1aBinding.class);
        // The recorded return type is ConstraintLayout, matching the root field.
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1aBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 67);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1aBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 72);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1aBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 78);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1aBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 91);
    }
}
