/*
 * Wraps the root LinearLayout of a comment reply item and returns it from getRoot. The return is
 * bracketed by begin and end calls on the ActionTracker singleton. The static initializer builds
 * the join-point descriptors when the class loads, before getRoot can read getRootJoinPoint.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aspect.tracking.ActionTracker;

public final class ItemComicCommentDetailsReplyNullBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Set in the static initializer; getRoot builds a join point from it on every call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    public ItemComicCommentDetailsReplyNullBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clBack) {
        this.rootView = rootView;
    }

    static {
        // Runs once at class load; each descriptor records the execution kind, the method name,
        // the declaring type, the parameter types and names, and the return type.
        Factory factory = new Factory("ItemComicCommentDetailsReplyNullBinding.java", ItemComicCommentDetailsReplyNullBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "", "", "", "android.widget.LinearLayout"),
                31);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"),
                36);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"),
                42);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"),
                51);
    }

    @Override
    @NonNull
    public View getRoot() {
        // A new join point on each call, with the binding as both this and target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.getInstance().begin(joinPoint);
            return rootView;
        } finally {
            // finally makes end run after the return value is computed, and also when begin
            // throws.
            ActionTracker.getInstance().end(joinPoint);
        }
    }
}
