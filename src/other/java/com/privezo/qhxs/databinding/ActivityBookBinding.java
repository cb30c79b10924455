/*
 * A view binding whose getRoot brackets an empty body with MethodTraceAspect onEnter and onExit
 * and then returns null. The static block builds four method descriptors but keeps only the one
 * for getRoot in a field; it defines no view fields and no inflate or bind methods.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;

import base.reader.app.MethodTraceAspect;

public final class ActivityBookBinding implements ViewBinding {

  public static a.a_2 getRootJoin;

  static {
    b factory = new b("ActivityBookBinding.java", ActivityBookBinding.class);
    getRootJoin = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ActivityBookBinding", "", "", "", "android.widget.LinearLayout"), 42);
    factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityBookBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityBookBinding"), 47);
    factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityBookBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityBookBinding"), 53);
    factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ActivityBookBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityBookBinding"), 66);
  }

  @Override
  @NonNull
  public View getRoot() {
    a handle = b.b(getRootJoin, this, this);
    try {
      MethodTraceAspect.aspectOf().onEnter(handle);
    } finally {
      MethodTraceAspect.aspectOf().onExit(handle);
    }
    // Runs after the finally block, so onExit has already fired by the time null is returned.
    return null;
  }
}
