/*
 * Binds the views of the view_read_chapter layout, whose root is a ConstraintLayout, to typed
 * fields, and traces each public method through MethodExecutionAspect. inflate builds the tree
 * from R.layout.view_read_chapter, attaches it to the parent on request, and passes the root to
 * bind. bind finds each required child by id and returns a binding, or throws naming the first id
 * it could not find. Each method forms a join point from a descriptor set once in the static
 * initializer. It calls the before advice on entry and the after advice in a finally block.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

import trace.aop.aspect.MethodExecutionAspect;

/**
 * {@link ViewBinding} for {@code view_read_chapter.xml}
 */
public final class ViewReadChapterBinding implements ViewBinding {
  /**
   * Descriptor for getRoot, paired with this instance to form a join point on each call.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 inflateStaticPart;

  /**
   * Descriptor for the three-argument inflate; its join point carries the inflater, the parent and
   * the boxed flag.
   */
  public static a.a_2 inflateParentStaticPart;

  /**
   * Descriptor for bind; its join point carries the root view passed in.
   */
  public static a.a_2 bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvQuickHot;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  // Join point descriptors used by the woven execution advice.
  static {
    // All four descriptors are made through this factory, each from strings naming the method,
    // declaring class, parameter types and names, and return type.
    b factory = new b("ViewReadChapterBinding.java", ViewReadChapterBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ViewReadChapterBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 60);
    inflateStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewReadChapterBinding", "android.view.LayoutInflater",
        "inflater", "", "com.dravivan.qhxs.databinding.ViewReadChapterBinding"), 65);
    inflateParentStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ViewReadChapterBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.dravivan.qhxs.databinding.ViewReadChapterBinding"), 71);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.dravivan.qhxs.databinding.ViewReadChapterBinding", "android.view.View", "rootView",
        "", "com.dravivan.qhxs.databinding.ViewReadChapterBinding"), 84);
  }

  /**
   * Assigns views found by bind to the final fields and does no checks of its own.
   */
  public ViewReadChapterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ImageView ivSort, @NonNull RecyclerView recyclerView, @NonNull TextView tvCount,
      @NonNull TextView tvQuickHot, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvQuickHot = tvQuickHot;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // A fresh join point per call means the aspect sees every getRoot call separately.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
      return rootView;
    } finally {
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
  }

  @NonNull
  public static ViewReadChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Boxes attachToParent so that all three arguments fit in one Object array for the join point.
    Object[] arguments = {inflater, parent, new Boolean(attachToParent)};
    c joinPoint = new c(inflateParentStaticPart, null, null, arguments);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
      // Inflates with attachToParent false so the returned view is the layout's root, not parent;
      // that root is what bind has to search.
      View root = inflater.inflate(R.layout.view_read_chapter, parent, false);
      if (attachToParent) {
        // Throws NullPointerException if attachToParent is true while parent is null.
        parent.addView(root);
      }
      // A missing child makes bind throw after the view has already been added to parent.
      return bind(root);
    } finally {
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
  }

  /**
   * Requires, in this order, cl, iv_sort, rv, tv_count, tv_quick_hot, tv_status and tv_title.
   * rootView itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ViewReadChapterBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(bindStaticPart, null, null, rootView);
    try {
      MethodExecutionAspect.aspectOf().before(joinPoint);
      // Kept outside the labeled block so its last value, the id that was not found, survives the
      // break.
      int id;
      missingId: {
        // Setting id ahead of each lookup is what lets the error path report the right view.
        id = R.id.cl;
        ConstraintLayout cl = rootView.findViewById(id);
        if (cl == null) {
          break missingId;
        }

        id = R.id.iv_sort;
        ImageView ivSort = rootView.findViewById(id);
        if (ivSort == null) {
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

        id = R.id.tv_quick_hot;
        TextView tvQuickHot = rootView.findViewById(id);
        if (tvQuickHot == null) {
          break missingId;
        }

        id = R.id.tv_status;
        TextView tvStatus = rootView.findViewById(id);
        if (tvStatus == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only when all seven lookups found a view.
        return new ViewReadChapterBinding((ConstraintLayout) rootView, cl, ivSort, recyclerView,
            tvCount, tvQuickHot, tvStatus, tvTitle);
      }
      // Reports only the first missing id. If tv_count is absent, the lookups stop there, and
      // tv_quick_hot, tv_status and tv_title are never checked.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs for both the return above and the thrown exception.
      MethodExecutionAspect.aspectOf().after(joinPoint);
    }
  }
}
