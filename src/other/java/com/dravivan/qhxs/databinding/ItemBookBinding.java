/*
 * Binding type with no view fields and only the implicit constructor. Its getRoot reports entry
 * and exit to MethodExecutionAspect and then returns null. The static initializer builds
 * descriptors for getRoot, for both inflate overloads and for bind, but it keeps only the one for
 * getRoot.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.method.aspect.MethodExecutionAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemBookBinding implements ViewBinding {
  /**
   * The only stored descriptor; getRoot reads it to build its join point.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  // Join point descriptors for the woven method-execution advice.
  static {
    Factory factory = new Factory("ItemBookBinding.java", ItemBookBinding.class);
    // The result is kept in the field, unlike the three calls that follow, whose results are
    // discarded.
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemBookBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 26);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemBookBinding",
            "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemBookBinding"), 31);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemBookBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.ItemBookBinding"), 37);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemBookBinding", "android.view.View",
            "rootView", "", "com.dravivan.qhxs.databinding.ItemBookBinding"), 46);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point carries this instance as both this and target.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // The try holds only the advice call, so the finally pairs it with afterExecution before the
      // return is reached.
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
    } finally {
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
    // Reached after the finally block completes, so every caller receives null.
    return null;
  }
}
