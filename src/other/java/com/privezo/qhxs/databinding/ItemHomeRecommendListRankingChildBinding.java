/*
 * Gives typed access to the views of a layout whose root is a ConstraintLayout. bind looks up nine
 * views by id in a fixed order and, if any is missing, throws with the first missing id's resource
 * name. Otherwise it passes all nine views, with the root, to the constructor. The constructor
 * keeps eight references, including the root, on public final fields, and several of these fields
 * are named differently from their ids. getRoot and bind report their entry and exit to
 * MethodTraceAspect through join points whose static parts the static initializer creates once per
 * class.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.trace.aspect.MethodTraceAspect;

public final class ItemHomeRecommendListRankingChildBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the view with id iv.
   */
  @NonNull
  public final ImageView cover;

  /**
   * Filled from the view with id iv_ranking.
   */
  @NonNull
  public final ImageView iconRank;

  /**
   * Filled from the view with id iv_update, which bind reads as a TextView.
   */
  @NonNull
  public final TextView iconUpdate;

  @NonNull
  public final TagView tag;

  @NonNull
  public final TextView tvDesc;

  /**
   * Filled from the view with id tv_ranking.
   */
  @NonNull
  public final TextView tvIndex;

  /**
   * Filled from the view with id tv_title.
   */
  @NonNull
  public final TextView tvName;

  static {
    // The static parts are built once when the class loads; getRoot and bind pass theirs to
    // Factory.makeJP on every call.
    Factory factory = new Factory("ItemHomeRecommendListRankingChildBinding.java",
        ItemHomeRecommendListRankingChildBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot",
            "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 71);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingChildBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 76);
    inflateParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingChildBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 82);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind",
            "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingChildBinding",
            "android.view.View", "rootView", "",
            "com.privezo.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 95);
  }

  /**
   * Assigns the fields without checking them; bind calls it only after every lookup has returned a
   * view.
   */
  public ItemHomeRecommendListRankingChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cv, @NonNull FrameLayout flRanking, @NonNull ImageView cover,
      @NonNull ImageView iconRank, @NonNull TextView iconUpdate, @NonNull TagView tag,
      @NonNull TextView tvDesc, @NonNull TextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cover = cover;
    this.iconRank = iconRank;
    this.iconUpdate = iconUpdate;
    this.tag = tag;
    this.tvDesc = tvDesc;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The binding itself is both the executing object and the target, and getRoot has no arguments
    // to record.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Because it runs in finally, the exit is reported however the method leaves.
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemHomeRecommendListRankingChildBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has no executing object or target and records only
    // rootView as its argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its id first so that a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.cv;
        // cv and fl_ranking are looked up first, so their absence is reported before any view kept
        // on a field is searched.
        CardView cv = rootView.findViewById(id);
        if (cv == null) {
          break missingId;
        }

        id = R.id.fl_ranking;
        FrameLayout flRanking = rootView.findViewById(id);
        if (flRanking == null) {
          break missingId;
        }

        id = R.id.iv;
        ImageView cover = rootView.findViewById(id);
        if (cover == null) {
          break missingId;
        }

        id = R.id.iv_ranking;
        ImageView iconRank = rootView.findViewById(id);
        if (iconRank == null) {
          break missingId;
        }

        id = R.id.iv_update;
        // The generic findViewById casts on assignment, so a view of another type under this id
        // throws ClassCastException here rather than returning null.
        TextView iconUpdate = rootView.findViewById(id);
        if (iconUpdate == null) {
          break missingId;
        }

        id = R.id.tag;
        TagView tag = rootView.findViewById(id);
        if (tag == null) {
          break missingId;
        }

        id = R.id.tv_desc;
        TextView tvDesc = rootView.findViewById(id);
        if (tvDesc == null) {
          break missingId;
        }

        id = R.id.tv_ranking;
        TextView tvIndex = rootView.findViewById(id);
        if (tvIndex == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new ItemHomeRecommendListRankingChildBinding((ConstraintLayout) rootView, cv,
            flRanking, cover, iconRank, iconUpdate, tag, tvDesc, tvIndex, tvName);
      }
      // getResourceName turns the failed id into its package-qualified name, in the form
      // package:type/entry, for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
