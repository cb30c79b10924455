/*
 * Declares a binding whose getRoot runs the entry and exit calls for its join point and then
 * returns null. The class has no view fields, no constructor of its own, and no bind or inflate
 * method. The static block still registers inflate and bind signatures without storing them.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemComicImageBinding implements ViewBinding {

    public static a.a_2 getRootJoinPoint;

    // Static join point parts for the woven methods
    static {
        b factory = new b("ItemComicImageBinding.java", ItemComicImageBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemComicImageBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 47);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicImageBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemComicImageBinding"), 52);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemComicImageBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemComicImageBinding"), 58);
        factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemComicImageBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemComicImageBinding"), 71);
    }

    @Override
    @NonNull
    public View getRoot() {
        // The handle is built with the instance in both object positions, as in the other
        // bindings.
        a bindingHandle = b.b(getRootJoinPoint, this, this);
        try {
            y.i.a.a.a().c(bindingHandle);
        } finally {
            y.i.a.a.a().b(bindingHandle);
        }
        // The return sits after the try/finally, so the exit call has completed before getRoot
        // hands back null.
        return null;
    }
}
