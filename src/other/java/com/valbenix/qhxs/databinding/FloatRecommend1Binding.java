/*
 * Binds the float_recommend_1 layout, whose ConstraintLayout root holds a body layout, images, a
 * spring layout and two text views. inflate builds the tree against an optional parent and hands
 * the root to bind; bind checks eight child ids in order, throws a NullPointerException naming the
 * first one missing, and otherwise passes the root, itself again as contentLayout, and the found
 * views to the constructor. getRoot, inflate and bind each report a join point to ActionTracker
 * before the body and from a finally block after it.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracking.aop.aspect.ActionTracker;

public final class FloatRecommend1Binding implements ViewBinding {
  /**
   * Created once in the static initializer; a fresh join point around one of them is made on every
   * tracked call.
   */
  public static JoinPoint.StaticPart getRootPart;
  public static JoinPoint.StaticPart inflatePart;
  public static JoinPoint.StaticPart inflateToParentPart;
  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  static {
    // Class initialization finishes this before any static method runs, so bind and inflate find
    // their parts already set.
    Factory factory = new Factory("FloatRecommend1Binding.java", FloatRecommend1Binding.class);
    getRootPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FloatRecommend1Binding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 70);
    inflatePart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FloatRecommend1Binding",
            "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FloatRecommend1Binding"),
        75);
    inflateToParentPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FloatRecommend1Binding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.FloatRecommend1Binding"), 81);
    bindPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FloatRecommend1Binding",
            "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FloatRecommend1Binding"), 94);
  }

  /**
   * Stores views as passed without null checks; when called from bind, each one has already been
   * found.
   */
  public FloatRecommend1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout clBody,
      @NonNull ImageView leftImage, @NonNull RoundImageView roundImage,
      @NonNull ImageView closeImage, @NonNull RoundImageView openImage,
      @NonNull SpringLayout springLayout, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.clBody = clBody;
    this.leftImage = leftImage;
    this.roundImage = roundImage;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The instance is both this and target of the join point; no arguments are recorded.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FloatRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = inflateToParentPart;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // this and target are null because inflate is static, and the arguments array carries the
    // recorded parameters.
    JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // The parent supplies layout params; the hierarchy is attached only when requested.
      View root = inflater.inflate(R.layout.float_recommend_1, parent, false);
      // attach to the parent when requested
      if (attachToParent) {
        // afterExecution still runs if attaching fails.
        parent.addView(root);
      }
      // bind opens its own join point, so its before and after reports nest inside this inflate's.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FloatRecommend1Binding bind(@NonNull View rootView) {
    // The root view is the sole recorded argument.
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Updated before each lookup so that, after a break, it names the view that was missing.
      int id;
      // Example: if cl_body, iv0, iv1 and iv_close are found but iv_open is not, the break leaves
      // R.id.iv_open in id and the exception message ends with that id's resource name.
      missingId: {
        // contentLayout is the root itself, not a looked-up child; the cast throws
        // ClassCastException before any lookup if the root is not a ConstraintLayout.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;

        id = R.id.cl_body;
        ConstraintLayout clBody = rootView.findViewById(id);
        if (clBody == null) {
          break missingId;
        }

        id = R.id.iv0;
        ImageView leftImage = rootView.findViewById(id);
        if (leftImage == null) {
          break missingId;
        }

        id = R.id.iv1;
        RoundImageView roundImage = rootView.findViewById(id);
        if (roundImage == null) {
          break missingId;
        }

        id = R.id.iv_close;
        ImageView closeImage = rootView.findViewById(id);
        if (closeImage == null) {
          break missingId;
        }

        id = R.id.iv_open;
        RoundImageView openImage = rootView.findViewById(id);
        if (openImage == null) {
          break missingId;
        }

        id = R.id.sl;
        SpringLayout springLayout = rootView.findViewById(id);
        if (springLayout == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView contentText = rootView.findViewById(id);
        if (contentText == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
          break missingId;
        }

        // Reached only when all eight lookups return non-null views; rootView and contentLayout
        // refer to the same object.
        return new FloatRecommend1Binding((ConstraintLayout) rootView, contentLayout, clBody,
            leftImage, roundImage, closeImage, openImage, springLayout, contentText, titleText);
      }
      // getResourceName turns the numeric id into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
