/*
 * Gives typed access to the rounded background image of a reading-background item whose root is a
 * ConstraintLayout. bind makes one lookup for riv under the given root. If riv is absent it throws
 * a NullPointerException carrying that id's resource name; otherwise it casts the root and builds
 * the binding. bind and getRoot both wrap their work in ActionTracker beforeMethod and afterMethod
 * calls, keyed by join points that the static initializer prepares.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemReadBackgroundBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RoundImageView background;

  /**
   * Stores both views without checking them; bind is the path that confirms riv exists first.
   */
  public ItemReadBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView background) {
    this.root = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    JoinPoint traceKey = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      return root;
    } finally {
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  @NonNull
  public static ItemReadBackgroundBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has null for this and target and carries rootView as its
    // only argument.
    JoinPoint traceKey = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      // With just one required view there is no running id variable; the error below names
      // R.id.riv directly.
      RoundImageView background = (RoundImageView) rootView.findViewById(R.id.riv);
      if (background == null) {
        String resourceName = rootView.getResources().getResourceName(R.id.riv);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      // The cast expects the root to be a ConstraintLayout; any other root type throws
      // ClassCastException after riv has been found.
      return new ItemReadBackgroundBinding((ConstraintLayout) rootView, background);
    } finally {
      // Runs on the normal return and on either exception, so each beforeMethod report gets a
      // matching afterMethod.
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  /** Boilerplate generated below. */
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateWithGroupJoinPoint;
  public static JoinPoint.StaticPart bindJoinPoint;

  static {
    // The static initializer runs when the class loads, before bind or getRoot can first call
    // makeJP, so the static parts they read are already set.
    Factory ajcFactory = new Factory("ItemReadBackgroundBinding.java", ItemReadBackgroundBinding.class);
    getRootJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemReadBackgroundBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 33);
    // the single-argument inflate join point is registered but not kept
    ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBackgroundBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemReadBackgroundBinding"), 38);
    inflateWithGroupJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemReadBackgroundBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemReadBackgroundBinding"), 44);
    bindJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemReadBackgroundBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemReadBackgroundBinding"), 57);
  }
}
