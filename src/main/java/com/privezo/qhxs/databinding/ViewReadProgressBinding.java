/*
 * Gives typed access to the views of a layout rooted at a ConstraintLayout: two more
 * ConstraintLayouts, a seek bar and four text views. bind resolves seven children by id in order,
 * stops at the first one missing and throws with its resource name, and otherwise passes them with
 * the cast root to the constructor. getRoot and bind each wrap their work in a join point handed
 * to ActionTracker before execution and, in a finally block, after it, using static parts set up
 * once when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ViewReadProgressBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Prepared once in the static block; getRoot builds a new join point from it on each call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clProgress;

  @NonNull
  public final android.widget.SeekBar sb;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvPrev;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  static {
    // Executes at class load so the static parts exist before the first getRoot or bind call reads
    // them.
    Factory factory = new Factory("ViewReadProgressBinding.java", ViewReadProgressBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ViewReadProgressBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 59);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewReadProgressBinding",
        "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ViewReadProgressBinding"),
        64);
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewReadProgressBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.privezo.qhxs.databinding.ViewReadProgressBinding"), 70);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ViewReadProgressBinding", "android.view.View",
        "rootView", "", "com.privezo.qhxs.databinding.ViewReadProgressBinding"), 83);
  }

  /**
   * Every parameter is stored in its matching field; bind supplies them in the same order it looks
   * them up.
   */
  public ViewReadProgressBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout cl,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout clProgress,
      @NonNull android.widget.SeekBar sb,
      @NonNull android.widget.TextView tvNext,
      @NonNull android.widget.TextView tvPrev,
      @NonNull android.widget.TextView tvProgress,
      @NonNull android.widget.TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.cl = cl;
    this.clProgress = clProgress;
    this.sb = sb;
    this.tvNext = tvNext;
    this.tvPrev = tvPrev;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // The binding is both this and target here, and the finally block makes afterExecution run
    // even if beforeExecution throws.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootLayout;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ViewReadProgressBinding bind(@NonNull View rootView) {
    // With no instance, this and target are null; rootView is the recorded argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Breaks out with the id of the first view that is missing.
      int id;
      // Lookups run in field order and stop at the first null; if cl, cl_progress and sb are found
      // but tv_next is not, id still holds R.id.tv_next when the block is left.
      missingId: {
        id = R.id.cl;
        androidx.constraintlayout.widget.ConstraintLayout cl = rootView.findViewById(id);
        if (cl == null) {
          break missingId;
        }

        id = R.id.cl_progress;
        androidx.constraintlayout.widget.ConstraintLayout clProgress = rootView.findViewById(id);
        if (clProgress == null) {
          break missingId;
        }

        id = R.id.sb;
        android.widget.SeekBar sb = rootView.findViewById(id);
        if (sb == null) {
          break missingId;
        }

        id = R.id.tv_next;
        android.widget.TextView tvNext = rootView.findViewById(id);
        if (tvNext == null) {
          break missingId;
        }

        id = R.id.tv_prev;
        android.widget.TextView tvPrev = rootView.findViewById(id);
        if (tvPrev == null) {
          break missingId;
        }

        id = R.id.tv_progress;
        android.widget.TextView tvProgress = rootView.findViewById(id);
        if (tvProgress == null) {
          break missingId;
        }

        id = R.id.tv_title;
        android.widget.TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // All seven children were found; only now is rootView cast, so a root that is not a
        // ConstraintLayout throws ClassCastException here.
        return new ViewReadProgressBinding(((androidx.constraintlayout.widget.ConstraintLayout) rootView), cl, clProgress, sb, tvNext, tvPrev, tvProgress, tvTitle);
      }
      // The resource name carries package, type and entry, which makes the message name the exact
      // view that was absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Paired with the beforeExecution call above on both the return and the throw.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
