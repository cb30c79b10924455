/*
 * Exposes typed fields for five views of the view_read_chapter layout and for its ConstraintLayout
 * root. inflate creates the layout without attaching it, adds it to the parent only when asked,
 * and then calls bind. bind resolves six children by id and throws with the resource name of the
 * first one missing. getRoot, inflate and bind each open a join point from a static part filled in
 * the static block and close it in a finally block.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class ViewReadChapterBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Set in the static block; getRoot builds each call's join point from it.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 inflateStaticPart;

  public static a.a_2 inflateWithParentStaticPart;

  public static a.a_2 bindStaticPart;

  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

  static {
    // Runs once at class load so getRoot, inflate and bind find their static parts already filled.
    b factory = new b("ViewReadChapterBinding.java", ViewReadChapterBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ViewReadChapterBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 56);
    inflateStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.privezo.qhxs.databinding.ViewReadChapterBinding",
        "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ViewReadChapterBinding"),
        61);
    inflateWithParentStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.privezo.qhxs.databinding.ViewReadChapterBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.privezo.qhxs.databinding.ViewReadChapterBinding"), 67);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.privezo.qhxs.databinding.ViewReadChapterBinding", "android.view.View",
        "rootView", "", "com.privezo.qhxs.databinding.ViewReadChapterBinding"), 80);
  }

  /**
   * bind calls this with the cast root and its six found views in lookup order.
   */
  public ViewReadChapterBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout cl,
      @NonNull android.widget.ImageView ivSort,
      @NonNull androidx.recyclerview.widget.RecyclerView rv,
      @NonNull android.widget.TextView tvCount,
      @NonNull android.widget.TextView tvStatus,
      @NonNull android.widget.TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.ivSort = ivSort;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // The binding fills both object slots of the join point; the finally call runs after the
    // return.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      y.i.a.a.a().c(joinPoint);
      return rootLayout;
    } finally {
      y.i.a.a.a().b(joinPoint);
    }
  }

  @NonNull
  public static ViewReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    a.a_2 staticPart = inflateWithParentStaticPart;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    c joinPoint = new c(staticPart, null, null, args);
    try {
      y.i.a.a.a().c(joinPoint);
      // Layout parameters from the root element of the layout are generated from the parent
      // when one is given; with no parent, whoever adds this view must supply them.
      View root = inflater.inflate(R.layout.view_read_chapter, parent, false);
      // A true attachToParent needs a non-null parent, since addView is called on it.
      if (attachToParent) {
        // The view is added to the parent only when asked.
        parent.addView(root);
      }
      // Binding happens after the attach, so if a child is missing the exception is thrown with
      // root already in parent; the calls made by bind nest inside this method's pair.
      return bind(root);
    } finally {
      y.i.a.a.a().b(joinPoint);
    }
  }

  @NonNull
  public static ViewReadChapterBinding bind(@NonNull View rootView) {
    // No instance exists for a static call, so both object slots are null and rootView is the
    // argument.
    a joinPoint = b.c(bindStaticPart, null, null, rootView);
    try {
      y.i.a.a.a().c(joinPoint);
      // Breaks out with the id of the first view that is missing.
      int id;
      // Six lookups in field order, each setting id first; if cl and iv_sort are found but rv is
      // not, the break leaves id equal to R.id.rv and the three later ids go unsearched.
      missingId: {
        id = R.id.cl;
        androidx.constraintlayout.widget.ConstraintLayout cl = rootView.findViewById(id);
        if (cl == null) {
          break missingId;
        }

        id = R.id.iv_sort;
        android.widget.ImageView ivSort = rootView.findViewById(id);
        if (ivSort == null) {
          break missingId;
        }

        id = R.id.rv;
        androidx.recyclerview.widget.RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
          break missingId;
        }

        id = R.id.tv_count;
        android.widget.TextView tvCount = rootView.findViewById(id);
        if (tvCount == null) {
          break missingId;
        }

        id = R.id.tv_status;
        android.widget.TextView tvStatus = rootView.findViewById(id);
        if (tvStatus == null) {
          break missingId;
        }

        id = R.id.tv_title;
        android.widget.TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // Only reached with all six views found; the cast fails with ClassCastException when
        // rootView is not a ConstraintLayout.
        return new ViewReadChapterBinding(((androidx.constraintlayout.widget.ConstraintLayout) rootView), cl, ivSort, rv, tvCount, tvStatus, tvTitle);
      }
      // The full resource name, such as one ending in id/rv for the example above, makes the
      // message point at the exact absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs on the return and on the throw, closing the pair opened at the start of bind.
      y.i.a.a.a().b(joinPoint);
    }
  }
}
