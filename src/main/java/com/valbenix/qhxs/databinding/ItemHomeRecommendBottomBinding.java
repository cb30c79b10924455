/*
 * Wraps a layout whose root is itself a single TextView: bind casts the given view and uses it for
 * both rootView and label, so the binding holds one view under two names. getRoot and bind call
 * ActionTracker beforeExecution on entry and afterExecution in a finally block. Their join points
 * come from the static parts that the static block builds once per class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeRecommendBottomBinding implements ViewBinding {
  /**
   * Built in the static block; getRoot pairs it with this instance on each call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView label;

  // Join point metadata for the traced methods of this class.
  static {
    // The Factory records this file name and class for each static part made from it.
    Factory factory = new Factory("ItemHomeRecommendBottomBinding.java", ItemHomeRecommendBottomBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding", "", "", "",
        "android.widget.TextView"), 30);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding",
        "android.view.LayoutInflater", "inflater", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding"), 35);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding"), 41);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendBottomBinding"), 50);
  }

  /**
   * bind passes the same TextView for both parameters; nothing here requires the two to differ.
   */
  public ItemHomeRecommendBottomBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    // this is both the executing object and the target of the join point.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemHomeRecommendBottomBinding bind(@NonNull View rootView) {
    // As a static method, bind records null for this and target and rootView as its argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // No findViewById is needed because the label is the root; a view that is not a TextView
      // throws ClassCastException, and afterExecution still runs in the finally block.
      return new ItemHomeRecommendBottomBinding((TextView) rootView, (TextView) rootView);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
