/*
 * Binds a reader text page made of a root PageLayout, a nested PageLayout and a PageContentView,
 * each set once by the constructor. getRoot returns the root, wrapped in EventBus before and after
 * advice. That advice reuses a static join point part created at class load.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.EventBus;
import app.reader.core.read.view.widget.PageContentView;
import app.reader.core.read.view.widget.PageLayout;

public final class ItemReadTextBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final PageLayout root;

    /**
     * contentView has the same type as root, and nothing in the constructor stops a caller passing
     * one view for both.
     */
    @NonNull
    public final PageLayout contentView;

    @NonNull
    public final PageContentView textView;

    public ItemReadTextBinding(@NonNull PageLayout root, @NonNull PageLayout contentView,
            @NonNull PageContentView textView) {
        this.root = root;
        this.contentView = contentView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Built before the try so the finally always has a join point to pass to afterMethod, even
        // if beforeMethod throws.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
            return root;
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
    }

    static {
        // Join point descriptors for the woven method-execution advice
        Factory factory = new Factory("ItemReadTextBinding.java", ItemReadTextBinding.class);
        // Static parts are made once per class load; getRoot reads only getRootJoinPoint.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadTextBinding", "", "", "", "com.dravivan.qhxs.read.view.widget.PageLayout"), 37);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadTextBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadTextBinding"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadTextBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadTextBinding"), 48);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadTextBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadTextBinding"), 61);
    }
}
