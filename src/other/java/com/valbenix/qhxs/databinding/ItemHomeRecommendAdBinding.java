/*
 * Holds a ConstraintLayout root and a FrameLayout child named adContainer, both given to the
 * constructor and kept in final fields. getRoot returns the root between an ActionTracker
 * onMethodEnter call and an onMethodExit call in a finally block. The static block fills
 * getRootStaticPart and bindStaticPart once per class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import aop.tracking.aspect.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemHomeRecommendAdBinding implements ViewBinding {
  /**
   * Set in the static block and passed with this on every getRoot call.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  // Join point metadata for the traced methods of this class.
  static {
    // Runs once when the class loads, so getRootStaticPart is set before any getRoot call reads
    // it.
    b factory = new b("ItemHomeRecommendAdBinding.java", ItemHomeRecommendAdBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeRecommendAdBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 32);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendAdBinding",
        "android.view.LayoutInflater", "inflater", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendAdBinding"), 37);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendAdBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendAdBinding"), 43);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeRecommendAdBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendAdBinding"), 56);
  }

  /**
   * Stores both views with no check of its own; the NonNull annotations are not enforced at run
   * time.
   */
  public ItemHomeRecommendAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // this is passed twice with the static part, and onMethodExit runs in the finally block after
    // the return value is computed.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }
}
