/*
 * Binds the message screen layout, a RelativeLayout root with a FrameLayout, a back ImageView, a
 * LinearLayout, a TabLayout and a ViewPager, to typed fields. inflate takes an inflater, an
 * optional parent and an attach flag. It builds the tree from R.layout.activity_message and passes
 * the root to bind. bind checks the five ids in order and either constructs the binding or throws
 * with the first missing id's resource name. getRoot, bind and inflate each wrap their body in a
 * join point, calling ActionTracker's aspect before it and in a finally block after it. The static
 * initializer fills the static parts at class load.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrirel.qhxs.R;
import com.google.android.material.tabs.TabLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.valbenix.qhxs.ActionTracker;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Static join point descriptions, created once in the static initializer and read on each traced
   * call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * bind casts the root to RelativeLayout only after all five lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final ViewPager vp;

  /**
   * Stores references without null checks; bind is the path that guarantees none is null.
   */
  public ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivBackOff, @NonNull LinearLayout llClear, @NonNull TabLayout tl,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBackOff = ivBackOff;
    this.llClear = llClear;
    this.tl = tl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot has no arguments, so the join point records only this, as executing and target
    // object.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Runs in finally, so the after call pairs with beforeExecution on both return and throw.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
    // The flag is boxed for the Object array, and the parent is recorded as null regardless of the
    // value passed.
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Passing false leaves attaching to the check below, while a non-null parent still supplies
      // the root's layout params.
      View root = inflater.inflate(R.layout.activity_message, parent, false);
      // The parent supplies layout params and receives the view when attaching is requested.
      if (attachToParent) {
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        parent.addView(root);
      }
      // Bind runs after attaching, so a missing child throws with the root already in parent.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has no this or target and records rootView as its one
    // argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // The ids are checked in the order fl, iv_back_off, ll_clear, tl, vp; for example, if tl
        // and vp are both absent, the message names tl.
        id = R.id.fl;
        FrameLayout fl = rootView.findViewById(id);
        if (fl == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBackOff = rootView.findViewById(id);
        if (ivBackOff == null) {
          break missingId;
        }

        id = R.id.ll_clear;
        LinearLayout llClear = rootView.findViewById(id);
        if (llClear == null) {
          break missingId;
        }

        id = R.id.tl;
        TabLayout tl = rootView.findViewById(id);
        if (tl == null) {
          break missingId;
        }

        id = R.id.vp;
        ViewPager vp = rootView.findViewById(id);
        if (vp == null) {
          break missingId;
        }

        // The cast comes after every lookup, so a root with a missing id reports that id before
        // any ClassCastException.
        return new ActivityMessageBinding((RelativeLayout) rootView, fl, ivBackOff, llClear, tl, vp);
      }
      // getResourceName returns the package:type/entry form, so a missing vp yields a name ending
      // in id/vp.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // The thrown exception still passes through this finally block, so afterExecution runs for a
      // failed bind.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  static {
    // Builds each static part from a method signature whose parameter types and names are
    // colon-separated strings.
    Factory factory = new Factory("ActivityMessageBinding.java", ActivityMessageBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityMessageBinding", "", "", "",
            "android.widget.RelativeLayout"), 54);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityMessageBinding",
            "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityMessageBinding"),
        59);
    // This is the static part used by inflate, recording inflater, parent and attachToParent as
    // its parameters.
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityMessageBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ActivityMessageBinding"), 65);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityMessageBinding", "android.view.View",
            "rootView", "", "com.privezo.qhxs.databinding.ActivityMessageBinding"), 78);
  }
}
