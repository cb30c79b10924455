package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.tracking.aspect.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

/**
 * Binding for a layout whose root is a single TextView. Only getRoot is traced.
 */
public final class ItemHomeRecommendBottomBinding implements ViewBinding {
  public static a.a_2 getRootStaticPart;

  public static a.a_2 bindStaticPart;

  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView label;

  // Join point metadata for the traced methods of this class.
  static {
    b factory = new b("ItemHomeRecommendBottomBinding.java", ItemHomeRecommendBottomBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding", "", "", "",
        "android.widget.TextView"), 30);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding",
        "android.view.LayoutInflater", "inflater", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding"), 35);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding"), 41);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding"), 50);
  }

  /**
   * Both fields are TextViews stored as given. Nothing here requires label to be the same view as
   * rootView.
   */
  public ItemHomeRecommendBottomBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      // Exit is reported in the finally block after this value is read.
      return rootView;
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }
}
