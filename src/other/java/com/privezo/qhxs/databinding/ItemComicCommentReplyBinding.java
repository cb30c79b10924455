/*
 * Wraps a layout whose root is itself a TextView, so the same view object serves as both root and
 * textView. bind casts the given view and passes that one instance to the constructor twice.
 * getRoot and bind each run their body between an entry call and a matching exit call in a finally
 * block, using a handle built from one of the static join-point fields. Because of the finally,
 * the exit call runs whether the body returns or throws.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemComicCommentReplyBinding implements ViewBinding {

    @NonNull
    public final TextView root;
    @NonNull
    public final TextView textView;

    /**
     * Set once in the static block below, which the class initializer runs before any method can
     * read these fields.
     */
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Static join point parts for the woven methods
    static {
        b factory = new b("ItemComicCommentReplyBinding.java", ItemComicCommentReplyBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicCommentReplyBinding", "", "", "", "android.widget.TextView"), 30);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentReplyBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicCommentReplyBinding"), 35);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicCommentReplyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicCommentReplyBinding"), 41);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemComicCommentReplyBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicCommentReplyBinding"), 50);
    }

    public ItemComicCommentReplyBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        a bindingHandle = b.b(getRootJoinPoint, this, this);
        try {
            y.i.a.a.a().c(bindingHandle);
            return root;
        } finally {
            y.i.a.a.a().b(bindingHandle);
        }
    }

    @NonNull
    public static ItemComicCommentReplyBinding bind(@NonNull View rootView) {
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            y.i.a.a.a().c(bindingHandle);
            // A null view throws NullPointerException with the message "rootView"; a non-null view
            // that is not a TextView fails the cast below with ClassCastException instead.
            if (rootView == null) {
                throw new NullPointerException("rootView");
            } else {
                // The cast result and a second cast of rootView are the same object, so root ==
                // textView on every binding built here.
                TextView textView = (TextView) rootView;
                return new ItemComicCommentReplyBinding((TextView) rootView, textView);
            }
        } finally {
            y.i.a.a.a().b(bindingHandle);
        }
    }
}
