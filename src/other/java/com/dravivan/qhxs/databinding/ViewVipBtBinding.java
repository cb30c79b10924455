/*
 * Supplies a ViewBinding whose getRoot is wrapped in MethodExecutionAspect advice. It forms a join
 * point from getRootStaticPart, which is set by the static initializer when the class loads. It
 * calls before on entry and after from a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

import trace.aop.aspect.MethodExecutionAspect;

public final class ViewVipBtBinding implements ViewBinding {
  /**
   * Descriptor paired with this instance in getRoot to form a new join point on every call.
   */
  public static a.a_2 getRootStaticPart;

  // Join point descriptors used by the woven execution advice.
  static {
    // Built from this file name and class; the strings below give getRoot's name, declaring class
    // and return type.
    b factory = new b("ViewVipBtBinding.java", ViewVipBtBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ViewVipBtBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 46);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewVipBtBinding", "android.view.LayoutInflater",
        "inflater", "", "com.dravivan.qhxs.databinding.ViewVipBtBinding"), 51);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewVipBtBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.dravivan.qhxs.databinding.ViewVipBtBinding"), 57);
    factory.f("method-execution",
        factory.e("9", "bind", "com.dravivan.qhxs.databinding.ViewVipBtBinding", "android.view.View", "rootView", "",
        "com.dravivan.qhxs.databinding.ViewVipBtBinding"), 70);
  }

  @Override
  @NonNull
  public View getRoot() {
    // A new join point per call keeps each traced call separate.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
    } finally {
      // In finally so the after advice matches before on every exit, including an exception from
      // before.
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
    return null;
  }
}
