/*
 * Binds a recommend list item's views to typed fields: an image, a "more" LinearLayout, a
 * RecyclerView and a title TextView, all under a root LinearLayout. bind takes the root of an
 * already inflated layout and looks the children up in that order. It throws a
 * NullPointerException naming the first one it cannot find. bind and getRoot bracket their bodies
 * with ActionTracker beforeExecution and afterExecution calls, using join points built from static
 * parts created once at class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendListBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout moreLayout;
    /**
     * Bound from R.id.rv.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Bound from R.id.tv.
     */
    @NonNull
    public final TextView titleText;

    // AspectJ join point metadata for the woven methods
    static {
        // Static parts for getRoot and bind are kept in fields; bind and getRoot combine them with
        // runtime arguments on each call.
        Factory factory = new Factory("ItemHomeRecommendListBinding.java", ItemHomeRecommendListBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding", "", "", "", "android.widget.LinearLayout"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding"), 52);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding"), 58);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendListBinding"), 71);
    }

    /**
     * Keeps each view as given; unlike the other item bindings, the root is not also stored as a
     * separate container field.
     */
    public ItemHomeRecommendListBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView image2, @NonNull LinearLayout moreLayout2, @NonNull RecyclerView recyclerView2, @NonNull TextView titleText2) {
        this.rootLayout = rootLayout;
        this.image = image2;
        this.moreLayout = moreLayout2;
        this.recyclerView = recyclerView2;
        this.titleText = titleText2;
    }

    @NonNull
    public static ItemHomeRecommendListBinding bind(@NonNull View rootView) {
        // rootView is the sole argument of this static join point, which has no this or target.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // missingId is moved to each ID just before its lookup, so a null result leaves it
            // naming the absent view. For example, with iv and ll_more present but rv absent,
            // missingId is R.id.rv when control reaches the throw.
            int missingId = R.id.iv;
            ImageView image = (ImageView) rootView.findViewById(R.id.iv);
            if (image != null) {
                missingId = R.id.ll_more;
                LinearLayout moreLayout = (LinearLayout) rootView.findViewById(R.id.ll_more);
                if (moreLayout != null) {
                    missingId = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                    if (recyclerView != null) {
                        missingId = R.id.tv;
                        TextView titleText = (TextView) rootView.findViewById(R.id.tv);
                        if (titleText != null) {
                            // The root is cast here, so a root that is not a LinearLayout throws
                            // ClassCastException only after all four children are found.
                            return new ItemHomeRecommendListBinding((LinearLayout) rootView, image, moreLayout, recyclerView, titleText);
                        }
                    }
                }
            }
            // The full resource name points the error message at the exact missing child.
            String name = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        } finally {
            // Runs on both return and throw, so every bind call reaches afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this serves as both executing object and target; no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
