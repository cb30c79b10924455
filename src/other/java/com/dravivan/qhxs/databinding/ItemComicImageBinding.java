/*
 * Provides a ViewBinding whose getRoot reports a traced call and then yields null, with no fields,
 * constructor or bind method. Its static block builds descriptors for getRoot, two inflate forms
 * and bind, and keeps only the getRoot one in a field. getRoot pairs that descriptor with the
 * instance to form the join point it passes to EventBus.aspectOf().
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.EventBus;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicImageBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;

    // Join point descriptors for the traced methods of this binding
    static {
        // The recorded return type of getRoot is ConstraintLayout, while the method itself is
        // declared to return View.
        Factory factory = new Factory("ItemComicImageBinding.java", ItemComicImageBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicImageBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 47);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicImageBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.ItemComicImageBinding"), 52);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicImageBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ItemComicImageBinding"), 58);
        factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicImageBinding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.ItemComicImageBinding"), 71);
    }

    // This binding keeps no root view
    @Override
    @NonNull
    public View getRoot() {
        // The instance is both this and target for the join point.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
        } finally {
            EventBus.aspectOf().afterMethod(joinPoint);
        }
        // The return follows the try-finally, so both beforeMethod and afterMethod have completed
        // before null goes back to the caller.
        return null;
    }
}
