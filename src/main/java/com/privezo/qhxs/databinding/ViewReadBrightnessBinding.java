/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes several of its child views
 * as final fields, so callers reach them without their own findViewById calls. Instances come from
 * bind, which looks up each required child by id in a fixed order and either builds the binding or
 * throws naming the first absent one. Both getRoot and bind make a join point from a static part
 * prepared once in the static initializer. They pass it to ActionTracker's beforeExecution on
 * entry and to afterExecution in a finally block, so the pair completes even when bind throws.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ViewReadBrightnessBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Built once in the static block and read on every getRoot call, so each call makes a fresh join
   * point from the same shared signature.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cl;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBackground;

  @NonNull
  public final android.widget.SeekBar sb;

  @NonNull
  public final android.widget.TextView tvTypefaceSize;

  @NonNull
  public final android.view.View vTypefaceAdd;

  @NonNull
  public final android.view.View vTypefaceSub;

  static {
    // Runs once when the class loads, before any getRoot or bind call can read the static parts;
    // each makeSJP pairs a join point kind with a signature built from method name, declaring
    // type, parameter types and names, and return type.
    Factory factory = new Factory("ViewReadBrightnessBinding.java", ViewReadBrightnessBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ViewReadBrightnessBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 94);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewReadBrightnessBinding",
        "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ViewReadBrightnessBinding"),
        99);
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ViewReadBrightnessBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.privezo.qhxs.databinding.ViewReadBrightnessBinding"), 105);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ViewReadBrightnessBinding", "android.view.View",
        "rootView", "", "com.privezo.qhxs.databinding.ViewReadBrightnessBinding"), 118);
  }

  public ViewReadBrightnessBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout cl,
      @NonNull androidx.constraintlayout.widget.Guideline g1,
      @NonNull androidx.constraintlayout.widget.Guideline g2,
      @NonNull android.widget.ImageView ivBrightnessMax,
      @NonNull android.widget.ImageView ivBrightnessMin,
      @NonNull androidx.recyclerview.widget.RecyclerView rvBackground,
      @NonNull android.widget.SeekBar sb,
      @NonNull android.widget.TextView tvBackground,
      @NonNull android.widget.TextView tvTypeface,
      @NonNull android.widget.TextView tvTypefaceAdd,
      @NonNull android.widget.TextView tvTypefaceSize,
      @NonNull android.widget.TextView tvTypefaceSub,
      @NonNull android.view.View vTypefaceAdd,
      @NonNull android.view.View vTypefaceSub) {
    this.rootLayout = rootLayout;
    this.cl = cl;
    this.rvBackground = rvBackground;
    this.sb = sb;
    this.tvTypefaceSize = tvTypefaceSize;
    this.vTypefaceAdd = vTypefaceAdd;
    this.vTypefaceSub = vTypefaceSub;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // The binding is both the executing object and the target of the join point; afterExecution in
    // the finally block runs whether the return completes or either tracker call throws.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootLayout;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ViewReadBrightnessBinding bind(@NonNull View rootView) {
    // A static method has no executing object or target, so both are null and rootView is recorded
    // as the only argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Breaks out with the id of the first view that is missing.
      int id;
      // id is reassigned before each lookup, so at a break it holds the id that just came back
      // null and no later id is searched; if cl and g1 exist but g2 does not, control leaves the
      // block with id equal to R.id.g2.
      missingId: {
        id = R.id.cl;
        androidx.constraintlayout.widget.ConstraintLayout cl = rootView.findViewById(id);
        if (cl == null) {
          break missingId;
        }

        id = R.id.g1;
        androidx.constraintlayout.widget.Guideline g1 = rootView.findViewById(id);
        if (g1 == null) {
          break missingId;
        }

        id = R.id.g2;
        androidx.constraintlayout.widget.Guideline g2 = rootView.findViewById(id);
        if (g2 == null) {
          break missingId;
        }

        id = R.id.iv_brightness_max;
        android.widget.ImageView ivBrightnessMax = rootView.findViewById(id);
        if (ivBrightnessMax == null) {
          break missingId;
        }

        id = R.id.iv_brightness_min;
        android.widget.ImageView ivBrightnessMin = rootView.findViewById(id);
        if (ivBrightnessMin == null) {
          break missingId;
        }

        id = R.id.rv_background;
        androidx.recyclerview.widget.RecyclerView rvBackground = rootView.findViewById(id);
        if (rvBackground == null) {
          break missingId;
        }

        id = R.id.sb;
        android.widget.SeekBar sb = rootView.findViewById(id);
        if (sb == null) {
          break missingId;
        }

        id = R.id.tv_background;
        android.widget.TextView tvBackground = rootView.findViewById(id);
        if (tvBackground == null) {
          break missingId;
        }

        id = R.id.tv_typeface;
        android.widget.TextView tvTypeface = rootView.findViewById(id);
        if (tvTypeface == null) {
          break missingId;
        }

        id = R.id.tv_typeface_add;
        android.widget.TextView tvTypefaceAdd = rootView.findViewById(id);
        if (tvTypefaceAdd == null) {
          break missingId;
        }

        id = R.id.tv_typeface_size;
        android.widget.TextView tvTypefaceSize = rootView.findViewById(id);
        if (tvTypefaceSize == null) {
          break missingId;
        }

        id = R.id.tv_typeface_sub;
        android.widget.TextView tvTypefaceSub = rootView.findViewById(id);
        if (tvTypefaceSub == null) {
          break missingId;
        }

        id = R.id.v_typeface_add;
        android.view.View vTypefaceAdd = rootView.findViewById(id);
        if (vTypefaceAdd == null) {
          break missingId;
        }

        id = R.id.v_typeface_sub;
        android.view.View vTypefaceSub = rootView.findViewById(id);
        if (vTypefaceSub == null) {
          break missingId;
        }

        // Reached only after all fourteen lookups succeed; the cast of rootView comes last, so a
        // root of another type throws ClassCastException only once every child was found.
        return new ViewReadBrightnessBinding(((androidx.constraintlayout.widget.ConstraintLayout) rootView), cl, g1, g2, ivBrightnessMax, ivBrightnessMin, rvBackground, sb, tvBackground, tvTypeface, tvTypefaceAdd, tvTypefaceSize, tvTypefaceSub, vTypefaceAdd, vTypefaceSub);
      }
      // getResourceName gives the full package:type/entry name, so a missing g2 yields a message
      // ending in id/g2; an id unknown to these resources makes it throw
      // Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs after both the return and the throw, so afterExecution follows bind's work on every
      // way out.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
