/*
 * Wraps an inflated chapter row, a ConstraintLayout holding a lock ImageView and a title TextView,
 * in one object with direct references to those views. inflate builds the view tree and hands it
 * to bind, which looks up both children and either constructs the binding or throws. bind and
 * getRoot each build a JoinPoint from a static part set in the static initializer. Each calls
 * ActionTracker's beforeExecution first and afterExecution in a finally block, so the after call
 * runs whether the method returns or throws. Java runs the static initializer when the class is
 * initialized, before any of these methods can execute, so the static parts are never read before
 * they are set.
 */
package com.valbenix.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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


public final class ItemReadChapterBinding implements ViewBinding {
    /**
     * Assigned once in the static initializer and shared by every call; makeJP pairs each one with
     * the current call's instance and arguments.
     */
    public static JoinPoint.StaticPart getRootJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart inflateJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart bindJoinPoint$arrayOfObject;
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView titleText;

    public ItemReadChapterBinding(@NonNull ConstraintLayout root, @NonNull ImageView lockIcon,
            @NonNull TextView titleText) {
        this.root = root;
        this.lockIcon = lockIcon;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemReadChapterBinding bind(@NonNull View view) {
        // The join point has no this or target because bind is static; the view is its only
        // argument.
        JoinPoint _bindingHandle = Factory.makeJP(bindJoinPoint$arrayOfObject, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            // Tracks the id of the view being looked up, for the error message.
            int id = R.id.iv_lock;
            ImageView lockIcon = view.findViewById(R.id.iv_lock);
            if (lockIcon != null) {
                // id is reassigned before each lookup, so at the throw it names the first view
                // that was not found; for example, with iv_lock present and tv_title absent, id
                // holds R.id.tv_title.
                id = R.id.tv_title;
                TextView titleText = view.findViewById(R.id.tv_title);
                if (titleText != null) {
                    // The cast runs only after both lookups succeed, so a root of another type
                    // fails here with ClassCastException rather than with the missing-view
                    // message.
                    return new ItemReadChapterBinding((ConstraintLayout) view, lockIcon, titleText);
                }
            }
            // getResourceName gives the id's full name in package:type/entry form for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
        }
    }

    /**
     * Gets the root.
     *
     * @return the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        JoinPoint _bindingHandle = Factory.makeJP(getRootJoinPoint$arrayOfObject, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(_bindingHandle);
            return root;
        } finally {
            ActionTracker.aspectOf().afterExecution(_bindingHandle);
        }
    }

    static {
        // Static join points for the method-execution advice.
        Factory factory = new Factory("ItemReadChapterBinding.java", ItemReadChapterBinding.class);
        getRootJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadChapterBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 38);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadChapterBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadChapterBinding"), 43);
        // makeMethodSig takes modifiers, method name, declaring type, parameter types, parameter
        // names, exceptions and return type as strings, with several parameters joined by colons
        // as in this three-argument inflate entry.
        inflateJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadChapterBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadChapterBinding"), 49);
        bindJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadChapterBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadChapterBinding"), 62);
    }

    @NonNull
    public static ItemReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout's own root rather
        // than parent, which is the view bind expects; addView then attaches it by hand. parent
        // must be non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_read_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
