/*
 * Binds a layout whose root is a LinearLayout holding an ImageView, a LinearLayout, a RecyclerView
 * and a TextView. The static bind method finds each child by resource ID under the given root,
 * throws NullPointerException naming the first missing one, and casts the root only when it builds
 * the result. getRoot returns the root. Both methods call ActionTracker's enter and exit hooks
 * around their work, using handles built from static fields that the static initializer fills
 * once.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import y.b.a.ActionTracker;

/**
 *  主页推荐列表
 * **/
public final class ItemHomeRecommendListBinding implements ViewBinding {
    /**
     * The cast root passed to bind; final, like all fields here, and set once by the constructor.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout moreLayout;
    /**
     * Found under R.id.rv; bind throws before construction if it is absent.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;


    /**
     * Stores the views unchecked, so direct callers must pass non-null views themselves.
     */
    public ItemHomeRecommendListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView image, @NonNull LinearLayout moreLayout, @NonNull RecyclerView recyclerView, @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.moreLayout = moreLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * The exit call is in finally, so it pairs with the enter call even if the body throws.
     */
    @Override
    public @NonNull View getRoot() {
        // getRootJoinPoint is set by the static initializer, which runs before any constructor.
        a handle = b.b(getRootJoinPoint,this,this);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    /**
     * Looks up iv, ll_more, rv and tv in that order. Example: if ll_more is absent, iv is found,
     * then NullPointerException is thrown naming ll_more, and rv and tv are never searched. Unlike
     * the other bind methods here, the root is only cast at the end, so a root that is not a
     * LinearLayout throws ClassCastException after all four lookups succeed.
     */
    public static @NonNull ItemHomeRecommendListBinding bind(@NonNull View view) {
        // bind is static, so null fills the two slots where getRoot passes this; view is passed
        // last.
        a handle = b.c(bindJoinPoint,null,null,view);
        try {
            ActionTracker.aspectOf().onMethodEnter(handle);
            String missingId;
            int id;
            // id tracks the ID of the current lookup so the message names the one missed; keep it
            // in step with the findViewById argument.
            id = R.id.iv;
            ImageView image = view.findViewById(R.id.iv);
            if (image == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            id = R.id.ll_more;
            LinearLayout moreLayout = view.findViewById(R.id.ll_more);
            if (moreLayout == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            id = R.id.rv;
            RecyclerView recyclerView = view.findViewById(R.id.rv);
            if (recyclerView == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            // The view under R.id.tv becomes titleText.
            id = R.id.tv;
            TextView titleText = view.findViewById(R.id.tv);
            if (titleText == null) {
                missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }

            // The cast happens here, inside the finally-guarded block, so onMethodExit still runs
            // if it throws.
            return new ItemHomeRecommendListBinding((LinearLayout) view, image, moreLayout, recyclerView, titleText);
        } finally {
            ActionTracker.aspectOf().onMethodExit(handle);
        }
    }

    static {
        // Runs once when the class is initialized, before getRoot or bind can use the static
        // fields it assigns.
        b factory = new b("ItemHomeRecommendListBinding.java", ItemHomeRecommendListBinding.class);
        // The factory.e arguments spell out method name, declaring class, parameter types,
        // parameter names and return type as strings.
        getRootJoinPoint = factory.f("method-execution",factory.e("1","getRoot","com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding","","","","android.widget.LinearLayout"),47);

        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding"),52);
        factory.f("method-execution",factory.e("9","inflate","com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding"),58);

        bindJoinPoint = factory.f("method-execution",factory.e("9","bind","com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ItemHomeRecommendListBinding"),71);

    }
    /**
     * Has no initializers, so the static block's earlier assignments remain in place.
     */
    public static a.a_2 getRootJoinPoint,bindJoinPoint;


}
