/*
 * Binding type for a purchase layout that keeps no view references and whose getRoot returns null.
 * getRoot still builds a join point from the static part set in the static initializer. It
 * brackets the return with BindingRegistry enter and exit, with the exit in a finally block.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.BindingRegistry;

public final class ItemReadBuyBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint$arrayOfObject;

    static {
        // Static join points for the method-execution advice.
        Factory factory = new Factory("ItemReadBuyBinding.java", ItemReadBuyBinding.class);
        getRootJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadBuyBinding", "", "", "", "com.valbenix.qhxs.read.view.widget.PageLayout"), 70);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBuyBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadBuyBinding"), 75);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBuyBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadBuyBinding"), 81);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadBuyBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadBuyBinding"), 94);
    }

    @Override
    @NonNull
    public View getRoot() {
        // makeJP receives this as both the executing object and the target, with no arguments.
        JoinPoint _bindingHandle = Factory.makeJP(getRootJoinPoint$arrayOfObject, this, this);
        try {
            BindingRegistry.getInstance().enter(_bindingHandle);
            // The result is null, so callers must check it before using it as a view; enter and
            // exit still run around this return.
            return null;
        } finally {
            BindingRegistry.getInstance().exit(_bindingHandle);
        }
    }
}
