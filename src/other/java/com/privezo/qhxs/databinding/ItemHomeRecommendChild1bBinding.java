/*
 * Keeps typed references to the views of one recommendation row and builds them from a root view
 * that is already inflated. The static bind looks each child up by id in a fixed order, then
 * either passes them all to the constructor or throws with the resource name of the first one that
 * is absent. Both bind and getRoot call BindingTracker before their work and again from a finally
 * block. They use join points built from the static descriptors, which the class initializer fills
 * in before either method can run.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.BindingTracker;

public final class ItemHomeRecommendChild1bBinding implements ViewBinding {
    /**
     * Shared by every instance; getRoot builds a fresh join point from it on each call, with this
     * binding as both this and target.
     */
    public static JoinPoint.StaticPart getRootSite;

    public static JoinPoint.StaticPart inflateSite;

    /**
     * Read by bind, which builds a join point from it with the root view as the one argument.
     */
    public static JoinPoint.StaticPart bindSite;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView image;

    @NonNull
    public final TextView update;

    /**
     * Same object as rootLayout, since bind fills both from the one root view.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TagView tag;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView title;

    // Join point descriptors for the traced methods of this class.
    static {
        Factory factory = new Factory("ItemHomeRecommendChild1bBinding.java", ItemHomeRecommendChild1bBinding.class);
        // Each descriptor pairs the kind method-execution with a signature given as modifiers,
        // name, declaring type, parameter types, parameter names, exceptions and return type.
        getRootSite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1bBinding", "", "", "", "android.widget.LinearLayout"), 56);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1bBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1bBinding"), 61);
        inflateSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1bBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1bBinding"), 67);
        bindSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1bBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild1bBinding"), 80);
    }

    public ItemHomeRecommendChild1bBinding(@NonNull LinearLayout rootLayout,
            @NonNull RatioImageView image,
            @NonNull TextView update,
            @NonNull LinearLayout contentLayout,
            @NonNull TagView tag,
            @NonNull TextView desc,
            @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.update = update;
        this.contentLayout = contentLayout;
        this.tag = tag;
        this.desc = desc;
        this.title = title;
    }

    @NonNull
    public static ItemHomeRecommendChild1bBinding bind(@NonNull View rootView) {
        // bind is static, so there is no this or target to record.
        JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            // Each lookup records its id first, so a missing view can be reported by name.
            int id;
            // A break from this labeled block skips the return and falls through to the throw,
            // with id still set to the lookup that failed. For example, if iv is found but
            // iv_update is not, the message names the iv_update resource.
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

                // No lookup here: the root is reused, and if the root is not a LinearLayout the
                // cast throws ClassCastException instead of the missing-view error.
                LinearLayout contentLayout = (LinearLayout) rootView;

                id = R.id.tag;
                TagView tag = rootView.findViewById(id);
                if (tag == null) {
                    break missingId;
                }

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

                return new ItemHomeRecommendChild1bBinding((LinearLayout) rootView, image, update, contentLayout, tag, desc, title);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs after the return and after the throw alike, so a missing view still produces
            // the afterCall.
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
