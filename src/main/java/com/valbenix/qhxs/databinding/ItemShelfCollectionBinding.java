/*
 * Binds one collection-shelf list item. bind looks up each required child of the LinearLayout root
 * by id, stops at the first one missing, and wraps the root and children in an immutable holder
 * whose root getRoot returns. Both bind and getRoot report entry and exit to ActionTracker through
 * AspectJ join points. The static parts of those join points are built once in the static
 * initializer, which class initialization runs before either method. A missing child surfaces as a
 * NullPointerException naming the id's resource name, never as a null field.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.mvvm.view.widget.OpenImageView;
import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

public final class ItemShelfCollectionBinding implements ViewBinding {
    /**
     * Set by the static block and shared by every call; each bind or getRoot call wraps its static
     * part in a fresh JoinPoint with that call's arguments.
     */
    public static JoinPoint.StaticPart getRootExecution = null;
    public static JoinPoint.StaticPart inflateWithParentExecution = null;
    public static JoinPoint.StaticPart bindExecution = null;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final OpenImageView cover;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final TextView updateText;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    static {
        // Join points for the method-execution tracing aspect
        Factory factory = new Factory("ItemShelfCollectionBinding.java", ItemShelfCollectionBinding.class);
        // The modifier strings follow java.lang.reflect.Modifier bits: "1" is public, for the
        // instance method getRoot, and "9" is public static, for the static bind and inflate.
        getRootExecution = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemShelfCollectionBinding", "", "", "", "android.widget.LinearLayout"), 60);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemShelfCollectionBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemShelfCollectionBinding"), 65);
        inflateWithParentExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemShelfCollectionBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemShelfCollectionBinding"), 71);
        bindExecution = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemShelfCollectionBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemShelfCollectionBinding"), 84);
    }

    /**
     * Stores the views as given and checks none of them. bind passes the same root object for both
     * root and rootLayout.
     */
    public ItemShelfCollectionBinding(@NonNull LinearLayout linearLayout, @NonNull OpenImageView openImageView, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        root = linearLayout;
        cover = openImageView;
        checkIcon = imageView;
        updateText = textView;
        rootLayout = linearLayout2;
        tagText = textView2;
        titleText = textView3;
        divider = view;
    }

    @NonNull
    public static ItemShelfCollectionBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target and carries the view as its
        // single argument.
        JoinPoint bindTrace = Factory.makeJP(bindExecution, null, null, view);
        String resourceName;
        try {
            ActionTracker.aspectOf().beforeExecution(bindTrace);
            // i always holds the id currently being looked up, so a fall-through names exactly the
            // first missing child. For example, if iv and iv_check are found but iv_update is not,
            // i is R.id.iv_update when the exception is built.
            int i = R.id.iv;
            OpenImageView openImageView = view.findViewById(R.id.iv);
            if (openImageView != null) {
                i = R.id.iv_check;
                ImageView imageView = view.findViewById(R.id.iv_check);
                if (imageView != null) {
                    i = R.id.iv_update;
                    TextView textView = view.findViewById(R.id.iv_update);
                    if (textView != null) {
                        // The root itself must be a LinearLayout; any other type throws
                        // ClassCastException here, before the tag, title and divider lookups.
                        LinearLayout linearLayout = (LinearLayout) view;
                        i = R.id.tv_tag;
                        TextView textView2 = view.findViewById(R.id.tv_tag);
                        if (textView2 != null) {
                            i = R.id.tv_title;
                            TextView textView3 = view.findViewById(R.id.tv_title);
                            if (textView3 != null) {
                                i = R.id.v;
                                View view2 = view.findViewById(R.id.v);
                                if (view2 != null) {
                                    // This is the only return. It is reached only when all six
                                    // child lookups found a view.
                                    return new ItemShelfCollectionBinding((LinearLayout) view, openImageView, imageView, textView, linearLayout, textView2, textView3, view2);
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            resourceName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs after both the return and the throw, so each beforeExecution in bind is paired
            // with an afterExecution even when the layout is incomplete.
            ActionTracker.aspectOf().afterExecution(bindTrace);
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        // getRoot is an instance method, so the binding is passed as both this and target, with no
        // arguments.
        JoinPoint getRootTrace = Factory.makeJP(getRootExecution, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(getRootTrace);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(getRootTrace);
        }
    }
}
