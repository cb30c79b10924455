/*
 * Binds the views of the item_home_recommend_child_1b layout to typed fields. The layout can be
 * inflated first through inflate, which hands its new root to bind, or an already inflated root
 * can go to bind directly. bind looks the child views up in a fixed order and stops at the first
 * one that is absent. bind and getRoot each build an AspectJ join point from a static part
 * prepared once in the static block. Each passes that join point to ActionTracker before its body
 * and again in a finally block, so the after call fires on both return and exception.
 */
package com.dravivan.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendChild1bBinding implements ViewBinding {
    /**
     * These static parts are filled once by the static block and reused on every call, so each
     * call only pairs one with its runtime arguments.
     */
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    /**
     * Refers to the same object as container, because bind passes the cast root view for both.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RatioImageView icon;
    @NonNull
    public final TextView ivUpdate;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TagView tag;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView titleText;

    // AspectJ join point metadata for the woven methods
    static {
        Factory factory = new Factory("ItemHomeRecommendChild1bBinding.java", ItemHomeRecommendChild1bBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding", "", "", "", "android.widget.LinearLayout"), 56);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding"), 61);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding"), 67);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1bBinding"), 80);
    }

    /**
     * Stores the views exactly as given. bind passes the root LinearLayout as both linearLayout
     * and linearLayout2.
     */
    public ItemHomeRecommendChild1bBinding(@NonNull LinearLayout linearLayout, @NonNull RatioImageView ratioImageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TagView tagView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = linearLayout;
        this.icon = ratioImageView;
        this.ivUpdate = textView;
        this.container = linearLayout2;
        this.tag = tagView;
        this.descText = textView2;
        this.titleText = textView3;
    }

    @NonNull
    public static ItemHomeRecommendChild1bBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no this or target and carries rootView as its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            // Called inside the try, so afterExecution still runs if the tracker or a view lookup
            // throws.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // missingId is set to each ID just before that view is looked up, so a null lookup
            // leaves it naming the absent view. For example, if iv is found but iv_update is not,
            // missingId is R.id.iv_update when control falls out of the nested ifs.
            int missingId = R.id.iv;
            RatioImageView ratioImageView = (RatioImageView) rootView.findViewById(R.id.iv);
            if (ratioImageView != null) {
                missingId = R.id.iv_update;
                TextView textView = (TextView) rootView.findViewById(R.id.iv_update);
                if (textView != null) {
                    // The root doubles as the container. This cast throws ClassCastException if
                    // rootView is not a LinearLayout.
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    missingId = R.id.tag;
                    TagView tagView = (TagView) rootView.findViewById(R.id.tag);
                    if (tagView != null) {
                        missingId = R.id.tv_desc;
                        TextView textView2 = (TextView) rootView.findViewById(R.id.tv_desc);
                        if (textView2 != null) {
                            missingId = R.id.tv_title;
                            TextView textView3 = (TextView) rootView.findViewById(R.id.tv_title);
                            if (textView3 != null) {
                                return new ItemHomeRecommendChild1bBinding((LinearLayout) rootView, ratioImageView, textView, linearLayout, tagView, textView2, textView3);
                            }
                        }
                    }
                }
            }
            // getResourceName gives the full package:type/entry form, so the message points at the
            // exact absent view.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // getRoot passes this as both the executing object and the target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ItemHomeRecommendChild1bBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // rather than parent, and bind needs that root. Attaching is then done by hand.
        View root = inflater.inflate(R.layout.item_home_recommend_child_1b, parent, false);
        // Passing true here needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // inflate builds no join point of its own; this path is tracked through the bind call.
        return bind(root);
    }
}
