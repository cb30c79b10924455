/*
 * Gives typed access to the views of the view_catalog layout, whose root is a FrameLayout, through
 * final fields set once by the constructor. inflate builds that layout, optionally adds it to a
 * parent, and hands the result to bind, which resolves ten children by id and throws naming the
 * first one absent. getRoot, inflate and bind each build a join point from a static part prepared
 * in the static block. Each passes it to two calls on the object returned by y.i.a.a.a(), one
 * before the work and one in a finally block, so the second runs on every exit.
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

public final class ViewCatalogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Set once in the static block and used by getRoot to build the join point for each call.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 inflateStaticPart;

  /**
   * Used by the three-argument inflate as the static part of its join point.
   */
  public static a.a_2 inflateWithParentStaticPart;

  public static a.a_2 bindStaticPart;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.ImageView ivSkip;

  @NonNull
  public final android.widget.ImageView ivSort;

  @NonNull
  public final android.widget.ImageView ivWatching;

  @NonNull
  public final android.widget.LinearLayout llSort;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSort;

  @NonNull
  public final android.widget.ImageView tvStatus;

  static {
    // Runs once at class load; each static part gets a method's name, declaring type, parameter
    // types and names, and return type as the strings spell them out.
    b factory = new b("ViewCatalogBinding.java", ViewCatalogBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ViewCatalogBinding", "", "", "",
        "android.widget.FrameLayout"), 74);
    inflateStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.privezo.qhxs.databinding.ViewCatalogBinding", "android.view.LayoutInflater",
        "inflater", "", "com.privezo.qhxs.databinding.ViewCatalogBinding"), 79);
    inflateWithParentStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.privezo.qhxs.databinding.ViewCatalogBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.privezo.qhxs.databinding.ViewCatalogBinding"), 85);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.privezo.qhxs.databinding.ViewCatalogBinding", "android.view.View", "rootView",
        "", "com.privezo.qhxs.databinding.ViewCatalogBinding"), 98);
  }

  /**
   * bind passes the cast root and each found view in lookup order; nothing here checks the
   * declared non-null parameters.
   */
  public ViewCatalogBinding(@NonNull android.widget.FrameLayout rootLayout,
      @NonNull android.widget.ImageView ivSkip,
      @NonNull android.widget.ImageView ivSort,
      @NonNull android.widget.ImageView ivWatching,
      @NonNull android.widget.LinearLayout llCatalog,
      @NonNull android.widget.LinearLayout llSort,
      @NonNull androidx.recyclerview.widget.RecyclerView rv,
      @NonNull android.widget.TextView tvCount,
      @NonNull android.widget.TextView tvName,
      @NonNull android.widget.TextView tvSort,
      @NonNull android.widget.ImageView tvStatus) {
    this.rootLayout = rootLayout;
    this.ivSkip = ivSkip;
    this.ivSort = ivSort;
    this.ivWatching = ivWatching;
    this.llSort = llSort;
    this.rv = rv;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    // The binding is passed as both of the first two arguments; the second call on y.i.a.a.a()
    // sits in finally so it follows the first on every exit.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      y.i.a.a.a().c(joinPoint);
      return rootLayout;
    } finally {
      y.i.a.a.a().b(joinPoint);
    }
  }

  @NonNull
  public static ViewCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    a.a_2 staticPart = inflateWithParentStaticPart;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    c joinPoint = new c(staticPart, null, null, args);
    try {
      y.i.a.a.a().c(joinPoint);
      // Layout parameters from the root element of the layout are generated from the parent when
      // one is given.
      View root = inflater.inflate(R.layout.view_catalog, parent, false);
      // With attachToParent true, parent must be non-null, because addView is then called on it.
      if (attachToParent) {
        // The view is added to the given parent.
        parent.addView(root);
      }
      // bind runs after any attach, so a missing child throws while root stays added to parent;
      // bind's own pair of calls nests inside the pair made here.
      return bind(root);
    } finally {
      y.i.a.a.a().b(joinPoint);
    }
  }

  @NonNull
  public static ViewCatalogBinding bind(@NonNull View rootView) {
    // bind is static, so both object slots are null and rootView is the single recorded argument.
    a joinPoint = b.c(bindStaticPart, null, null, rootView);
    try {
      y.i.a.a.a().c(joinPoint);
      // Breaks out with the id of the first view that is missing.
      int id;
      // Each lookup sets id first, so a break carries the id that was not found; if iv_skip exists
      // but iv_sort does not, id is R.id.iv_sort and the remaining eight ids are never searched.
      missingId: {
        id = R.id.iv_skip;
        android.widget.ImageView ivSkip = rootView.findViewById(id);
        if (ivSkip == null) {
          break missingId;
        }

        id = R.id.iv_sort;
        android.widget.ImageView ivSort = rootView.findViewById(id);
        if (ivSort == null) {
          break missingId;
        }

        id = R.id.iv_watching;
        android.widget.ImageView ivWatching = rootView.findViewById(id);
        if (ivWatching == null) {
          break missingId;
        }

        id = R.id.ll_catalog;
        android.widget.LinearLayout llCatalog = rootView.findViewById(id);
        if (llCatalog == null) {
          break missingId;
        }

        id = R.id.ll_sort;
        android.widget.LinearLayout llSort = rootView.findViewById(id);
        if (llSort == null) {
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

        id = R.id.tv_name;
        android.widget.TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_sort;
        android.widget.TextView tvSort = rootView.findViewById(id);
        if (tvSort == null) {
          break missingId;
        }

        id = R.id.tv_status;
        android.widget.ImageView tvStatus = rootView.findViewById(id);
        if (tvStatus == null) {
          break missingId;
        }

        // Reached only when all ten lookups succeed; a root that is not a FrameLayout fails the
        // cast with ClassCastException.
        return new ViewCatalogBinding(((android.widget.FrameLayout) rootView), ivSkip, ivSort, ivWatching, llCatalog, llSort, rv, tvCount, tvName, tvSort, tvStatus);
      }
      // getResourceName yields the package:type/entry form, so the message ends with id/iv_sort in
      // the example above; an id unknown to these resources throws Resources.NotFoundException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      y.i.a.a.a().b(joinPoint);
    }
  }
}
