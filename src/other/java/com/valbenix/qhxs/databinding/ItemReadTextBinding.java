/*
 * Holds references to a text page whose root is a PageLayout, with an inner PageLayout and a
 * ReadHelper. Instances come only from the constructor, which stores its three arguments under
 * matching field names. getRoot makes a join point from the static part set during class
 * initialization. It calls BindingRegistry enter before returning root and exit in a finally
 * block, so each enter is matched by an exit.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.reader.core.BindingRegistry;
import app.reader.core.read.view.widget.PageLayout;
import app.reader.core.read.view.widget.ReadHelper;

public final class ItemReadTextBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint$arrayOfObject;
    public static JoinPoint.StaticPart bindJoinPoint$arrayOfObject;
    /**
     * root and contentView are separate fields of the same type; getRoot returns root, never
     * contentView.
     */
    @NonNull
    public final PageLayout root;

    @NonNull
    public final PageLayout contentView;

    @NonNull
    public final ReadHelper textHelper;

    /**
     * Nothing here checks arguments for null; the NonNull annotations only state the contract for
     * callers and tools.
     */
    public ItemReadTextBinding(@NonNull PageLayout root, @NonNull PageLayout contentView,
            @NonNull ReadHelper textHelper) {
        this.root = root;
        this.contentView = contentView;
        this.textHelper = textHelper;
    }

    /**
     * Gets the root.
     *
     * @return the root.
     */
    @Override
    @NonNull
    public View getRoot() {
        // this is passed as both the executing object and the target; getRoot takes no arguments.
        JoinPoint _bindingHandle = Factory.makeJP(getRootJoinPoint$arrayOfObject, this, this);
        try {
            BindingRegistry.getInstance().enter(_bindingHandle);
            return root;
        } finally {
            BindingRegistry.getInstance().exit(_bindingHandle);
        }
    }

    static {
        // Static join points for the method-execution advice.
        Factory factory = new Factory("ItemReadTextBinding.java", ItemReadTextBinding.class);
        getRootJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadTextBinding", "", "", "", "com.valbenix.qhxs.read.view.widget.PageLayout"), 37);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadTextBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadTextBinding"), 42);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadTextBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadTextBinding"), 48);
        bindJoinPoint$arrayOfObject = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadTextBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadTextBinding"), 61);
    }
}
