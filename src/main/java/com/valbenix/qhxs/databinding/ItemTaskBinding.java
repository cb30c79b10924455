/*
 * Binds one task item whose ConstraintLayout root must hold an icon and three texts: description,
 * go and title. bind looks them up by id in that order and throws a NullPointerException naming
 * the first missing id. It casts the root only after all four are found. getRoot returns the root.
 * Each call is wrapped in ActionTracker beforeExecution and afterExecution notifications. Those
 * notifications use AspectJ static join point parts created once in the static initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemTaskBinding implements ViewBinding {
    /**
     * Static parts assigned by the static block; each bind or getRoot call builds its own
     * JoinPoint from them.
     */
    public static JoinPoint.StaticPart getRootExecution = null;
    public static JoinPoint.StaticPart inflateWithParentExecution = null;
    public static JoinPoint.StaticPart bindExecution = null;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView goText;
    @NonNull
    public final TextView titleText;

    static {
        // Join points for the method-execution tracing aspect
        Factory factory = new Factory("ItemTaskBinding.java", ItemTaskBinding.class);
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemTaskBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 46);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemTaskBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemTaskBinding"), 51);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemTaskBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemTaskBinding"), 57);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemTaskBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemTaskBinding"), 70);
    }

    /**
     * Assigns the views in the order bind passes them, with no checks.
     */
    public ItemTaskBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        root = constraintLayout;
        icon = imageView;
        descText = textView;
        goText = textView2;
        titleText = textView3;
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View view) {
        // Static method, so the join point has no this or target and records the view as its
        // argument.
        JoinPoint bindTrace = Factory.makeJP(bindExecution, null, null, view);
        String resourceName;
        try {
            ActionTracker.aspectOf().beforeExecution(bindTrace);
            // i always equals the id of the lookup in progress. For example, if iv_icon and
            // tv_desc exist but tv_go is missing, the error names R.id.tv_go.
            int i = R.id.iv_icon;
            ImageView imageView = view.findViewById(R.id.iv_icon);
            if (imageView != null) {
                i = R.id.tv_desc;
                TextView textView = view.findViewById(R.id.tv_desc);
                if (textView != null) {
                    i = R.id.tv_go;
                    TextView textView2 = view.findViewById(R.id.tv_go);
                    if (textView2 != null) {
                        i = R.id.tv_title;
                        TextView textView3 = view.findViewById(R.id.tv_title);
                        if (textView3 != null) {
                            // The root is cast only here, so a non-ConstraintLayout root still
                            // gets through all four lookups before failing with
                            // ClassCastException.
                            return new ItemTaskBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                        }
                    }
                }
            }
            // Converts the failing id to its resource name for the exception text.
            resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Always runs, pairing the tracker's after call with the before call on the return and
            // on both exception paths.
            ActionTracker.aspectOf().afterExecution(bindTrace);
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot passes the binding as both this and target.
        JoinPoint getRootTrace = Factory.makeJP(getRootExecution, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(getRootTrace);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(getRootTrace);
        }
    }
}
