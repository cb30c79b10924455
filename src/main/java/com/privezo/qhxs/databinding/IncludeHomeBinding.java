/*
 * Gives typed access to a ConstraintLayout root and eight child views (four ImageView, four
 * TextView) found in it by resource ID. The static bind method looks up each child under the given
 * root, throws on the first one it cannot find, and otherwise builds the binding; getRoot returns
 * the stored root. Both methods wrap their body in a join point built from a static part prepared
 * at class load. They report it to ActionTracker before the body and again in a finally block, so
 * the second report runs on return and on exception alike.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

public final class IncludeHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGold;

  /**
   * Set once in the static initializer, which runs at class load, so it is non-null whenever
   * getRoot reads it.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  public IncludeHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBook,
      @NonNull ImageView ivCategory, @NonNull ImageView ivFree, @NonNull ImageView ivGold,
      @NonNull TextView tvBook, @NonNull TextView tvCategory, @NonNull TextView tvFree,
      @NonNull TextView tvGold) {
    this.rootView = rootView;
    this.ivBook = ivBook;
    this.ivCategory = ivCategory;
    this.ivFree = ivFree;
    this.ivGold = ivGold;
    this.tvBook = tvBook;
    this.tvCategory = tvCategory;
    this.tvFree = tvFree;
    this.tvGold = tvGold;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The binding is passed as both the executing object and the target; getRoot takes no
    // arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // This call sits inside the try, so the finally report runs even if the tracker throws here.
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static IncludeHomeBinding bind(@NonNull View rootView) {
    // bind is static, so its join point has no executing object or target and carries rootView as
    // its only argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart,
            null,
            null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      int id;
      // Any break leaves this block, skips the return and reaches the error below with id still
      // set to the lookup that failed. Lookups run in a fixed order, so if iv_free and tv_gold are
      // both absent, only iv_free is reported.
      missingId: {
        id = R.id.iv_book;
        ImageView ivBook = rootView.findViewById(id);
        if (ivBook == null) {
          break missingId;
        }

        id = R.id.iv_category;
        ImageView ivCategory = rootView.findViewById(id);
        if (ivCategory == null) {
          break missingId;
        }

        id = R.id.iv_free;
        ImageView ivFree = rootView.findViewById(id);
        if (ivFree == null) {
          break missingId;
        }

        id = R.id.iv_gold;
        ImageView ivGold = rootView.findViewById(id);
        if (ivGold == null) {
          break missingId;
        }

        id = R.id.tv_book;
        TextView tvBook = rootView.findViewById(id);
        if (tvBook == null) {
          break missingId;
        }

        id = R.id.tv_category;
        TextView tvCategory = rootView.findViewById(id);
        if (tvCategory == null) {
          break missingId;
        }

        id = R.id.tv_free;
        TextView tvFree = rootView.findViewById(id);
        if (tvFree == null) {
          break missingId;
        }

        id = R.id.tv_gold;
        TextView tvGold = rootView.findViewById(id);
        if (tvGold == null) {
          break missingId;
        }

        // The cast throws ClassCastException, not the NullPointerException below, if rootView is
        // not a ConstraintLayout.
        return new IncludeHomeBinding((ConstraintLayout) rootView, ivBook, ivCategory, ivFree,
            ivGold, tvBook, tvCategory, tvFree, tvGold);
      }
      // getResourceName turns the integer ID into a name of the form package:id/entry for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  static {
    Factory factory = new Factory("IncludeHomeBinding.java", IncludeHomeBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.IncludeHomeBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 64);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.IncludeHomeBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.IncludeHomeBinding"), 69);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.IncludeHomeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.IncludeHomeBinding"), 75);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.IncludeHomeBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.IncludeHomeBinding"), 88);
  }
}
