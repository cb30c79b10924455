package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.tracking.aspect.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

/**
 * Holds the views of one home category tag. getRoot and bind each report entry and exit to
 * ActionTracker.
 */
public final class ItemHomeCategoryTagBinding implements ViewBinding {
  public static a.a_2 getRootStaticPart;

  public static a.a_2 inflateStaticPart;

  public static a.a_2 bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  // Join point metadata for the traced methods of this class.
  static {
    b factory = new b("ItemHomeCategoryTagBinding.java", ItemHomeCategoryTagBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 42);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding",
        "android.view.LayoutInflater", "inflater", "",
        "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding"), 47);
    inflateStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding"), 53);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding"), 66);
  }

  public ItemHomeCategoryTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.root = root;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      // Runs after rootView has been read for the return, so an exit is reported for every getRoot
      // call.
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ItemHomeCategoryTagBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      // Leaves the block at the first missing view, with its id in id.
      int id;
      missingId: {
        // Cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before a missing iv or tv can be reported.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Lookups run iv then tv, and the first one missing ends the block.
        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
          break missingId;
        }

        // rootView and root are the same ConstraintLayout.
        return new ItemHomeCategoryTagBinding((ConstraintLayout) rootView, root, iv, tv);
      }
      // Reached only through a break, with id naming the view that was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }
}
