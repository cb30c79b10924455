/*
 * Declares a ViewBinding with no view fields; its getRoot reports a join point to BindingTracker's
 * start and end before returning.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import trace.aspect.binding.BindingTracker;

public final class FragmentWelfareV2Binding implements ViewBinding {
  /**
   * Assigned in the static initializer, so it is set before getRoot first runs.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  @Override
  @NonNull
  public View getRoot() {
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // start runs inside the try and end in the finally right after it, so both reports complete
      // before getRoot returns.
      BindingTracker.getBindingTracker().start(joinPoint);
    } finally {
      BindingTracker.getBindingTracker().end(joinPoint);
    }
    // no root view is kept by this binding
    return null;
  }

  static {
    // Runs once at class load and makes static parts for getRoot, both inflate overloads and bind;
    // the getRoot part is stored in getRootStaticPart, which getRoot reads.
    Factory factory = new Factory("FragmentWelfareV2Binding.java", FragmentWelfareV2Binding.class);
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentWelfareV2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 126);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentWelfareV2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentWelfareV2Binding"), 131);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentWelfareV2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentWelfareV2Binding"), 137);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentWelfareV2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentWelfareV2Binding"), 150);
  }
}
