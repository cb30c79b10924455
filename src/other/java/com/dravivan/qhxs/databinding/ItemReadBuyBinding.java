/*
 * Declares a ViewBinding with no view fields of its own. Its getRoot runs EventBus before and
 * after advice around an empty body, using a static join point part prepared once when the class
 * loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.EventBus;

public final class ItemReadBuyBinding implements ViewBinding {

    /**
     * Set in the static initializer and read on each getRoot call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this as both the executing object and the target.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            EventBus.aspectOf().beforeMethod(joinPoint);
        } finally {
            // afterMethod sits in finally, so it runs even if beforeMethod throws.
            EventBus.aspectOf().afterMethod(joinPoint);
        }
        return null;
    }

    static {
        // Join point descriptors for the woven method-execution advice
        Factory factory = new Factory("ItemReadBuyBinding.java", ItemReadBuyBinding.class);
        // Runs once at class load, so getRootJoinPoint is set before any instance can call
        // getRoot.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemReadBuyBinding", "", "", "", "com.dravivan.qhxs.read.view.widget.PageLayout"), 70);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBuyBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemReadBuyBinding"), 75);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemReadBuyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ItemReadBuyBinding"), 81);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemReadBuyBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemReadBuyBinding"), 94);
    }
}
