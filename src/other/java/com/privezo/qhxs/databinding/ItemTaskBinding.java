/*
 * Holds references to the icon and three text views of a task list item whose root is a
 * ConstraintLayout. bind searches the inflated root for four required IDs in order and jumps to
 * the error path at the first null, throwing with that view's resource name. When all four are
 * found, it casts the root and calls the constructor. getRoot and bind each run inside a
 * BindingTracker enter and exit pair built from static join points.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;

import trace.aspect.execution.BindingTracker;

public final class ItemTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView goText;
    @NonNull
    public final TextView titleText;

    /**
     * Each parameter is stored in the matching field; none is dropped.
     */
    public ItemTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
                          @NonNull TextView tvDesc, @NonNull TextView tvGo,
                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iconImage = ivIcon;
        this.descText = tvDesc;
        this.goText = tvGo;
        this.titleText = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Created before the try so that exit in finally receives the same tracer that enter did.
        a tracer = b.b(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().enter(tracer);
                return rootView;
        } finally {
          BindingTracker.getInstance().exit(tracer);
    }


    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        a tracer = b
            .c(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.getInstance().enter(tracer);
            int id;
            // id is reassigned before each lookup, so after a break it names the view that was not
            // found.
            missingId: {
                id = R.id.iv_icon;
                ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
                if (ivIcon == null) {
                    break missingId;
                }

                id = R.id.tv_desc;
                TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                if (tvDesc == null) {
                    break missingId;
                }

                id = R.id.tv_go;
                TextView tvGo = (TextView) rootView.findViewById(R.id.tv_go);
                if (tvGo == null) {
                    break missingId;
                }

                id = R.id.tv_title;
                TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                if (tvTitle == null) {
                    break missingId;
                }

                // The ConstraintLayout cast comes last, so a wrong root type only surfaces, as a
                // ClassCastException, after all four children are found.
                return new ItemTaskBinding((ConstraintLayout) rootView, ivIcon, tvDesc, tvGo, tvTitle);
            }
            // Example: if tv_go is missing, iv_icon and tv_desc are found and id is R.id.tv_go at
            // the break. The message then reads the fixed prefix followed by that ID's resource
            // name.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
         BindingTracker.getInstance().exit(tracer);
    }


    }

     /**
      * Written by the static block below; getRoot and bind use the first and third.
      */
     public static a.a_2 getRootJoinPoint;
     public static a.a_2 inflateJoinPoint;
     public static a.a_2 bindJoinPoint;
    static {
        b viewBindingFactory = new b("ItemTaskBinding.java", ItemTaskBinding.class);
        getRootJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemTaskBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 46);
        // The one-argument inflate descriptor is built but not kept.
        viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemTaskBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemTaskBinding"), 51);
        inflateJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemTaskBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemTaskBinding"), 57);
        bindJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "bind", "com.privezo.qhxs.databinding.ItemTaskBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemTaskBinding"), 70);
    }
}
