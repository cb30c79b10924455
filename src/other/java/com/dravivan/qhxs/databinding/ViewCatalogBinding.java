/*
 * Binds the views of the view_catalog layout to typed fields and traces each public entry point
 * through MethodExecutionAspect. inflate builds the view tree from R.layout.view_catalog, adds it
 * to a parent on request, and hands the root to bind. bind looks up every required child by id and
 * either returns a new binding or throws, naming the first id it could not find. Each method
 * builds a join point from a descriptor created once in the static initializer. It calls the
 * aspect's before advice on entry and its after advice in a finally block, so after runs on a
 * normal return and on an exception alike.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

import trace.aop.aspect.MethodExecutionAspect;

/**
 * {@link ViewBinding} for {@code view_catalog.xml}
 */
public final class ViewCatalogBinding implements ViewBinding {
  /**
   * Descriptor for getRoot, set once in the static initializer. Every getRoot call pairs it with
   * this instance to form a new join point.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 inflateStaticPart;

  /**
   * Descriptor for the three-argument inflate, read each time that method builds its join point.
   */
  public static a.a_2 inflateParentStaticPart;

  /**
   * Descriptor for bind, read each time bind builds its join point from the root view it receives.
   */
  public static a.a_2 bindStaticPart;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivWatching;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Holds the view with id tv_status, which bind looks up and passes in as an ImageView.
   */
  @NonNull
  public final ImageView tvStatus;

  // Join point descriptors used by the woven execution advice.
  static {
    // Every descriptor below is made through this factory, which is built from the source file
    // name and this class. The strings passed to it give the method name, declaring class,
    // parameter types, parameter names and return type.
    b factory = new b("ViewCatalogBinding.java", ViewCatalogBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ViewCatalogBinding", "", "", "",
        "android.widget.FrameLayout"), 74);
    inflateStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewCatalogBinding", "android.view.LayoutInflater",
        "inflater", "", "com.dravivan.qhxs.databinding.ViewCatalogBinding"), 79);
    inflateParentStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewCatalogBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.dravivan.qhxs.databinding.ViewCatalogBinding"), 85);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.dravivan.qhxs.databinding.ViewCatalogBinding", "android.view.View", "rootView", "",
        "com.dravivan.qhxs.databinding.ViewCatalogBinding"), 98);
  }

  /**
   * Assigns views already found by bind to the final fields without checking them. A caller other
   * than bind must pass views from one inflated view_catalog tree, or the fields will not agree
   * with each other.
   */
  public ViewCatalogBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSkip,
      @NonNull ImageView ivSort, @NonNull ImageView ivWatching, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llSort, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvSort, @NonNull ImageView tvStatus) {
    this.rootView = rootView;
    this.ivSkip = ivSkip;
    this.ivSort = ivSort;
    this.ivWatching = ivWatching;
    this.llCatalog = llCatalog;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // A new join point is built on every call, pairing the getRoot descriptor with this instance
    // as both target and this.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
      return rootView;
    } finally {
      // Because before sits inside the try, the after advice still runs if before throws, so each
      // entry is matched by an exit.
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
  }

  @NonNull
  public static ViewCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed so it fits the Object array handed to the join point.
    Object[] arguments = {inflater, null, new Boolean(attachToParent)};
    c joinPoint = new c(inflateParentStaticPart, null, null, arguments);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
      // Inflates with attachToParent false so the call returns the layout's own root rather than
      // the parent; bind has to search that root for the children.
      View root = inflater.inflate(R.layout.view_catalog, parent, false);
      if (attachToParent) {
        // Attaching by hand keeps the root returned above intact. If attachToParent is true while
        // parent is null, this line throws NullPointerException.
        parent.addView(root);
      }
      // If a required child is missing, bind throws here, and by then the view may already be in
      // parent.
      return bind(root);
    } finally {
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
  }

  /**
   * Requires, in this order, iv_skip, iv_sort, iv_watching, ll_catalog, ll_sort, rv, tv_count,
   * tv_name, tv_sort and tv_status; a missing ll_sort fails bind like any other. rootView itself
   * must be a FrameLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ViewCatalogBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindStaticPart, null, null, rootView);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
      // Declared outside the labeled block so that, after a break, it still holds the id whose
      // lookup returned null.
      int id;
      // Any failed lookup breaks out of this block, and only a run that finds every view reaches
      // the return inside it.
      missingId: {
        // Each step sets id before its lookup, which is what lets the error path name the failing
        // view.
        id = R.id.iv_skip;
        ImageView ivSkip = rootView.findViewById(id);
        if (ivSkip == null) {
          break missingId;
        }

        id = R.id.iv_sort;
        ImageView ivSort = rootView.findViewById(id);
        if (ivSort == null) {
          break missingId;
        }

        id = R.id.iv_watching;
        ImageView ivWatching = rootView.findViewById(id);
        if (ivWatching == null) {
          break missingId;
        }

        id = R.id.ll_catalog;
        LinearLayout llCatalog = rootView.findViewById(id);
        if (llCatalog == null) {
          break missingId;
        }

        id = R.id.ll_sort;
        LinearLayout llSort = rootView.findViewById(id);
        if (llSort == null) {
          break missingId;
        }

        id = R.id.rv;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tv_count;
        TextView tvCount = rootView.findViewById(id);
        if (tvCount == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_sort;
        TextView tvSort = rootView.findViewById(id);
        if (tvSort == null) {
          break missingId;
        }

        id = R.id.tv_status;
        ImageView tvStatus = rootView.findViewById(id);
        if (tvStatus == null) {
          break missingId;
        }

        return new ViewCatalogBinding((FrameLayout) rootView, ivSkip, ivSort, ivWatching, llCatalog,
            llSort, recyclerView, tvCount, tvName, tvSort, tvStatus);
      }
      // Turns the failing id into its full resource name for the message. For example, if rv is
      // absent, the lookups stop at that step and the message names rv, even when tv_count or
      // later views are missing too.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Also runs when the NullPointerException above is thrown, so the aspect sees bind end on
      // both paths.
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
  }
}
