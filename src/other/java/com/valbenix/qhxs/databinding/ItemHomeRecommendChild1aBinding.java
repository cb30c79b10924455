/*
 * Binds a layout rooted in a ConstraintLayout. bind takes the root and checks seven child ids
 * under it in a fixed order, then passes the root twice, as rootView and contentLayout, along with
 * the found views to the constructor. The constructor keeps the views in final fields for the
 * caller. getRoot and bind each call ActionTracker onMethodEnter first and onMethodExit in a
 * finally block, with join points built from static parts that the static block sets once per
 * class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

import aop.tracking.aspect.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemHomeRecommendChild1aBinding implements ViewBinding {
  /**
   * Set once in the static block; getRoot passes it with this on every call.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 inflateStaticPart;

  public static a.a_2 bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final TextView ivUpdate;

  @NonNull
  public final TagView tag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  // Join point metadata for the traced methods of this class.
  static {
    // One object supplies the file name and class for the four static parts made in this block.
    b factory = new b("ItemHomeRecommendChild1aBinding.java", ItemHomeRecommendChild1aBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeRecommendChild1aBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 67);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendChild1aBinding",
        "android.view.LayoutInflater", "inflater", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 72);
    inflateStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendChild1aBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 78);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeRecommendChild1aBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendChild1aBinding"), 91);
  }

  /**
   * rootView and contentLayout receive the same ConstraintLayout when bind is the caller.
   */
  public ItemHomeRecommendChild1aBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cvCover,
      @NonNull RatioImageView iv, @NonNull TextView ivUpdate, @NonNull LinearLayout llRead,
      @NonNull TagView tag, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iv = iv;
    this.ivUpdate = ivUpdate;
    this.tag = tag;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // this is passed as both instance arguments alongside the getRoot static part.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ItemHomeRecommendChild1aBinding bind(@NonNull View rootView) {
    // bind is static, so it passes null twice and records rootView as the argument.
    a joinPoint = b.c(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      // Leaves the block at the first missing view, with its id in id.
      int id;
      missingId: {
        // contentLayout is the root itself, cast before the first lookup, so a root of another
        // type throws ClassCastException before any id is checked.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        // Seven lookups run in the order cv_cover, iv, iv_update, ll_read, tag, tv_desc, tv_title;
        // if tag and tv_title are both absent, id holds the tag id when the block exits, so only
        // tag is named.
        id = R.id.cv_cover;
        CardView cvCover = rootView.findViewById(id);
        if (cvCover == null) {
          break missingId;
        }

        id = R.id.iv;
        RatioImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.iv_update;
        TextView ivUpdate = rootView.findViewById(id);
        if (ivUpdate == null) {
          break missingId;
        }

        id = R.id.ll_read;
        LinearLayout llRead = rootView.findViewById(id);
        if (llRead == null) {
          break missingId;
        }

        id = R.id.tag;
        // findViewById is generic, so a view with this id that is not a TagView fails with
        // ClassCastException at this assignment rather than reaching the null check.
        TagView tag = rootView.findViewById(id);
        if (tag == null) {
          break missingId;
        }

        id = R.id.tv_desc;
        TextView tvDesc = rootView.findViewById(id);
        if (tvDesc == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        return new ItemHomeRecommendChild1aBinding((ConstraintLayout) rootView, contentLayout, cvCover,
            iv, ivUpdate, llRead, tag, tvDesc, tvTitle);
      }
      // The full resource name of the first missing id goes into the message of the thrown
      // NullPointerException.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs after both the return and the throw, so each onMethodEnter in bind is matched by
      // exactly one onMethodExit.
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }
}
