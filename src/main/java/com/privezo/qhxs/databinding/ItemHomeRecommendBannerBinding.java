/*
 * Binds a CardView root that contains a Banner widget, and reports each getRoot and bind call to
 * ActionTracker before and after it runs. bind checks for the banner child first and only then
 * casts the root, so a missing banner is reported before a wrong root type would be. The root and
 * cardView fields hold the same CardView instance. The static initializer creates the descriptors
 * when the class loads, and getRoot and bind use them.
 */
package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.valbenix.qhxs.ActionTracker;

public final class ItemHomeRecommendBannerBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView root;

    @androidx.annotation.NonNull
    public final com.melvitix.tools.widget.banner.Banner banner;

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;

    public ItemHomeRecommendBannerBinding(
            @androidx.annotation.NonNull androidx.cardview.widget.CardView root,
            @androidx.annotation.NonNull com.melvitix.tools.widget.banner.Banner banner,
            @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView) {
        this.root = root;
        this.banner = banner;
        this.cardView = cardView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // Built fresh on each call from the static descriptor, with this as both the executing
         // and the target object.
         JoinPoint invokeHandle = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(invokeHandle);
            return root;
        } finally {
            // Runs in finally, so afterExecution is called even if beforeExecution throws.
            ActionTracker.aspectOf().afterExecution(invokeHandle);
        }
    }

    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        Factory factory = new Factory("ItemHomeRecommendBannerBinding.java", ItemHomeRecommendBannerBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "", "", "", "androidx.cardview.widget.CardView"), 37);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding"), 48);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeRecommendBannerBinding"), 61);
    }

    @androidx.annotation.NonNull
    public static ItemHomeRecommendBannerBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // bind is static, so this and target are null and rootView is the single recorded
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            com.melvitix.tools.widget.banner.Banner banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                // This is the only lookup, so R.id.banner is the only ID that can be reported
                // missing; the message carries its full resource name from getResourceName.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.banner)));
            }
            // Throws ClassCastException if the root is not a CardView; this line is reached only
            // after the banner lookup has succeeded.
            androidx.cardview.widget.CardView root = (androidx.cardview.widget.CardView) rootView;
            // The same CardView is passed as both root and cardView.
            return new ItemHomeRecommendBannerBinding(root, banner, root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
