/*
 * Provides a ViewBinding whose getRoot reports to BindingTracker around its body and returns null.
 * The static initializer creates join-point static parts for signatures named getRoot, inflate and
 * bind, and stores only the getRoot one, in rootJoinPoint.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.aop.tracking.BindingTracker;

public final class DialogLoginBinding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    // The join point carries this instance as both this and target.
    JoinPoint __bindingHandle = Factory.makeJP(rootJoinPoint, this, this);
    try {
      BindingTracker.aspectOf().beforeExecution(__bindingHandle);
      return null;
    } finally {
      // Called in finally so the tracker's after hook follows its before hook on every exit.
      BindingTracker.aspectOf().afterExecution(__bindingHandle);
    }
  }

  static {
    Factory factory = new Factory("DialogLoginBinding.java", DialogLoginBinding.class);
    rootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogLoginBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 32);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogLoginBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogLoginBinding"), 37);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogLoginBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogLoginBinding"), 43);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogLoginBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogLoginBinding"), 56);
  }

  /**
   * Set by the static block above; an initializer added here would run after that block and
   * overwrite it.
   */
  public static JoinPoint.StaticPart rootJoinPoint;
}
