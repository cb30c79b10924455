/*
 * Supplies a ViewBinding whose getRoot forwards to getRootLayout, so the traced step sits in one
 * method. getRootLayout forms a join point from getRootStaticPart, which the static initializer
 * sets when the class loads. It then calls the aspect's before advice, and its after advice in a
 * finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import f0.a.a.a;
import f0.a.b.a.b;

import trace.aop.aspect.MethodExecutionAspect;

public final class ViewReadProgressBinding implements ViewBinding {
  /**
   * Descriptor read by getRootLayout and paired there with this instance to form the join point.
   */
  public static a.a_2 getRootStaticPart;

  // Join point descriptors used by the woven execution advice.
  static {
    // Built from this file name and class; the getRoot descriptor below is made through it, from
    // strings naming the method, declaring class and return type.
    b factory = new b("ViewReadProgressBinding.java", ViewReadProgressBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ViewReadProgressBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 59);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewReadProgressBinding",
        "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ViewReadProgressBinding"),
        64);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewReadProgressBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.dravivan.qhxs.databinding.ViewReadProgressBinding"), 70);
    factory.f("method-execution",
        factory.e("9", "bind", "com.dravivan.qhxs.databinding.ViewReadProgressBinding", "android.view.View", "rootView",
        "", "com.dravivan.qhxs.databinding.ViewReadProgressBinding"), 83);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // A new join point is formed on every call, so repeated calls are seen separately.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
    } finally {
      // Sits in finally so the after advice runs even when before throws.
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
    return null;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each getRoot call therefore produces one before and after pair through getRootLayout.
    getRootLayout();
    return null;
  }
}
