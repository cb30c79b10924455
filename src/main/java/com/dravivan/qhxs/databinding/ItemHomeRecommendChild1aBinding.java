/*
 * Gives typed access to the views of the item_home_recommend_child_1a layout: a ConstraintLayout
 * root plus an image, an update text, a tag, a description and a title. inflate builds the view
 * tree, optionally adds it to a parent and passes it to bind. bind checks each required id in a
 * fixed order and either builds the binding or throws with the name of the first id not found.
 * bind and getRoot run between ActionTracker's beforeExecution and afterExecution, and the
 * afterExecution call sits in a finally block.
 */
package com.dravivan.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendChild1aBinding implements ViewBinding {

    // Join point static parts used to trace execution of this class's methods.
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is not a child view: bind casts the root itself and passes it here, so it is the same
     * object as rootView.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RatioImageView image;

    @NonNull
    public final TextView updateText;

    @NonNull
    public final TagView tag;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView titleText;

    static {
        Factory factory = new Factory("ItemHomeRecommendChild1aBinding.java", ItemHomeRecommendChild1aBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 67);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 72);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 78);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 91);
    }

    /**
     * Assigns the references as given. The non-null guarantees come from bind, which checks each
     * view before calling this constructor.
     */
    public ItemHomeRecommendChild1aBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull CardView cover,
            @NonNull RatioImageView image,
            @NonNull TextView updateText,
            @NonNull LinearLayout readLayout,
            @NonNull TagView tag,
            @NonNull TextView descText,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.updateText = updateText;
        this.tag = tag;
        this.descText = descText;
        this.titleText = titleText;
    }

    /**
     * The root view of this binding.
     */
    @Override
    @NonNull
    public View getRoot() {
        // Pairs the stored getRoot static part with this instance as both the executing object and
        // the target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            // Because this is in finally, afterExecution also runs if beforeExecution throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ItemHomeRecommendChild1aBinding bind(@NonNull View rootView) {
        // Static method, so the executing object and target are null and rootView is the only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);

            // Set just before each lookup, so that when a break leaves the block, id names the
            // view that failed, not the one searched before it.
            int id;
            // Leaving this block early keeps the id of the first missing view.
            missingId:
            {
                // The root is cast first, so a root that is not a ConstraintLayout throws
                // ClassCastException before any lookup happens.
                ConstraintLayout container = (ConstraintLayout) rootView;

                id = R.id.cv_cover;
                // Lookups run in the order cv_cover, iv, iv_update, ll_read, tag, tv_desc,
                // tv_title. For example, if iv and tv_title are both absent, the block exits at iv
                // and the message names iv.
                CardView cover = rootView.findViewById(R.id.cv_cover);
                if (cover == null) {
                    break missingId;
                }

                id = R.id.iv;
                RatioImageView image = rootView.findViewById(R.id.iv);
                if (image == null) {
                    break missingId;
                }

                id = R.id.iv_update;
                TextView updateText = rootView.findViewById(R.id.iv_update);
                if (updateText == null) {
                    break missingId;
                }

                id = R.id.ll_read;
                LinearLayout readLayout = rootView.findViewById(R.id.ll_read);
                if (readLayout == null) {
                    break missingId;
                }

                // TagView comes from com.melvitix.tools.widget.tag. A view with id tag of another
                // type fails this assignment with ClassCastException.
                id = R.id.tag;
                TagView tag = rootView.findViewById(R.id.tag);
                if (tag == null) {
                    break missingId;
                }

                id = R.id.tv_desc;
                TextView descText = rootView.findViewById(R.id.tv_desc);
                if (descText == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView titleText = rootView.findViewById(R.id.tv_title);
                if (titleText == null) {
                    break missingId;
                }

                // Reached only when all seven lookups returned non-null. The root is cast again
                // for the rootView parameter, so rootView and container refer to one object.
                return new ItemHomeRecommendChild1aBinding((ConstraintLayout) rootView, container, cover,
                        image, updateText, readLayout, tag, descText, titleText);
            }
            // Reached only through a break. For example, if iv_update was the first view missing,
            // id still holds R.id.iv_update, and getResourceName returns its full name for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs on both the return and the throw, so every bind call reaches afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ItemHomeRecommendChild1aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root itself rather than parent. Parent
        // can still supply layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_home_recommend_child_1a, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException. When it is false, a null parent is accepted.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a required view is missing, the exception is thrown
        // while the root is already inside parent.
        return bind(root);
    }
}
