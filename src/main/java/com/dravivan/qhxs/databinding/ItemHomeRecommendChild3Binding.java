/*
 * Binds a recommend item's image, update label, tag label and title, all inside a root
 * LinearLayout, to typed fields. bind takes the root of an already inflated layout, checks the
 * four children in a fixed order and throws a NullPointerException naming the first one missing.
 * bind and getRoot report their execution to ActionTracker before and after their bodies. They use
 * join points built from static parts that the static block creates at class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RatioImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendChild3Binding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RatioImageView icon;
    @NonNull
    public final TextView ivUpdate;
    /**
     * Same object as rootLayout, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Bound from R.id.tv_tag.
     */
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;

    // AspectJ join point metadata for the woven methods
    static {
        // The factory ties every static part to this class, and each makeSJP entry describes one
        // method's execution signature.
        Factory factory = new Factory("ItemHomeRecommendChild3Binding.java", ItemHomeRecommendChild3Binding.class);
        getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding", "", "", "", "android.widget.LinearLayout"), 51);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding"), 56);
        inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding"), 62);
        bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemHomeRecommendChild3Binding"), 75);
    }

    /**
     * Stores the six views unchanged; the root LinearLayout arrives twice, as linearLayout and
     * linearLayout2.
     */
    public ItemHomeRecommendChild3Binding(@NonNull LinearLayout linearLayout, @NonNull RatioImageView ratioImageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootLayout = linearLayout;
        this.icon = ratioImageView;
        this.ivUpdate = textView;
        this.container = linearLayout2;
        this.tagText = textView2;
        this.titleText = textView3;
    }

    @NonNull
    public static ItemHomeRecommendChild3Binding bind(@NonNull View rootView) {
        // The static bind has no this or target, so the join point records rootView as its single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The initial R.id.iv stands only if iv itself is absent. Each else branch below
            // replaces it with the view whose lookup failed. For example, if tv_tag is absent,
            // missingId becomes R.id.tv_tag before the throw.
            int missingId = R.id.iv;
            RatioImageView icon = (RatioImageView) rootView.findViewById(R.id.iv);
            if (icon != null) {
                TextView ivUpdate = (TextView) rootView.findViewById(R.id.iv_update);
                if (ivUpdate != null) {
                    // Using the root as container; the cast throws ClassCastException for a
                    // non-LinearLayout root.
                    LinearLayout container = (LinearLayout) rootView;
                    TextView tvTag = (TextView) rootView.findViewById(R.id.tv_tag);
                    if (tvTag != null) {
                        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                        if (tvTitle != null) {
                            return new ItemHomeRecommendChild3Binding((LinearLayout) rootView, icon, ivUpdate, container, tvTag, tvTitle);
                        }
                        // Only reached when tv_tag exists but tv_title does not.
                        missingId = R.id.tv_title;
                    } else {
                        missingId = R.id.tv_tag;
                    }
                } else {
                    missingId = R.id.iv_update;
                }
            }
            // The full resource name makes the error name the exact absent child.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // In a finally block, so it runs whether bind returns a binding or throws.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Join point for getRoot, with this as both executing object and target.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
