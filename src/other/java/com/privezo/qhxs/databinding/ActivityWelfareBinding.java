/*
 * Binds the welfare activity layout to typed fields, bracketing each method with BindingTracker
 * onEnter and onExit calls. inflate inflates the layout, optionally attaches it and calls bind.
 * bind requires three child IDs and a LinearLayout root; it throws an exception naming the first
 * missing ID. The shared static join point descriptors are set in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.tracing.aspect.BindingTracker;

public final class ActivityWelfareBinding implements ViewBinding {
  /**
   * Static join point descriptor for getRoot, assigned when the class initializes.
   */
  public static JoinPoint.StaticPart getRootPart;

  public static JoinPoint.StaticPart inflatePart;

  public static JoinPoint.StaticPart inflateWithParentPart;

  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBackOff;

  /**
   * flRoot is required by bind and passed in, but not stored, so only flLayout and ivBackOff are
   * exposed besides the root.
   */
  public ActivityWelfareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivBackOff) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivBackOff = ivBackOff;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Created outside the try so that the finally block reports exit with the same join point.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      return rootView;
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Tracker arguments: the inflater, null in place of the parent, and attachToParent boxed as a
    // Boolean.
    Object[] objArr = new Object[]{inflater, null, new Boolean(attachToParent)};
    // Built with the JoinPointImpl constructor; this single object goes to both onEnter and
    // onExit.
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentPart, null, null, objArr);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      // Inflated against the parent for its layout params, then attached if requested
      View root = inflater.inflate(R.layout.activity_welfare, parent, false);
      // Attaching needs a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException at addView.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      int id;
      missingId: {
        // Checked in order fl, fl_root, iv_back_off; if fl and iv_back_off are both missing, the
        // exception names fl.
        FrameLayout flLayout = rootView.findViewById(R.id.fl);
        if (flLayout == null) {
          id = R.id.fl;
          break missingId;
        }

        // Only its presence matters: a missing fl_root still fails the bind even though the
        // constructor does not keep the view.
        FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
        if (flRoot == null) {
          id = R.id.fl_root;
          break missingId;
        }

        ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
        if (ivBackOff == null) {
          id = R.id.iv_back_off;
          break missingId;
        }

        // The root must be a LinearLayout; any other type throws ClassCastException here instead
        // of the missing-view exception.
        return new ActivityWelfareBinding((LinearLayout) rootView, flLayout, flRoot, ivBackOff);
      }
      // Reached only through a break; the numeric ID becomes its full resource name in the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  // Join point descriptors for the woven tracing aspect
  static {
    // The modifier strings "1" and "9" are the java.lang.reflect.Modifier values for public and
    // public static.
    Factory factory = new Factory("ActivityWelfareBinding.java", ActivityWelfareBinding.class);
    getRootPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityWelfareBinding", "", "", "", "android.widget.LinearLayout"), 42);
    inflatePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityWelfareBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityWelfareBinding"), 47);
    inflateWithParentPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityWelfareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityWelfareBinding"), 53);
    bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityWelfareBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityWelfareBinding"), 66);
  }
}
