/*
 * Binds a list row: a LinearLayout root holding an ImageView, a nested LinearLayout, a
 * RecyclerView and a TextView. bind finds the four children by id in that order and constructs the
 * binding, or throws with the resource name of the first child it cannot find; getRoot returns the
 * root. Calls to both are bracketed by BindingTracker before and after calls, the after call made
 * from a finally block. Both use join points built from static descriptors set once at class load.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.BindingTracker;

public final class ItemHomeRecommendListBinding implements ViewBinding {
    /**
     * getRoot wraps this in a new join point per call, with the binding as this and target.
     */
    public static JoinPoint.StaticPart getRootSite;

    /**
     * bind wraps this in a join point with no this or target, since bind is static, and with
     * rootView as its argument.
     */
    public static JoinPoint.StaticPart bindSite;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView text;

    // Join point descriptors for the traced methods of this class.
    static {
        Factory factory = new Factory("ItemHomeRecommendListBinding.java", ItemHomeRecommendListBinding.class);
        getRootSite = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendListBinding", "", "", "", "android.widget.LinearLayout"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendListBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListBinding"), 52);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListBinding"), 58);
        bindSite = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendListBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendListBinding"), 71);
    }

    public ItemHomeRecommendListBinding(@NonNull LinearLayout rootLayout,
            @NonNull ImageView image,
            @NonNull LinearLayout moreLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView text) {
        this.rootLayout = rootLayout;
        this.image = image;
        this.moreLayout = moreLayout;
        this.recyclerView = recyclerView;
        this.text = text;
    }

    @NonNull
    public static ItemHomeRecommendListBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
        try {
            BindingTracker.aspectOf().beforeCall(joinPoint);
            // Each lookup records its id first, so a missing view can be reported by name.
            int id;
            // Any null lookup breaks out here, skipping the constructor call so the throw below
            // sees the failed id. For instance, a root with iv and ll_more but no rv gives a
            // message naming the rv resource.
            missingId: {
                id = R.id.iv;
                ImageView image = rootView.findViewById(id);
                if (image == null) {
                    break missingId;
                }

                id = R.id.ll_more;
                LinearLayout moreLayout = rootView.findViewById(id);
                if (moreLayout == null) {
                    break missingId;
                }

                id = R.id.rv;
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView == null) {
                    break missingId;
                }

                id = R.id.tv;
                TextView text = rootView.findViewById(id);
                if (text == null) {
                    break missingId;
                }

                // The root is cast only here, after every lookup has succeeded, so a root that is
                // not a LinearLayout passes the id checks and then fails with ClassCastException.
                return new ItemHomeRecommendListBinding((LinearLayout) rootView, image, moreLayout, recyclerView, text);
            }
            // getResourceName gives the full name of the id that failed, making the message
            // readable.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            // Runs on both the return and the throw, so afterCall happens whether bind succeeds or
            // fails.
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
