/*
 * Holds the views of a reading-page ad item: a PageLayout root, a container FrameLayout, a second
 * PageLayout, a ReadAdView and a title TextView. The constructor stores these exactly as it
 * receives them, with no lookup or null check, so the caller decides which views fill each slot.
 * getRoot reports its execution to ActionTracker before and after it returns the root, using a
 * join point static part that the static initializer creates.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;
import com.valbenix.qhxs.read.view.widget.PageLayout;
import com.valbenix.qhxs.read.view.widget.ReadAdView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemReadAdBinding implements ViewBinding {

  // Root view
  @NonNull
  public final PageLayout root;

  // Views
  @NonNull
  public final FrameLayout container;
  /**
   * Nothing in this class ties contentView to root; whether the two are the same view depends on
   * what the caller passes.
   */
  @NonNull
  public final PageLayout contentView;
  @NonNull
  public final ReadAdView adView;
  @NonNull
  public final TextView adTitle;

  /**
   * Set views (binding) which were inflated from layout xml file.
   *
   * @param root the root view of this binding layout
   */
  public ItemReadAdBinding(
      @NonNull PageLayout root, @NonNull FrameLayout container, @NonNull PageLayout contentView,
      @NonNull ReadAdView adView, @NonNull TextView adTitle) {
    this.root = root;
    this.container = container;
    this.contentView = contentView;
    this.adView = adView;
    this.adTitle = adTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point names this as both the executing object and the target, and the finally block
    // reports the end even if the before call throws.
    JoinPoint traceKey = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      return root;
    } finally {
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  /** Boilerplate generated below. */
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart bindJoinPoint;

  static {
    // The static initializer runs when the class loads, so getRootJoinPoint is set before getRoot
    // can first build a join point from it.
    Factory ajcFactory = new Factory("ItemReadAdBinding.java", ItemReadAdBinding.class);
    getRootJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadAdBinding", "", "", "", "com.valbenix.qhxs.read.view.widget.PageLayout"), 47);
    // the inflate join points are registered but not kept
    ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadAdBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadAdBinding"), 52);
    ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadAdBinding"), 58);
    bindJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadAdBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadAdBinding"), 71);
  }
}
