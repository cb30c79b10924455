/*
 * Binds a sign-in item view rooted at a CardView and keeps the root, a DemoView and a reward
 * TextView as final fields. The static block sets up the AspectJ descriptors once. bind and
 * getRoot report entry and exit to ExecutionAspect around their body. bind checks three children
 * in order and throws on the first one that is missing.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.core.base.ExecutionAspect;
import app.core.base.ui.widget.view.DemoView;

public final class ItemSigninBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;
    /**
     * Set by the static block and reused for each getRoot call.
     */
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final CardView rootView;
    @NonNull
    public final DemoView demoView;
    @NonNull
    public final TextView goldText;

    // Join points for the woven method executions
    static {
        // This factory labels every descriptor with this class, so the aspect can attribute each
        // join point to this binding.
        Factory factory = new Factory("ItemSigninBinding.java", ItemSigninBinding.class);
        // "1" is the public modifier flag. getRoot is declared here with CardView as its return
        // type.
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemSigninBinding", "", "", "",
                "androidx.cardview.widget.CardView"), 43);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSigninBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.ItemSigninBinding"), 48);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemSigninBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemSigninBinding"), 54);
        // Describes the static bind(View), with its parameter named rootView.
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemSigninBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.ItemSigninBinding"), 67);
    }

    public ItemSigninBinding(@NonNull CardView rootView, @NonNull DemoView demoView, @NonNull ImageView icon, @NonNull TextView goldText) {
        this.rootView = rootView;
        this.demoView = demoView;
        this.goldText = goldText;
    }

    /**
     * Only when all three lookups succeed is the instance built; otherwise id still holds the ID
     * that was not found.
     */
    @NonNull
    public static ItemSigninBinding bind(@NonNull View view) {
        // No executing object or target applies to a static method, so the view is the only
        // argument recorded.
        JoinPoint joinPoint = Factory.makeJP(ItemSigninBinding.bindJoinPoint, null, null, view);
        try {
            // Called inside the try, so onExit still runs if anything below throws.
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            int id = R.id.ct_demo;
            DemoView demoView = (DemoView)view.findViewById(id);
            if(demoView != null) {
                // This ID comes from another library's R class rather than the app's own, but the
                // lookup still runs against this item's view tree.
                id = com.kwad.sdk.R.id.icon;
                ImageView icon = (ImageView)view.findViewById(id);
                if(icon != null) {
                    id = R.id.tv_gold_reward;
                    TextView goldText = (TextView)view.findViewById(id);
                    if(goldText != null) {
                        // The root is cast to CardView only here, so a root of another type throws
                        // ClassCastException only after all three children have been found.
                        return new ItemSigninBinding(((CardView)view), demoView, icon, goldText);
                    }
                }
            }
            // Example: if ct_demo and the icon resolve but tv_gold_reward does not, id holds
            // R.id.tv_gold_reward, and the message names that resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        finally {
            // Runs on both the return path and the throw path, so onEnter and onExit stay paired.
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this is passed as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(ItemSigninBinding.getRootJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            return this.rootView;
        }
        finally {
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }
}
