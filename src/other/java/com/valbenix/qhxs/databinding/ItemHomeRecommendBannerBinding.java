/*
 * Wraps a layout whose only bound view is its CardView root. The constructor stores that root, and
 * getRoot returns it between ActionTracker onMethodEnter and onMethodExit, the latter in a finally
 * block. The static block builds the static part fields once per class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import aop.tracking.aspect.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemHomeRecommendBannerBinding implements ViewBinding {
  /**
   * Set in the static block and passed with this on each getRoot call.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 bindStaticPart;

  /**
   * Set by the constructor; getRoot returns it.
   */
  @NonNull
  public final CardView rootView;

  // Join point metadata for the traced methods of this class.
  static {
    // Executes once at class load, before any instance can call getRoot.
    b factory = new b("ItemHomeRecommendBannerBinding.java", ItemHomeRecommendBannerBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeRecommendBannerBinding", "", "", "",
        "androidx.cardview.widget.CardView"), 37);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendBannerBinding",
        "android.view.LayoutInflater", "inflater", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendBannerBinding"), 42);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendBannerBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendBannerBinding"), 48);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeRecommendBannerBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendBannerBinding"), 61);
  }

  /**
   * No check is made here; a null argument would only surface when getRoot's caller uses the
   * result.
   */
  public ItemHomeRecommendBannerBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // this fills both instance positions of the join point; onMethodExit runs whether or not the
    // return completes normally.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }
}
