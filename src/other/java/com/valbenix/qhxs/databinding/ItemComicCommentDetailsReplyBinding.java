/*
 * Wraps a comment reply item by its root alone, and getRoot hands that root back between begin and
 * end calls on the ActionTracker singleton. The static initializer builds the join-point
 * descriptors at class load, so getRootJoinPoint is set before any getRoot call reads it.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aspect.tracking.ActionTracker;

/**
 * Holds only its LinearLayout root, which the constructor sets and getRoot returns.
 */
public final class ItemComicCommentDetailsReplyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Read by getRoot to build a fresh join point on each call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // Runs once when the class loads, before the constructor or getRoot can run.
        Factory factory = new Factory("ItemComicCommentDetailsReplyBinding.java", ItemComicCommentDetailsReplyBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "", "", "", "android.widget.LinearLayout"),
                69);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyBinding"),
                74);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyBinding"),
                80);
        bindJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicCommentDetailsReplyBinding"),
                93);
    }

    /**
     * No lookup or check takes place here; whatever view is passed is what getRoot later returns.
     */
    public ItemComicCommentDetailsReplyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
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
            // In finally, so end runs even if begin throws, keeping the tracker calls paired.
            ActionTracker.getInstance().end(joinPoint);
        }
    }
}
