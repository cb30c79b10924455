/*
 * Implements ViewBinding without holding any views. getRoot builds a join point from getRootKey
 * and returns null between the begin and end calls of the ActionTracker singleton from
 * aop.trace.aspect.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.trace.aspect.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentWelfareV2Binding implements ViewBinding {
    /**
     * Assigned by the static initializer before getRoot can run; it is null until then.
     */
    public static JoinPoint.StaticPart getRootKey = null;

    @NonNull
    @Override
    public View getRoot() {
        // aop start
        JoinPoint bindingHandle = Factory.makeJP(
            getRootKey, this, this);
        try {
            // end runs in the finally, so begin is matched by end even if begin itself throws.
            ActionTracker.getInstance().begin(bindingHandle);

            return null;
        } finally {
            ActionTracker.getInstance().end(bindingHandle);
        }
        // aop end
    }

    static {
        // aop start
        Factory factory = new Factory("FragmentWelfareV2Binding.java",FragmentWelfareV2Binding.class);
        getRootKey = factory.makeSJP("method-execution",factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.FragmentWelfareV2Binding","","","","androidx.constraintlayout.widget.ConstraintLayout"),126);
        // The three static parts created from here on describe two inflate signatures and a bind
        // signature of this class.
        factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.FragmentWelfareV2Binding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.FragmentWelfareV2Binding"),131);
        factory.makeSJP("method-execution",factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.FragmentWelfareV2Binding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.FragmentWelfareV2Binding"),137);
        factory.makeSJP("method-execution",factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.FragmentWelfareV2Binding","android.view.View","rootView","","com.valbenix.qhxs.databinding.FragmentWelfareV2Binding"),150);
        // aop end
    }
}
