/*
 * Implements ViewBinding while holding no views: getRoot reports its call to ActionTracker and
 * then returns null. Of the static parts built in the initializer, only getRootPart is stored in a
 * field; the inflate and bind parts are created and not kept.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.ActionTracker;

public final class DialogVersionBinding implements ViewBinding {
  /**
   * Read by getRoot to build a fresh join point on every call.
   */
  public static JoinPoint.StaticPart getRootPart;

  static {
    Factory factory = new Factory("DialogVersionBinding.java", DialogVersionBinding.class);
    getRootPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.DialogVersionBinding", "", "", "",
            "android.widget.FrameLayout"), 64);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVersionBinding",
            "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogVersionBinding"),
        69);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVersionBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.DialogVersionBinding"), 75);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.DialogVersionBinding", "android.view.View",
            "rootView", "", "com.valbenix.qhxs.databinding.DialogVersionBinding"), 88);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The instance serves as both this and target; there are no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
    } finally {
      // The finally block completes before the null return, so the tracker sees the exit before
      // the caller gets null.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
    // this binding holds no root view
    return null;
  }
}
