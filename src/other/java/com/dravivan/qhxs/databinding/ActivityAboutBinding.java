/*
 * Wraps the views of the about screen's layout so callers reach them through typed fields instead
 * of repeated lookups. inflate builds the view tree from the layout and passes it to bind, which
 * finds each required child by ID and either builds a binding or throws naming the first one it
 * cannot find. Each public entry point reports its run to ExecutionAspect, calling beforeExecution
 * on entry and afterExecution in a finally block. The four join point descriptors those calls use
 * are built once when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.dravivan.qhxs.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Static join point descriptors, one for each instrumented method, are created in the static
     * initializer below and reused for every call of their method.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCzxy;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvYhxy;
    @NonNull
    public final TextView tvYszc;

    static {
        // The AspectJ Factory is built against this class so that each method signature it makes
        // names ActivityAboutBinding as its declaring type.
        Factory factory = new Factory("ActivityAboutBinding.java", ActivityAboutBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityAboutBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 73);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityAboutBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityAboutBinding"), 78);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityAboutBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityAboutBinding"), 84);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityAboutBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityAboutBinding"), 97);
    }

    /**
     * Arguments arrive in the order bind passes them: root, root again, the container, the back
     * and logo images, then the company, czxy, name, version, yhxy and yszc text views. Only the
     * root, the container, the back image and the czxy, version, yhxy and yszc texts are stored in
     * fields.
     */
    public ActivityAboutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.flContainer = frameLayout;
        this.ivBackOff = imageView;
        this.tvCzxy = textView2;
        this.tvVersion = textView4;
        this.tvYhxy = textView5;
        this.tvYszc = textView6;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The join point is built before the body runs, so the aspect's before and after hooks
        // both see the same object.
        JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null, new Object[]{layoutInflater, null, new Boolean(z)});
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // The layout is inflated with no parent and is not attached, so the returned view is
            // the layout's own root.
            View inflate = layoutInflater.inflate(R.layout.activity_about, null, false);
            // Attaching to a parent is not supported
            if (z) {
                // Throwing null raises a NullPointerException, and the finally block still calls
                // afterExecution.
                throw null;
            }
            return bind(inflate);
        } finally {
            // afterExecution is in finally, so it runs whether the method returns a binding or
            // throws.
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View view) {
        // The join point carries the view being bound as its argument, with no this or target
        // because the method is static.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Before each lookup, i is set to the ID about to be searched for. When a lookup
            // returns null, the nesting falls through to the throw with i still holding that ID.
            // For example, if tv_company is absent, the search stops there and the message names
            // tv_company.
            int i = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
            if (frameLayout != null) {
                i = R.id.iv_back_off;
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_back_off);
                if (imageView != null) {
                    i = R.id.iv_logo;
                    ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_logo);
                    if (imageView2 != null) {
                        i = R.id.tv_company;
                        TextView textView = (TextView) view.findViewById(R.id.tv_company);
                        if (textView != null) {
                            i = R.id.tv_czxy;
                            TextView textView2 = (TextView) view.findViewById(R.id.tv_czxy);
                            if (textView2 != null) {
                                i = R.id.tv_name;
                                TextView textView3 = (TextView) view.findViewById(R.id.tv_name);
                                if (textView3 != null) {
                                    i = R.id.tv_version;
                                    TextView textView4 = (TextView) view.findViewById(R.id.tv_version);
                                    if (textView4 != null) {
                                        i = R.id.tv_yhxy;
                                        TextView textView5 = (TextView) view.findViewById(R.id.tv_yhxy);
                                        if (textView5 != null) {
                                            i = R.id.tv_yszc;
                                            TextView textView6 = (TextView) view.findViewById(R.id.tv_yszc);
                                            if (textView6 != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // whose root is any other type raises
                                                // ClassCastException here rather than the
                                                // missing-view error.
                                                return new ActivityAboutBinding((ConstraintLayout) view, (ConstraintLayout) view, frameLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its package:type/entry name, so the
            // message shows a readable view name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The join point records this binding as both its this and target object.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
