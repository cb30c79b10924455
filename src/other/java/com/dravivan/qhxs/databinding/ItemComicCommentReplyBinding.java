/*
 * Wraps a single TextView as the view binding for a comment reply item, where the root view and
 * the content text are the same object. bind and getRoot each build an AspectJ join point from a
 * descriptor that the static block prepares once. Each reports that join point to
 * EventBus.aspectOf().beforeMethod, does its work, then reports it to afterMethod in a finally
 * block, so the after call happens even when the method throws. bind is the way in from an
 * existing view, and getRoot hands that view back.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.EventBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicCommentReplyBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;
    @NonNull
    public final TextView rootView;
    @NonNull
    public final TextView contentText;

    // Join point descriptors for the traced methods of this binding
    static {
        // The factory is keyed by the source file name and this class; each makeSJP call records a
        // method-execution descriptor from a method's name, declaring type, parameter types and
        // names, and return type.
        Factory factory = new Factory("ItemComicCommentReplyBinding.java", ItemComicCommentReplyBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicCommentReplyBinding", "", "", "",
                "android.widget.TextView"), 30);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentReplyBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.ItemComicCommentReplyBinding"), 35);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentReplyBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemComicCommentReplyBinding"), 41);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicCommentReplyBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.ItemComicCommentReplyBinding"), 50);
    }

    public ItemComicCommentReplyBinding(@NonNull TextView rootView, @NonNull TextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @NonNull
    public static ItemComicCommentReplyBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target and carries the passed view as
        // its only argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, view);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            // A null view fails with a NullPointerException whose message is rootView, and
            // afterMethod still runs through the finally block.
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The root itself is the content text, so both fields end up holding the same
            // TextView; a root that is not a TextView fails this cast with ClassCastException.
            TextView contentText = (TextView) view;
            return new ItemComicCommentReplyBinding((TextView) view, contentText);
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding instance serves as both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return rootView;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }
}
