/*
 * Binds a recommendation row of one RatioImageView and three TextViews inside a LinearLayout root,
 * one of the TextViews found under tv_tag. bind fetches the children by id in a set order and
 * builds the binding from them, or stops at the first absent view and throws a
 * NullPointerException that names its resource. getRoot returns the root stored at construction.
 * BindingTracker is called twice for each call to either method, before the body and in a finally
 * block after it, through join points built from static descriptors set once when the class loads.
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

public final class ItemHomeRecommendChild3Binding implements ViewBinding {
    /**
     * Static descriptor for getRoot; each call wraps it in a new join point whose this and target
     * are the binding.
     */
    public static JoinPoint.StaticPart getRootSite;

    public static JoinPoint.StaticPart inflateSite;

    /**
     * Static descriptor for bind, wrapped per call with rootView as argument.
     */
    public static JoinPoint.StaticPart bindSite;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RatioImageView image;

    @NonNull
    public final TextView update;

    /**
     * Set from the same root view as rootLayout, so both fields name one object.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView title;

    // Join point descriptors for the traced methods of this class.
    static {
        Factory factory = new Factory("ItemHomeRecommendChild3Binding.java", ItemHomeRecommendChild3Binding.class);
        getRootSite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendChild3Binding", "", "", "", "android.widget.LinearLayout"), 51);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild3Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild3Binding"), 56);
        inflateSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendChild3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild3Binding"), 62);
        bindSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendChild3Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendChild3Binding"), 75);
    }

    public ItemHomeRecommendChild3Binding(@NonNull LinearLayout rootLayout,
            @NonNull RatioImageView image,
            @NonNull TextView update,
            @NonNull LinearLayout contentLayout,
            @NonNull TextView tag,
            @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.update = update;
        this.contentLayout = contentLayout;
        this.tag = tag;
        this.title = title;
    }

    @NonNull
    public static ItemHomeRecommendChild3Binding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            // Each lookup records its id first, so a missing view can be reported by name.
            int id;
            // Each failed lookup breaks out of this block, skipping the return, and the code below
            // reports the id left in id. With iv, iv_update and tv_tag present and tv_title
            // absent, the error names the tv_title resource.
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

                // Reuses the root instead of searching; if the root is not a LinearLayout, the
                // cast fails with ClassCastException before tv_tag is looked up.
                LinearLayout contentLayout = (LinearLayout) rootView;

                id = R.id.tv_tag;
                TextView tag = rootView.findViewById(id);
                if (tag == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView title = rootView.findViewById(id);
                if (title == null) {
                    break missingId;
                }

                // Reached only when all four lookups returned non-null views.
                return new ItemHomeRecommendChild3Binding((LinearLayout) rootView, image, update, contentLayout, tag, title);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // In a finally block, so afterCall runs both after a successful return and after the
            // throw above.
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
