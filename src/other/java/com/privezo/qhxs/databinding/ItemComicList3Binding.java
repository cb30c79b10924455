/*
 * Binds a LinearLayout root holding a RatioImageView and update, tag and title texts to typed
 * fields, and wraps getRoot and bind in MethodTracer onEnter and onExit calls. bind looks up the
 * children in a fixed order and either builds the binding or throws with the name of the first ID
 * it could not find. The handles for the traced calls come from static descriptors that the static
 * initializer sets when the class loads, before any bind or getRoot runs.
 */
package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import app.trace.aspect.MethodTracer;

public final class ItemComicList3Binding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.RatioImageView image;

    @androidx.annotation.NonNull
    public final android.widget.TextView updateText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tagText;

    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;

    public ItemComicList3Binding(
            @androidx.annotation.NonNull android.widget.LinearLayout root,
            @androidx.annotation.NonNull com.melvitix.tools.widget.RatioImageView image,
            @androidx.annotation.NonNull android.widget.TextView updateText,
            @androidx.annotation.NonNull android.widget.LinearLayout layout,
            @androidx.annotation.NonNull android.widget.TextView tagText,
            @androidx.annotation.NonNull android.widget.TextView titleText) {
        this.root = root;
        this.image = image;
        this.updateText = updateText;
        this.layout = layout;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // A handle is made on each call, and the same one is passed to onEnter and onExit.
         a invokeHandle = b.b(getRootJoinPoint, this, this);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            return root;
        } finally {
            // Sits in finally, so onExit runs even when onEnter or the body throws.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 inflateJoinPoint;

    @androidx.annotation.NonNull
    public static ItemComicList3Binding bind(@androidx.annotation.NonNull android.view.View rootView) {
         // bind has no instance, so null is passed twice alongside rootView.
         a invokeHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            // id is updated before every lookup, so after a break it names the absent view.
            // Lookups run iv, iv_update, tv_tag, tv_title; if only tv_tag is missing, id is
            // R.id.tv_tag and tv_title is never searched.
            int id;
            missingId: {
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

                // The root view doubles as the inner layout
                android.widget.LinearLayout layout = (android.widget.LinearLayout) rootView;

                // The cast above throws ClassCastException for a root that is not a LinearLayout,
                // but only after iv and iv_update have both been found.
                id = R.id.tv_tag;
                android.widget.TextView tagText = rootView.findViewById(id);
                if (tagText == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                android.widget.TextView titleText = rootView.findViewById(id);
                if (titleText == null) {
                    break missingId;
                }

                // root and layout receive the same LinearLayout.
                return new ItemComicList3Binding((android.widget.LinearLayout) rootView, image, updateText,
                        layout, tagText, titleText);
            }
            // The message carries the full package:type/entry name; if the ID has no name in
            // rootView's resources, getResourceName throws Resources.NotFoundException instead.
            String missingId2 = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        } finally {
            // onExit still runs while the NullPointerException propagates out of bind.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        b factory = new b("ItemComicList3Binding.java", ItemComicList3Binding.class);
        // getRoot's descriptor records LinearLayout, the root's concrete type, as its return type,
        // even though the method is declared to return View.
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicList3Binding", "", "", "", "android.widget.LinearLayout"), 51);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicList3Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicList3Binding"), 56);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicList3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicList3Binding"), 62);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemComicList3Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicList3Binding"), 75);
    }
}
