/*
 * Binds a layout whose root is a LinearLayout holding a RatioImageView and three TextViews, one of
 * them under tv_tag. The static bind method looks up the children by resource ID, throws
 * NullPointerException naming the first missing one, and otherwise passes the views to the
 * constructor. getRoot returns the root. Both methods bracket their work with ActionTracker enter
 * and exit calls, using handles made from static fields that the static initializer fills once at
 * class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;

import h0.a.a.a;
import h0.a.b.a.b;
import y.b.a.ActionTracker;

/**
 * All fields are final and assigned once in the constructor; their non-null state depends on
 * bind's checks.
 */
public final class ItemHomeRecommendChild3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RatioImageView image;
    @NonNull
    public final TextView updateText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * A plain TextView found under tv_tag, not a TagView.
     */
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;

    /**
     * Copies the views into the fields unchecked; bind is the path that validates them.
     */
    public ItemHomeRecommendChild3Binding(@NonNull LinearLayout rootLayout, @NonNull RatioImageView image, @NonNull TextView updateText, @NonNull LinearLayout contentLayout, @NonNull TextView tagText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.updateText = updateText;
        this.contentLayout = contentLayout;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    /**
     * The enter and exit calls use the same handle, and the exit call in finally runs even if the
     * body throws.
     */
    @Override
    public @NonNull View getRoot() {
        a handle = b.b(getRootJoinPoint,this,this);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    /**
     * Looks up iv, iv_update, tv_tag and tv_title under view, in that order, stopping at the first
     * absent one. Example: if only tv_tag is absent, iv and iv_update are found, the root is cast,
     * and then NullPointerException is thrown with the resource name of tv_tag in
     * package:id/tv_tag form.
     */
    public static @NonNull ItemHomeRecommendChild3Binding bind(@NonNull View view) {
        // bind is static, so null takes the two places where getRoot passes this; the view being
        // bound is passed last.
        a handle = b.c(bindJoinPoint,null,null,view);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            String missingId;
            int id;
            // Set before each lookup so the failure message names the ID just searched; change it
            // along with the findViewById argument.
            id = R.id.iv;
            RatioImageView image = view.findViewById(R.id.iv);
            if (image == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            id = R.id.iv_update;
            TextView updateText = view.findViewById(R.id.iv_update);
            if (updateText == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // The root itself is cast here; if it is not a LinearLayout this throws
            // ClassCastException and no later lookup happens.
            LinearLayout contentLayout = (LinearLayout) view;

            id = R.id.tv_tag;
            TextView tagText = view.findViewById(R.id.tv_tag);
            if (tagText == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            id = R.id.tv_title;
            TextView titleText = view.findViewById(R.id.tv_title);
            if (titleText == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // rootLayout and contentLayout both receive the same cast root.
            return new ItemHomeRecommendChild3Binding((LinearLayout) view, image, updateText,
                    contentLayout, tagText, titleText);
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    static {
        // Runs once at class initialization, before getRoot or bind can be called, filling the
        // static fields both methods hand to b.b and b.c.
        b factory = new b("ItemHomeRecommendChild3Binding.java", ItemHomeRecommendChild3Binding.class);
        // The factory.e strings name the method, its declaring class, colon-joined parameter
        // types, parameter names and return type; keep them matching the real signatures.
        getRootJoinPoint = factory.f("method-execution",factory.e("1","getRoot","com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding","","","","android.widget.LinearLayout"),51);

        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding"),56);
        inflateJoinPoint = factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding"),62);

        bindJoinPoint = factory.f("method-execution",factory.e("9","bind","com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild3Binding"),75);

    }
    /**
     * No initializers here, so the values set in the static block above are not overwritten.
     */
    public static a.a_2 getRootJoinPoint,inflateJoinPoint,bindJoinPoint;

}
