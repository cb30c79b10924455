/*
 * Implements ViewBinding with a getRoot that returns null, wrapped by BindingTracker before and
 * after calls. One Factory in the static initializer makes static parts for the getRoot, inflate
 * and bind signatures. Only the getRoot part goes into rootJoinPoint, which getRoot turns into a
 * fresh join point on each call, with this instance as this and target.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.tracking.BindingTracker;

public final class DialogReadBalanceNotEnoughBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    JoinPoint __bindingHandle = Factory.makeJP(rootJoinPoint, this, this);
    try {
      BindingTracker.aspectOf().beforeExecution(__bindingHandle);
      return null;
    } finally {
      // Kept in finally so the after hook runs on every exit from the try.
      BindingTracker.aspectOf().afterExecution(__bindingHandle);
    }
  }

  static {
    Factory factory = new Factory("DialogReadBalanceNotEnoughBinding.java", DialogReadBalanceNotEnoughBinding.class);
    rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "", "", "", "android.widget.FrameLayout"), 37);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 42);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 48);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogReadBalanceNotEnoughBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogReadBalanceNotEnoughBinding"), 61);
  }

  /**
   * Has no initializer, because static initialization runs in textual order and one would
   * overwrite what the block above assigned.
   */
  public static JoinPoint.StaticPart rootJoinPoint;
}
