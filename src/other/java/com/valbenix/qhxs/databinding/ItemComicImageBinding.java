/*
 * Implements ViewBinding with no view fields: getRoot only reports entry and exit to the
 * ActionTracker registry and then returns null. The static block builds signature descriptors but
 * keeps only the getRoot one, which getRoot pairs with this on each call.
 */
package com.valbenix.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import aop.trace.aspect.ActionTracker;

public final class ItemComicImageBinding implements ViewBinding {
    static {
        // Join point descriptors for the traced methods
        Factory factory = new Factory("ItemComicImageBinding.java", ItemComicImageBinding.class);
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicImageBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 47);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicImageBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicImageBinding"), 52);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicImageBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemComicImageBinding"), 58);
        factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicImageBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemComicImageBinding"), 71);
    }
    // This binding holds no views, so there is no root to return
    @androidx.annotation.NonNull
    @java.lang.Override
    public android.view.View getRoot() {
        // enter and exit bracket an empty body, so the registry sees the call before the return
        // below runs outside the try.
        final JoinPoint joinPoint = Factory.makeJP(getRootPoint, this, this);
        try {
            ActionTracker.getRegistry().enter(joinPoint);
        } finally {
            ActionTracker.getRegistry().exit(joinPoint);
        }
        return null;
    }

    /**
     * Assigned in the static block above; an initializer here would run afterwards and overwrite
     * that value.
     */
    public static JoinPoint.StaticPart getRootPoint;
}
