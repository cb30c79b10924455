/*
 * Binds the views of the activity_safe_change_bind_mobile layout, whose ConstraintLayout root
 * holds three EditTexts, three ImageViews, a FrameLayout and two TextViews. The three-argument
 * inflate inflates the layout without attaching, optionally adds the root to the parent and passes
 * it to bind. bind first casts the root to ConstraintLayout, then finds nine required views by ID
 * in a fixed order and throws, naming the first one that is missing. getRoot, that inflate and
 * bind each surround their work with before and after calls on the ActionTracker aspect, the after
 * call in a finally.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivitySafeChangeBindMobileBinding implements ViewBinding {
  /**
   * Join-point descriptions built once in the static block; getRoot, the three-argument inflate
   * and bind each pair theirs with per-call data.
   */
  public static JoinPoint.StaticPart getRootSite;

  public static JoinPoint.StaticPart inflateSite;

  public static JoinPoint.StaticPart inflateWithParentSite;

  public static JoinPoint.StaticPart bindSite;

  /**
   * Root of the layout and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final ImageView ivMobileClear;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvResend;

  // Describes each traced method for the tracking aspect.
  static {
    Factory factory = new Factory("ActivitySafeChangeBindMobileBinding.java",
        ActivitySafeChangeBindMobileBinding.class);
    getRootSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding",
            "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 75);
    inflateSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 80);
    inflateWithParentSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 86);
    bindSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding",
            "android.view.View", "rootView", "",
            "com.valbenix.qhxs.databinding.ActivitySafeChangeBindMobileBinding"), 99);
  }

  /**
   * Stores the views as passed, without null or type checks; bind only reaches this constructor
   * once every lookup has succeeded.
   */
  public ActivitySafeChangeBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull EditText etVerifyCode, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivBackOff, @NonNull ImageView ivMobileClear,
      @NonNull ImageView ivPasswordClear, @NonNull TextView tvFinish, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.frameLayout = frameLayout;
    this.ivBackOff = ivBackOff;
    this.ivMobileClear = ivMobileClear;
    this.ivPasswordClear = ivPasswordClear;
    this.tvFinish = tvFinish;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A new join point per call, carrying this binding as executing object and target.
    JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
    try {
      // beforeExecution runs inside the try, so the afterExecution in the finally pairs with it
      // even when the before hook throws.
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeChangeBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // No this or target exists for a static method, so both are passed as null.
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentSite, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // The parent is given to the inflater but attaching is turned off, so the parent can shape
      // the root's layout parameters while the attach decision stays with attachToParent.
      View root = inflater.inflate(R.layout.activity_safe_change_bind_mobile, parent, false);
      // A true flag requires a non-null parent, as addView is called on it without a check.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind's traced section nests within this one, so its after hook runs before this method's.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeChangeBindMobileBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its ID so that a missing view can be reported.
      int id;
      missingId: {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
        // ClassCastException instead of the missing-view error.
        ConstraintLayout main = (ConstraintLayout) rootView;

        // Views are searched in this order and the first null ends the search, so with et_mobile
        // and tv_resend both absent only et_mobile is named.
        id = R.id.et_mobile;
        EditText etMobile = (EditText) rootView.findViewById(id);
        if (etMobile == null) {
          break missingId;
        }

        id = R.id.et_password;
        EditText etPassword = (EditText) rootView.findViewById(id);
        if (etPassword == null) {
          break missingId;
        }

        id = R.id.et_verify_code;
        EditText etVerifyCode = (EditText) rootView.findViewById(id);
        if (etVerifyCode == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout fl = (FrameLayout) rootView.findViewById(id);
        if (fl == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBackOff = (ImageView) rootView.findViewById(id);
        if (ivBackOff == null) {
          break missingId;
        }

        id = R.id.iv_mobile_clear;
        ImageView ivMobileClear = (ImageView) rootView.findViewById(id);
        if (ivMobileClear == null) {
          break missingId;
        }

        id = R.id.iv_password_clear;
        ImageView ivPasswordClear = (ImageView) rootView.findViewById(id);
        if (ivPasswordClear == null) {
          break missingId;
        }

        id = R.id.tv_finish;
        TextView tvFinish = (TextView) rootView.findViewById(id);
        if (tvFinish == null) {
          break missingId;
        }

        id = R.id.tv_resend;
        TextView tvResend = (TextView) rootView.findViewById(id);
        if (tvResend == null) {
          break missingId;
        }

        // Reached only when all nine lookups found a view; the root is passed twice, once cast
        // again and once as main.
        return new ActivitySafeChangeBindMobileBinding((ConstraintLayout) rootView, main, etMobile,
            etPassword, etVerifyCode, fl, ivBackOff, ivMobileClear, ivPasswordClear, tvFinish,
            tvResend);
      }
      // For a missing et_verify_code, id still holds R.id.et_verify_code here, and getResourceName
      // gives its full name ending in id/et_verify_code.
      String missingId = rootView.getResources().getResourceName(id);
      // The thrown exception still passes through the finally, so the tracker records the exit of
      // bind.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeChangeBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, traced through the three-argument form it calls.
    return inflate(inflater, null, false);
  }
}
