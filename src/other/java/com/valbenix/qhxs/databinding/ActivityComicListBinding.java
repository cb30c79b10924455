/*
 * Gives typed, final references to the views of R.layout.activity_comic_list, a LinearLayout root
 * holding a FrameLayout, an ImageView, a SpaceRecyclerView, a SpringLayout and a TextView. inflate
 * builds the tree without a parent and passes it to bind, which finds the five children by id and
 * throws naming the first one missing. getRoot, the three-argument inflate and bind each pass an
 * object built from a static field to y.b.a.a.a().c before the body and to y.b.a.a.a().b in a
 * finally block, so the second call happens even when the body throws.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

/**
 * A view binding class for the layout: {@code activity_comic_list.xml}.
 */
public final class ActivityComicListBinding implements ViewBinding {
  /**
   * The root view associated for this view binding.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * flContainer, ivBack, recyclerView and springLayout are found under R.id.fl, R.id.iv_back_off,
   * R.id.rv and R.id.sl, so their names differ from the ids bind uses.
   */
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final SpaceRecyclerView recyclerView;
  @NonNull
  public final SpringLayout springLayout;
  @NonNull
  public final TextView tvTitle;

  public ActivityComicListBinding(@NonNull LinearLayout root, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull SpaceRecyclerView recyclerView,
      @NonNull SpringLayout springLayout, @NonNull TextView tvTitle) {
    this.root = root;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.tvTitle = tvTitle;
  }

  public static a.a_2 getRootJoinPoint;
  public static a.a_2 inflateJoinPoint;
  public static a.a_2 inflateWithAttachJoinPoint;

  @Override
  @NonNull
  public View getRoot() {
    a trace = b.b(getRootJoinPoint, this, this);
    try {
      y.b.a.a.a().c(trace);
      return root;
    } finally {
      y.b.a.a.a().b(trace);
    }
  }

  /**
   * Inflates a new view without a parent and binds it; attaching to a parent is not supported.
   */
  @NonNull
  public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    a.a_2 traceKey = inflateWithAttachJoinPoint;
    c trace = new c(traceKey, null, null,
        new Object[]{inflater, null, new Boolean(attachToRoot)});
    try {
      y.b.a.a.a().c(trace);
      // root is never passed to the inflater, so whatever root is, the new view gets no layout
      // params from a parent and is never added to one.
      View view = inflater.inflate(R.layout.activity_comic_list, null, false);
      // Attaching to a parent is not supported.
      if (attachToRoot) {
       // By this point the view is already inflated and is not returned; the exception has no
       // message, and the finally call below still runs.
       throw new NullPointerException();
      }
      return bind(view);
    } finally {
      y.b.a.a.a().b(trace);
    }
  }

  public static a.a_2 bindJoinPoint;
  @NonNull
  public static ActivityComicListBinding bind(@NonNull View rootView) {
    // bind builds its trace object with b.c, getRoot with b.b and inflate by constructing c
    // directly; all three go to the same before and after calls.
    a trace= b.c(bindJoinPoint, null, null,
        rootView);
    try {
      y.b.a.a.a().c(trace);
      // Breaks out with the id of the first missing view.
      int id;
      // Lookups stop at the first null: with both fl and rv missing, id is left at R.id.fl and
      // only that name reaches the message.
      missingId: {
        id = R.id.fl;
        FrameLayout flContainer = rootView.findViewById(id);
        if (flContainer == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.rv;
        SpaceRecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.sl;
        SpringLayout springLayout = rootView.findViewById(id);
        if (springLayout == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // A root that is not a LinearLayout throws ClassCastException here, after all five lookups
        // succeeded.
        return new ActivityComicListBinding((LinearLayout) rootView, flContainer, ivBack,
            recyclerView, springLayout, tvTitle);
      }
      // getResourceName gives the id's package:type/entry name, or throws
      // Resources.NotFoundException for an id rootView's resources do not contain.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      y.b.a.a.a().b(trace);
    }
  }
  // Join point metadata for the traced methods.
  static {
    // Runs once when the class is initialized, so all four static fields are assigned before
    // getRoot, inflate or bind read them.
    b factory = new b("ActivityComicListBinding.java", ActivityComicListBinding.class);
    getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityComicListBinding", "", "", "", "android.widget.LinearLayout"), 54);
    inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicListBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityComicListBinding"), 59);
    inflateWithAttachJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityComicListBinding"), 65);
    bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.ActivityComicListBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityComicListBinding"), 78);
  }
}
