/*
 * Binds a cashier-desk list item. bind takes the item's root ConstraintLayout, checks in turn for
 * three images and a name text view, and either builds the binding or throws naming the first
 * missing view. getRoot returns the root. Both calls are bracketed by begin and end on the
 * ActionTracker singleton. Their join points are made from descriptors that the static initializer
 * builds at class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aspect.tracking.ActionTracker;

public final class ItemCashierDeskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
    /**
     * bind sets this to the root view itself, so clBack and rootView refer to the same object.
     */
    @NonNull
    public final ConstraintLayout clBack;
    @NonNull
    public final ImageView ivPayCheckedWx;
    @NonNull
    public final ImageView ivPayWx;
    @NonNull
    public final ImageView reduce;
    @NonNull
    public final TextView tvName;

    /**
     * Stores the views without checks; bind is the path that verifies them before calling this.
     */
    public ItemCashierDeskBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clBack, @NonNull ImageView ivPayCheckedWx, @NonNull ImageView ivPayWx, @NonNull ImageView reduce, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.clBack = clBack;
        this.ivPayCheckedWx = ivPayCheckedWx;
        this.ivPayWx = ivPayWx;
        this.reduce = reduce;
        this.tvName = tvName;
    }

    static {
        Factory factory = new Factory("ItemCashierDeskBinding.java", ItemCashierDeskBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemCashierDeskBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"),
                51);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemCashierDeskBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemCashierDeskBinding"),
                56);
        inflateJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemCashierDeskBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemCashierDeskBinding"),
                62);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemCashierDeskBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemCashierDeskBinding"),
                75);
    }

    @NonNull
    public static ItemCashierDeskBinding bind(@NonNull View view) {
        // bind is static, so the join point has only the view as argument and no this or target.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.getInstance().begin(joinPoint);
            // clBack is not looked up by ID; the root itself is cast, so a root that is not a
            // ConstraintLayout throws ClassCastException before any lookup, still inside the try.
            ConstraintLayout clBack = (ConstraintLayout) view;
            // id always holds the ID currently being looked up, so when the chain stops it names
            // the first missing view.
            int id = R.id.iv_pay_checked_wx;
            ImageView ivPayCheckedWx = (ImageView) view.findViewById(R.id.iv_pay_checked_wx);
            if (ivPayCheckedWx != null) {
                id = R.id.iv_pay_wx;
                ImageView ivPayWx = (ImageView) view.findViewById(R.id.iv_pay_wx);
                if (ivPayWx != null) {
                    // For example, if both pay images exist but reduce is missing, id is
                    // R.id.reduce when the chain stops and the exception names that resource.
                    id = R.id.reduce;
                    ImageView reduce = (ImageView) view.findViewById(R.id.reduce);
                    if (reduce != null) {
                        id = R.id.tv_name;
                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                        if (tvName != null) {
                            // The same root is passed twice, as rootView and as clBack.
                            return new ItemCashierDeskBinding((ConstraintLayout) view, clBack, ivPayCheckedWx, ivPayWx,
                                    reduce, tvName);
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, because every success path has already
            // returned.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs after the return and after the exception alike, so begin and end stay paired.
            ActionTracker.getInstance().end(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding itself is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getInstance().begin(joinPoint);
            return rootView;
        } finally {
            ActionTracker.getInstance().end(joinPoint);
        }
    }
}
