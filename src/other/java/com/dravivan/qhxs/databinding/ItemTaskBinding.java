/*
 * Binds a task item view rooted at a ConstraintLayout, exposing the root, an icon and three text
 * views as final fields. The static block builds the AspectJ descriptors once. bind and getRoot
 * each send onEnter to ExecutionAspect inside a try and onExit in finally. bind looks up four
 * children in a fixed order and builds an instance only if all are found. Otherwise it throws,
 * naming the first ID that was missing.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.core.base.ExecutionAspect;

public final class ItemTaskBinding implements ViewBinding {
    /**
     * Set once by the static block and read each time getRoot builds its runtime join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView goText;
    @NonNull
    public final TextView titleText;

    // Join points for the woven method executions
    static {
        // Descriptors made here carry this class as their source, so the aspect can tell where a
        // join point came from.
        Factory factory = new Factory("ItemTaskBinding.java", ItemTaskBinding.class);
        // "1" is the public modifier flag. The empty parameter strings match getRoot taking no
        // arguments.
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemTaskBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 46);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemTaskBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.ItemTaskBinding"), 51);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemTaskBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemTaskBinding"), 57);
        // Describes the static bind(View); its parameter is recorded as rootView.
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemTaskBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.ItemTaskBinding"), 70);
    }

    public ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView descText, @NonNull TextView goText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.icon = icon;
        this.descText = descText;
        this.goText = goText;
        this.titleText = titleText;
    }

    /**
     * Each lookup runs only if the one before it succeeded, so at most one missing view is
     * reported. id is reassigned before each lookup and so names the view that failed.
     */
    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        // A static method has no this or target, so only the view is recorded.
        JoinPoint joinPoint = Factory.makeJP(ItemTaskBinding.bindJoinPoint, null, null, view);
        try {
            // Sits inside the try, so onExit runs if this call, a lookup or a cast below throws.
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            int id = R.id.iv_icon;
            ImageView icon = (ImageView)view.findViewById(id);
            // A null view never gets here: the findViewById call just above throws
            // NullPointerException first.
            if(icon != null) {
                id = R.id.tv_desc;
                TextView descText = (TextView)view.findViewById(id);
                if(descText != null) {
                    id = R.id.tv_go;
                    TextView goText = (TextView)view.findViewById(id);
                    if(goText != null) {
                        id = R.id.tv_title;
                        TextView titleText = (TextView)view.findViewById(id);
                        if(titleText != null) {
                            // The root is cast to ConstraintLayout only at construction, so a root
                            // of another type throws ClassCastException only after all four
                            // children have been found.
                            return new ItemTaskBinding(((ConstraintLayout)view), icon, descText, goText, titleText);
                        }
                    }
                }
            }
            // Example: if iv_icon and tv_desc resolve but tv_go does not, id holds R.id.tv_go, and
            // the message ends with that resource's full name.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
        finally {
            // Pairs with onEnter on the return path and on the throw path alike.
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }

    @Override  // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // this is recorded as both the executing object and the target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(ItemTaskBinding.getRootJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().onEnter(joinPoint);
            return this.rootView;
        }
        finally {
            ExecutionAspect.aspectOf().onExit(joinPoint);
        }
    }
}
