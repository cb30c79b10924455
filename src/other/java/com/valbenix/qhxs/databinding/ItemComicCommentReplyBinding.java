/*
 * Binds a view whose root is itself a TextView, exposing it both as rootView and as tvContent.
 * bind casts the given view and constructs the binding, and getRoot returns the stored root. Both
 * report entry and exit through the registry of aop.trace.aspect.ActionTracker, using descriptors
 * built once in the static block. The class has no inflate method, so callers must inflate the
 * view themselves and pass it to bind.
 */
package com.valbenix.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import aop.trace.aspect.ActionTracker;

public final class ItemComicCommentReplyBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView rootView;
    /**
     * Always the same TextView object as rootView, since bind passes the one view for both.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    public ItemComicCommentReplyBinding(@androidx.annotation.NonNull
    android.widget.TextView rootView, @androidx.annotation.NonNull
    android.widget.TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }
    static {
        // Join point descriptors for the traced methods
        Factory factory = new Factory("ItemComicCommentReplyBinding.java", ItemComicCommentReplyBinding.class);
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding", "", "", "", "android.widget.TextView"), 30);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding"), 35);
        inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding"), 41);
        bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding"), 50);
    }
    @androidx.annotation.NonNull
    @java.lang.Override
    public android.view.View getRoot() {
        // exit sits in finally, so it is called after every enter, including when enter itself
        // throws.
        final JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            ActionTracker.getRegistry().enter(joinPoint);
            return rootView;
        } finally {
            ActionTracker.getRegistry().exit(joinPoint);
        }
    }
    @androidx.annotation.NonNull
    public static com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding bind(@androidx.annotation.NonNull
    android.view.View rootView) {
        final JoinPoint joinPoint = Factory.makeJP(bindPoint, null, null, rootView);
        try {
            ActionTracker.getRegistry().enter(joinPoint);
            // A null view fails here with the message rootView; a view that is not a TextView
            // fails at the cast below with ClassCastException. Either way exit still runs from
            // finally.
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            // No findViewById is needed because the content text view is the root itself, so any
            // TextView passed in is accepted without checking ids.
            final android.widget.TextView tvContent = (android.widget.TextView) rootView;
            return new com.valbenix.qhxs.databinding.ItemComicCommentReplyBinding((android.widget.TextView) rootView, tvContent);
        } finally {
            ActionTracker.getRegistry().exit(joinPoint);
        }
    }

    /**
     * Set by the static block above; an initializer here would run after it and replace the
     * descriptor.
     */
    public static JoinPoint.StaticPart getRootPoint;

    public static JoinPoint.StaticPart inflatePoint;

    public static JoinPoint.StaticPart bindPoint;
}
