/*
 * Implements ViewBinding with a getRoot that returns null between BindingTracker's before and
 * after calls. The static initializer builds static parts for the getRoot, inflate and bind
 * signatures through one Factory. It keeps the getRoot part in rootJoinPoint for getRoot to use.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.tracking.BindingTracker;

public final class DialogNewUserBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    // rootJoinPoint is non-null here, because class initialization runs the static block before
    // any instance can call this.
    JoinPoint __bindingHandle = Factory.makeJP(rootJoinPoint, this, this);
    try {
      BindingTracker.aspectOf().beforeExecution(__bindingHandle);
      return null;
    } finally {
      // The finally block gives the tracker an after call for each before call.
      BindingTracker.aspectOf().afterExecution(__bindingHandle);
    }
  }

  static {
    Factory factory = new Factory("DialogNewUserBinding.java", DialogNewUserBinding.class);
    rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogNewUserBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 45);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogNewUserBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogNewUserBinding"), 50);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogNewUserBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogNewUserBinding"), 56);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogNewUserBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogNewUserBinding"), 69);
  }

  /**
   * Holds the value assigned in the static block. Static initializers run in textual order, so an
   * initializer on this line would overwrite it.
   */
  public static JoinPoint.StaticPart rootJoinPoint;
}
