/*
 * Binds a layout whose root is a LinearLayout holding a RatioImageView and three TextViews, with
 * no tag view. The static bind method finds each required child under the given root, throws
 * NullPointerException naming the first one missing, and otherwise builds the binding through the
 * constructor. getRoot returns the root. Both methods wrap their work in ActionTracker enter and
 * exit calls, with handles built from static fields that the static initializer sets when the
 * class loads.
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
 * The fields are final and set only in the constructor; bind is what makes sure none of them is
 * null.
 */
public final class ItemHomeRecommendChild2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RatioImageView image;
    @NonNull
    public final TextView updateText;
    /**
     * Refers to the same view as rootLayout, because bind passes the cast root for both
     * parameters.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;


    /**
     * Does no checks of its own, so a caller using it directly must supply non-null views.
     */
    public ItemHomeRecommendChild2Binding(@NonNull LinearLayout rootLayout, @NonNull RatioImageView image, @NonNull TextView updateText, @NonNull LinearLayout contentLayout, @NonNull TextView descText, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.updateText = updateText;
        this.contentLayout = contentLayout;
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * Because onMethodExit runs in finally, every call that reaches onMethodEnter also reaches
     * onMethodExit.
     */
    @Override
    public @NonNull View getRoot() {
        // Built from getRootJoinPoint and this; the field is assigned in the static initializer,
        // which runs before any constructor.
        a handle = b.b(getRootJoinPoint,this,this);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    /**
     * Searches view and its descendants for iv, iv_update, tv_desc and tv_title in that order.
     * Example: with iv, iv_update and tv_desc present but tv_title absent, the first three lookups
     * succeed and the fourth throws NullPointerException whose message ends in the resource name
     * of tv_title.
     */
    public static @NonNull ItemHomeRecommendChild2Binding bind(@NonNull View view) {
        // bind is static, so there is no instance for the two slots where getRoot passes this; the
        // bound view goes in the last slot.
        a handle = b.c(bindJoinPoint,null,null,view);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            // id always holds the ID of the lookup just made, so the message built from it names
            // the view that was missed; edit both together.
            int id = R.id.iv;
            RatioImageView image = view.findViewById(R.id.iv);
            if (image == null) {
                // missingId is declared inside each branch and is used only to build the exception
                // message.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            id = R.id.iv_update;
            TextView updateText = view.findViewById(R.id.iv_update);
            if (updateText == null) {
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // The root is cast between lookups, so a root that is not a LinearLayout fails here
            // with ClassCastException after two children were found.
            LinearLayout contentLayout = (LinearLayout) view;

            id = R.id.tv_desc;
            TextView descText = view.findViewById(R.id.tv_desc);
            if (descText == null) {
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            id = R.id.tv_title;
            TextView titleText = view.findViewById(R.id.tv_title);
            if (titleText == null) {
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // The cast root is passed twice, filling both rootLayout and contentLayout.
            return new ItemHomeRecommendChild2Binding((LinearLayout) view, image, updateText, contentLayout, descText, titleText);
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    static {
        // Runs once when the class is initialized, so bindJoinPoint and getRootJoinPoint are set
        // before either method can use them.
        b factory = new b("ItemHomeRecommendChild2Binding.java", ItemHomeRecommendChild2Binding.class);
        // Each factory.e call lists a method's name, declaring class, colon-joined parameter
        // types, parameter names and return type as strings.
        getRootJoinPoint = factory.f("method-execution",factory.e("1","getRoot","com.valbenix.qhxs.databinding.ItemHomeRecommendChild2Binding","","","","android.widget.LinearLayout"),51);

        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendChild2Binding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild2Binding"),56);
        inflateJoinPoint = factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendChild2Binding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild2Binding"),62);

        bindJoinPoint = factory.f("method-execution",factory.e("9","bind","com.valbenix.qhxs.databinding.ItemHomeRecommendChild2Binding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ItemHomeRecommendChild2Binding"),75);

    }
    /**
     * Declared below the static block without initializers, so the assignments made there remain.
     */
    public static a.a_2 getRootJoinPoint,inflateJoinPoint,bindJoinPoint;

}
