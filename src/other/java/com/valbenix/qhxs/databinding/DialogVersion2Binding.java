/*
 * Hands out a FrameLayout root through getRoot, reporting each call to ActionTracker before
 * reading the field and again from a finally block. The static initializer builds static parts for
 * the getRoot, inflate and bind signatures; getRoot wraps getRootPart in a new join point per
 * call.
 */
package com.valbenix.qhxs.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.ActionTracker;

public final class DialogVersion2Binding implements ViewBinding {
  public static JoinPoint.StaticPart getRootPart;
  public static JoinPoint.StaticPart inflatePart;
  public static JoinPoint.StaticPart inflateToParentPart;
  public static JoinPoint.StaticPart bindPart;

  /**
   * Public and not final, so getRoot returns whatever this field holds when it is called.
   */
  @NonNull
  public FrameLayout rootView;

  static {
    Factory factory = new Factory("DialogVersion2Binding.java", DialogVersion2Binding.class);
    getRootPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.DialogVersion2Binding", "", "", "",
            "android.widget.FrameLayout"), 79);
    inflatePart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVersion2Binding",
            "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogVersion2Binding"),
        84);
    inflateToParentPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVersion2Binding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.DialogVersion2Binding"), 90);
    bindPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.DialogVersion2Binding", "android.view.View",
            "rootView", "", "com.valbenix.qhxs.databinding.DialogVersion2Binding"), 103);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Records the instance as this and target, with no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // The field is read before the finally block runs, so afterExecution fires after the read
      // but before the caller gets the value.
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
