/*
 * Binds the fragment_shelf layout, whose root is a FrameLayout, to typed fields for its top bar,
 * content areas, tabs, edit label and pager. inflate inflates the layout and hands the root to
 * bind. bind looks up each required ID in order and either builds the binding or throws, naming
 * the first missing ID. getRoot, inflate and bind each wrap their body in ActionTracker's
 * beforeMethod and afterMethod calls, with the after call in finally so it also runs when an
 * exception is thrown.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrirel.qhxs.R;
import com.google.android.material.tabs.TabLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import app.tracking.aspect.ActionTracker;

public final class FragmentShelfBinding implements ViewBinding {

  /**
   * Root FrameLayout, returned by getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTeenager;

  /**
   * Bound from R.id.tl.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEdit;

  /**
   * Bound from R.id.vp.
   */
  @NonNull
  public final ViewPager viewPager;

  public FragmentShelfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTop,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTeenager,
      @NonNull TabLayout tabLayout, @NonNull TextView tvEdit, @NonNull ViewPager viewPager) {
    this.root = rootView;
    this.flTop = flTop;
    this.llContent = llContent;
    this.llTeenager = llTeenager;
    this.tabLayout = tabLayout;
    this.tvEdit = tvEdit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point carries this binding as both this and target.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeMethod(joinPoint);
      return root;
    } finally {
      ActionTracker.aspectOf().afterMethod(joinPoint);
    }
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // Builds the join point with the JoinPointImpl constructor directly, while getRoot and bind go
    // through Factory.makeJP.
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeMethod(joinPoint);
      // With attachToRoot false, the inflater returns the layout root, and a non-null parent still
      // supplies its layout params; attaching happens only through the addView below.
      View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
      if (attachToParent) {
        // attach the inflated view to the given parent
        parent.addView(root);
      }
      // bind's own tracing calls run nested inside this method's before/after pair.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterMethod(joinPoint);
    }
  }

  @NonNull
  public static FragmentShelfBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeMethod(joinPoint);
      int id;
      // A failed lookup breaks out of this labeled block to the throw after it, with id still
      // holding the missing ID. Lookups run in order from fl_top to vp, so the first absent one is
      // reported.
      missingId: {
        id = R.id.fl_top;
        FrameLayout flTop = rootView.findViewById(id);
        if (flTop == null) {
          break missingId;
        }

        id = R.id.ll_content;
        LinearLayout llContent = rootView.findViewById(id);
        if (llContent == null) {
          break missingId;
        }

        id = R.id.ll_teenager;
        LinearLayout llTeenager = rootView.findViewById(id);
        if (llTeenager == null) {
          break missingId;
        }

        id = R.id.tl;
        TabLayout tabLayout = rootView.findViewById(id);
        if (tabLayout == null) {
          break missingId;
        }

        id = R.id.tv_edit;
        TextView tvEdit = rootView.findViewById(id);
        if (tvEdit == null) {
          break missingId;
        }

        id = R.id.vp;
        ViewPager viewPager = rootView.findViewById(id);
        if (viewPager == null) {
          break missingId;
        }

        // The cast runs only after every lookup succeeds, so a root that is not a FrameLayout
        // fails with ClassCastException rather than with the missing-ID exception.
        return new FragmentShelfBinding((FrameLayout) rootView, flTop, llContent, llTeenager,
            tabLayout, tvEdit, viewPager);
      }
      // getResourceName gives the ID's package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterMethod(joinPoint);
    }
  }

  // Join point descriptors used by the tracing aspect
  static {
    // Runs once at class load; the methods reuse these descriptors for every join point they
    // build.
    Factory factory = new Factory("FragmentShelfBinding.java", FragmentShelfBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentShelfBinding", "", "", "", "android.widget.FrameLayout"), 57);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentShelfBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentShelfBinding"), 62);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentShelfBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentShelfBinding"), 68);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentShelfBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentShelfBinding"), 81);
  }
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  public static JoinPoint.StaticPart inflateWithParentStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;
}
