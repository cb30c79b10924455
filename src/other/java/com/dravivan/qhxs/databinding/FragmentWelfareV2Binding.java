/*
 * Binding type whose only instance method is getRoot, which makes the opening and closing calls
 * around an empty body using the stored descriptor and then returns null.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

public final class FragmentWelfareV2Binding implements ViewBinding {

    public static a.a_2 getRootJoinPoint;

    // join point descriptors of the woven methods; only getRoot's is kept
    static {
        // f is still evaluated for the three other signatures, so those calls run at class load
        // even though their results are discarded.
        b factory = new b("FragmentWelfareV2Binding.java", FragmentWelfareV2Binding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentWelfareV2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 126);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentWelfareV2Binding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.FragmentWelfareV2Binding"), 131);
        factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentWelfareV2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.FragmentWelfareV2Binding"), 137);
        factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.FragmentWelfareV2Binding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.FragmentWelfareV2Binding"), 150);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // The join point is built with this instance in both of its object arguments, as the other
        // bindings' getRoot methods do.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
        // this binding holds no root view
        return null;
    }
}
