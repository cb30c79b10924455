/*
 * Binds a shelf-collection item view rooted at a LinearLayout, holding the root and six children
 * as final fields. The static block prepares the AspectJ descriptors once. bind and getRoot wrap
 * their work in ExecutionAspect onEnter and onExit calls, with the exit in a finally block so each
 * entry is matched by an exit. bind walks the children in a fixed order and gives back an instance
 * only when all of them resolve. Otherwise it throws, naming the first ID it could not find.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.dravivan.qhxs.mvvm.view.widget.OpenImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.core.base.ExecutionAspect;

public final class ItemShelfCollectionBinding implements ViewBinding {
    /**
     * Built by the static block and reused on each getRoot call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * Same object as layout, because bind derives both from the view it was given.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final OpenImageView coverImage;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView updateText;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    // Join points for the woven method executions
    static {
        // The file name and class passed here label each descriptor, so the aspect can attribute
        // join points to this binding.
        Factory factory = new Factory("ItemShelfCollectionBinding.java", ItemShelfCollectionBinding.class);
        // "1" is the public modifier flag. The empty strings mean getRoot has no parameters and
        // declares no exceptions.
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemShelfCollectionBinding", "", "", "",
                "android.widget.LinearLayout"), 60);
        // "9" is the public plus static modifier flags.
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemShelfCollectionBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemShelfCollectionBinding"),
                65);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemShelfCollectionBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemShelfCollectionBinding"), 71);
        // Describes the static bind(View), with its one parameter named rootView.
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemShelfCollectionBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.ItemShelfCollectionBinding"), 84);
    }

    public ItemShelfCollectionBinding(@NonNull LinearLayout rootView, @NonNull OpenImageView coverImage, @NonNull ImageView checkIcon, @NonNull TextView updateText, @NonNull LinearLayout layout, @NonNull TextView tagText, @NonNull TextView titleText, @NonNull View divider) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.checkIcon = checkIcon;
        this.updateText = updateText;
        this.layout = layout;
        this.tagText = tagText;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * Each lookup is guarded by the one before it, so the search stops at the first null. Because
     * id is reassigned before each lookup, it still holds the ID that failed when control falls
     * out of the nesting.
     */
    @NonNull
    public static ItemShelfCollectionBinding bind(@NonNull View view) {
        // Static method: no executing object or target, and the view is the only recorded
        // argument.
        JoinPoint joinPoint = Factory.makeJP(ItemShelfCollectionBinding.bindJoinPoint, null, null, view);
        try {
            // Inside the try, so onExit runs even when this call or a later step throws.
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            int id = R.id.iv;
            OpenImageView coverImage = (OpenImageView)view.findViewById(id);
            if(coverImage != null) {
                id = R.id.iv_check;
                ImageView checkIcon = (ImageView)view.findViewById(id);
                if(checkIcon != null) {
                    id = R.id.iv_update;
                    TextView updateText = (TextView)view.findViewById(id);
                    if(updateText != null) {
                        // This cast sits after three successful lookups. A root of the wrong type
                        // therefore throws ClassCastException only once iv, iv_check and iv_update
                        // have all been found.
                        LinearLayout layout = (LinearLayout)view;
                        id = R.id.tv_tag;
                        TextView tagText = (TextView)view.findViewById(id);
                        if(tagText != null) {
                            id = R.id.tv_title;
                            TextView titleText = (TextView)view.findViewById(id);
                            if(titleText != null) {
                                id = R.id.v;
                                // divider is kept as a plain View, so any view with ID v is
                                // accepted and no cast can fail at this step.
                                View divider = view.findViewById(id);
                                if(divider != null) {
                                    // rootView and layout both receive the given root.
                                    return new ItemShelfCollectionBinding(((LinearLayout)view), coverImage, checkIcon, updateText, layout, tagText, titleText, divider);
                                }
                            }
                        }
                    }
                }
            }
            // Example: if every lookup before tv_title succeeds and tv_title is missing, id holds
            // R.id.tv_title, so the exception names that resource rather than one that was already
            // found.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        finally {
            // Runs on both the return and the throw path, keeping onEnter and onExit paired.
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this serves as both the executing object and the target of the join point.
        JoinPoint joinPoint = Factory.makeJP(ItemShelfCollectionBinding.getRootJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            return this.rootView;
        }
        finally {
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }
}
