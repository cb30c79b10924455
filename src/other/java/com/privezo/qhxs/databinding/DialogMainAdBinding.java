/*
 * Implements ViewBinding with a getRoot that calls BindingTracker before and after returning null.
 * Static parts for the getRoot, inflate and bind signatures are built when the class loads. Only
 * the getRoot part is kept, in rootJoinPoint, and getRoot wraps it in a new join point on each
 * call.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.tracking.BindingTracker;

public final class DialogMainAdBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    JoinPoint __bindingHandle = Factory.makeJP(rootJoinPoint, this, this);
    try {
      BindingTracker.aspectOf().beforeExecution(__bindingHandle);
      return null;
    } finally {
      // afterExecution runs from finally, so it follows beforeExecution however the try body
      // exits.
      BindingTracker.aspectOf().afterExecution(__bindingHandle);
    }
  }

  static {
    Factory factory = new Factory("DialogMainAdBinding.java", DialogMainAdBinding.class);
    rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogMainAdBinding", "", "", "", "android.widget.FrameLayout"), 37);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogMainAdBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogMainAdBinding"), 42);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogMainAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogMainAdBinding"), 48);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogMainAdBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogMainAdBinding"), 61);
  }

  /**
   * Declared without an initializer so the assignment in the static block above is not replaced by
   * a later one in textual order.
   */
  public static JoinPoint.StaticPart rootJoinPoint;
}
