/*
 * Binds the views of a recommendation row, one RatioImageView and three TextViews, from an already
 * inflated LinearLayout root. bind resolves each child by id in turn and hands them to the
 * constructor, or throws naming the first id it could not find; getRoot just returns the stored
 * root. Both methods are traced: BindingTracker is called before the body and, from a finally
 * block, after it. Each call uses a join point built from a static descriptor prepared in the
 * class initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.BindingTracker;

public final class ItemHomeRecommendChild2Binding implements ViewBinding {
    /**
     * Static descriptor from which getRoot builds a join point on every call, naming this binding
     * as both this and target.
     */
    public static JoinPoint.StaticPart getRootSite;

    public static JoinPoint.StaticPart inflateSite;

    /**
     * Static descriptor used by bind; its join point carries rootView as the only argument.
     */
    public static JoinPoint.StaticPart bindSite;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView image;

    @NonNull
    public final TextView update;

    /**
     * Refers to the root itself, the same object as rootLayout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView title;

    // Join point descriptors for the traced methods of this class.
    static {
        Factory factory = new Factory("ItemHomeRecommendChild2Binding.java", ItemHomeRecommendChild2Binding.class);
        getRootSite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendChild2Binding", "", "", "", "android.widget.LinearLayout"), 51);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild2Binding"), 56);
        inflateSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild2Binding"), 62);
        bindSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendChild2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild2Binding"), 75);
    }

    public ItemHomeRecommendChild2Binding(@NonNull LinearLayout rootLayout,
            @NonNull RatioImageView image,
            @NonNull TextView update,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView desc,
            @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.update = update;
        this.contentLayout = contentLayout;
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static ItemHomeRecommendChild2Binding bind(@NonNull View rootView) {
        // Null this and target because bind is static.
        JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            // Each lookup records its id first, so a missing view can be reported by name.
            int id;
            // Leaving this block by break bypasses the return, so control reaches the throw only
            // when a lookup failed, with id naming that lookup. For example, iv and iv_update
            // present but tv_desc absent gives a message with the tv_desc resource name.
            missingId: {
                id = R.id.iv;
                RatioImageView image = rootView.findViewById(id);
                if (image == null) {
                    break missingId;
                }

                id = R.id.iv_update;
                TextView update = rootView.findViewById(id);
                if (update == null) {
                    break missingId;
                }

                // Taken from the root, not by id, so it cannot trigger the missing-view path; a
                // root that is not a LinearLayout fails here with ClassCastException.
                LinearLayout contentLayout = (LinearLayout) rootView;

                id = R.id.tv_desc;
                TextView desc = rootView.findViewById(id);
                if (desc == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView title = rootView.findViewById(id);
                if (title == null) {
                    break missingId;
                }

                return new ItemHomeRecommendChild2Binding((LinearLayout) rootView, image, update, contentLayout, desc, title);
            }
            // Turns the numeric id into its full resource name so the error shows which view was
            // missing.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Executes whether bind returns or throws, pairing the earlier beforeCall.
            BindingTracker.aspectOf().afterCall(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            return rootLayout;
        } finally {
            BindingTracker.aspectOf().afterCall(joinPoint);
        }
    }
}
