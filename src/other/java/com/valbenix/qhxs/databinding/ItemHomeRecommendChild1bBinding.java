/*
 * Binds a layout whose root is a LinearLayout holding a RatioImageView, a TagView and three
 * TextViews. Callers get an instance from the static bind method, which looks up each child by
 * resource ID under the given root, throws on the first one not found, and passes the found views
 * to the constructor. getRoot hands back the root. Both methods call onMethodEnter and
 * onMethodExit on the object ActionTracker.aspectOf() returns, using handles built from static
 * fields that the static initializer fills when the class is first loaded.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import h0.a.a.a;
import h0.a.b.a.b;
import y.b.a.ActionTracker;

/**
 * Every field is final and set once by the constructor, which does no null checks itself, so the
 * non-null guarantee comes from bind.
 */
public final class ItemHomeRecommendChild1bBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RatioImageView image;
    @NonNull
    public final TextView updateText;
    /**
     * Same object as rootLayout, because bind casts the root view itself for both.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TagView tagView;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views as given; calling this directly instead of through bind skips the
     * missing-view checks.
     */
    public ItemHomeRecommendChild1bBinding(@NonNull LinearLayout rootLayout, @NonNull RatioImageView image, @NonNull TextView updateText, @NonNull LinearLayout contentLayout, @NonNull TagView tagView, @NonNull TextView descText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.updateText = updateText;
        this.contentLayout = contentLayout;
        this.tagView = tagView;
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * The exit call sits in finally, so it runs after the enter call whether rootLayout is
     * returned or something throws.
     */
    @Override
    public @NonNull View getRoot() {
        // getRootJoinPoint is already set here, since the static initializer runs before any
        // instance can exist.
        a handle = b.b(getRootJoinPoint,this,this);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    /**
     * Looks up iv, iv_update, tag, tv_desc and tv_title in that order with findViewById, which
     * searches view and its descendants. It stops at the first one missing. Example: if iv and
     * iv_update are found but tag is not, it throws NullPointerException with "Missing required
     * view with ID: " plus tag's resource name in package:id/tag form, and tv_desc and tv_title
     * are never searched.
     */
    public static @NonNull ItemHomeRecommendChild1bBinding bind(@NonNull View view) {
        // bind is static, so null fills the two slots where getRoot passes this; view is passed as
        // well.
        a handle = b.c(bindJoinPoint,null,null,view);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            String missingId;
            int id;
            // id is set before each lookup so the error message names the resource that was
            // missed; change it together with the ID passed to findViewById.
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
            // Casts the root, not a child: a root that is not a LinearLayout throws
            // ClassCastException here, after iv and iv_update were found, and onMethodExit still
            // runs.
            LinearLayout contentLayout = (LinearLayout) view;

            id = R.id.tag;
            TagView tagView = view.findViewById(R.id.tag);
            if (tagView == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            id = R.id.tv_desc;
            TextView descText = view.findViewById(R.id.tv_desc);
            if (descText == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            id = R.id.tv_title;
            TextView titleText = view.findViewById(R.id.tv_title);
            if (titleText == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            return new ItemHomeRecommendChild1bBinding((LinearLayout) view, image, updateText, contentLayout, tagView, descText, titleText);
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    static {
        // Runs once at class initialization, before getRoot or bind can run, and fills the static
        // fields they pass to b.b and b.c.
        b factory = new b("ItemHomeRecommendChild1bBinding.java", ItemHomeRecommendChild1bBinding.class);
        // The strings given to factory.e name each method, its declaring class, its parameter
        // types joined by colons, its parameter names and its return type; keep them matching the
        // real signatures.
        getRootJoinPoint = factory.f("method-execution",factory.e("1","getRoot","com.valbenix.qhxs.databinding.ItemHomeRecommendChild1bBinding","","","","android.widget.LinearLayout"),56);

        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendChild1bBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild1bBinding"),61);
        inflateJoinPoint = factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendChild1bBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild1bBinding"),67);

        bindJoinPoint = factory.f("method-execution",factory.e("9","bind","com.valbenix.qhxs.databinding.ItemHomeRecommendChild1bBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild1bBinding"),80);

    }
    /**
     * Declared after the static block but without initializers, so the values assigned there are
     * kept.
     */
    public static a.a_2 getRootJoinPoint,inflateJoinPoint,bindJoinPoint;

}
