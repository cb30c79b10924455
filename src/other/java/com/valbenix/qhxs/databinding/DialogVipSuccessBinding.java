/*
 * Exposes a ConstraintLayout root through getRoot, with each call reported to ActionTracker before
 * the field is read and, from a finally block, after. The static initializer prepares static parts
 * for getRoot, the two inflate signatures and bind, and getRoot pairs its part with this instance
 * in a new join point per call.
 */
package com.valbenix.qhxs.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import tracking.aop.aspect.ActionTracker;

public final class DialogVipSuccessBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootPart;
  public static JoinPoint.StaticPart inflatePart;
  public static JoinPoint.StaticPart inflateToParentPart;
  public static JoinPoint.StaticPart bindPart;

  /**
   * Public and not final, so what getRoot returns depends on what was last assigned here.
   */
  @NonNull
  public ConstraintLayout rootView;

  static {
    // Runs once at class initialization, before getRoot can first use getRootPart.
    Factory factory = new Factory("DialogVipSuccessBinding.java", DialogVipSuccessBinding.class);
    getRootPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.DialogVipSuccessBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 51);
    inflatePart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVipSuccessBinding",
            "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogVipSuccessBinding"),
        56);
    inflateToParentPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVipSuccessBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.DialogVipSuccessBinding"), 62);
    bindPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.DialogVipSuccessBinding",
            "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogVipSuccessBinding"), 75);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Reached whether beforeExecution throws or the field is returned.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
