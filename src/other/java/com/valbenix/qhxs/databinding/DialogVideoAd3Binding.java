/*
 * Provides a ViewBinding that holds no views: each getRoot call is reported to ActionTracker
 * through a join point and then yields null. The static initializer creates parts for getRoot,
 * both inflate signatures and bind, storing only the getRoot one.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.ActionTracker;

public final class DialogVideoAd3Binding implements ViewBinding {
  /**
   * Shared by all getRoot calls; each call wraps it in a new join point.
   */
  public static JoinPoint.StaticPart getRootPart;

  static {
    Factory factory = new Factory("DialogVideoAd3Binding.java", DialogVideoAd3Binding.class);
    getRootPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.DialogVideoAd3Binding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 41);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVideoAd3Binding",
            "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogVideoAd3Binding"),
        46);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVideoAd3Binding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.DialogVideoAd3Binding"), 52);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.DialogVideoAd3Binding", "android.view.View",
            "rootView", "", "com.valbenix.qhxs.databinding.DialogVideoAd3Binding"), 65);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Records this instance as the executing object and the target, with no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
    } finally {
      // Runs even if beforeExecution throws; otherwise it runs before getRoot returns null.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
    // this binding holds no root view
    return null;
  }
}
