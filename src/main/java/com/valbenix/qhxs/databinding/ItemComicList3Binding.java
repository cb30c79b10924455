/*
 * Holds typed references to the views of the item_comic_list_3 layout. inflate builds the view
 * tree, and bind looks up each required child under the root and passes them all to the
 * constructor, whose final fields keep them for the caller. The static block builds AspectJ static
 * join point records once per class load. getRoot and bind each call ActionTracker beforeExecution
 * on entry and afterExecution in a finally block, so the exit call also runs when bind throws. The
 * rootView and root fields refer to the same LinearLayout.
 */
package com.valbenix.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RatioImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicList3Binding implements ViewBinding {
  /**
   * Set once in the static block; getRoot pairs it with the current instance to make a runtime
   * join point on every call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  /**
   * Read by bind, which adds the passed view as the single join point argument.
   */
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatioImageView iv;

  @NonNull
  public final TextView ivUpdate;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  // Join point metadata for the traced methods of this class.
  static {
    // One Factory records the source file name and declaring class shared by every static part
    // made below.
    Factory factory = new Factory("ItemComicList3Binding.java", ItemComicList3Binding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemComicList3Binding", "", "", "",
        "android.widget.LinearLayout"), 51);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicList3Binding",
        "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemComicList3Binding"),
        56);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemComicList3Binding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemComicList3Binding"), 62);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemComicList3Binding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemComicList3Binding"), 75);
  }

  /**
   * Stores the given views as they are; bind, the usual caller, has already checked that none of
   * the looked-up children is null.
   */
  public ItemComicList3Binding(@NonNull LinearLayout rootView, @NonNull RatioImageView iv,
      @NonNull TextView ivUpdate, @NonNull LinearLayout root, @NonNull TextView tvTag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivUpdate = ivUpdate;
    this.root = root;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A new join point is built on each call, with this as both the executing object and the
    // target.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemComicList3Binding bind(@NonNull View rootView) {
    // bind is static, so the join point has null for this and target and carries rootView as its
    // only argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Leaves the block at the first missing view, with its id in id.
      int id;
      missingId: {
        // Lookups run in the order iv, iv_update, tv_tag, tv_title; if iv and tv_tag are both
        // absent, only iv is reported because the block exits at the first gap.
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

        // root is the passed view itself, cast rather than looked up, so a root that is not a
        // LinearLayout fails with ClassCastException instead of the missing-view error.
        LinearLayout root = (LinearLayout) rootView;

        id = R.id.tv_tag;
        TextView tvTag = rootView.findViewById(id);
        if (tvTag == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        return new ItemComicList3Binding((LinearLayout) rootView, iv, ivUpdate, root, tvTag,
            tvTitle);
      }
      // Turns the stored id into its full resource name for the message, so a missing tv_title
      // yields a name ending in id/tv_title.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemComicList3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater can still use parent to build the root's
    // layout params, then adds the view by hand only when asked; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_comic_list_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree, so a layout lacking a required id throws here.
    return bind(root);
  }
}
