/*
 * Binds the views of the activity_safe_change_password layout, whose ConstraintLayout root holds
 * two EditTexts, two ImageViews, a FrameLayout and three TextViews that bind must all find. The
 * three-argument inflate inflates the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind casts the root first, then looks up eight views by ID in a fixed
 * order, throwing on the first missing one. getRoot, that inflate and bind each bracket their work
 * with ActionTracker before and after calls, the latter in a finally so it runs on both return and
 * throw.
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

public final class ActivitySafeChangePasswordBinding implements ViewBinding {
  /**
   * Join-point descriptions built once in the static block; getRoot, the three-argument inflate
   * and bind each combine theirs with per-call data.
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
  public final EditText etPassword;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final ImageView ivPasswordClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  // Describes each traced method for the tracking aspect.
  static {
    Factory factory = new Factory("ActivitySafeChangePasswordBinding.java",
        ActivitySafeChangePasswordBinding.class);
    getRootSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding",
            "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 70);
    inflateSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding"), 75);
    inflateWithParentSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding"), 81);
    bindSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding",
            "android.view.View", "rootView", "",
            "com.valbenix.qhxs.databinding.ActivitySafeChangePasswordBinding"), 94);
  }

  /**
   * Only assigns; every argument is expected to be non-null and of the right type, which bind
   * ensures by throwing before construction otherwise.
   */
  public ActivitySafeChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull EditText etPassword,
      @NonNull EditText etVerifyCode, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivBackOff, @NonNull ImageView ivPasswordClear, @NonNull TextView tvFinish,
      @NonNull TextView tvMobile, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.frameLayout = frameLayout;
    this.ivBackOff = ivBackOff;
    this.ivPasswordClear = ivPasswordClear;
    this.tvFinish = tvFinish;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A fresh join point per call, with this binding as executing object and target.
    JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
    try {
      // Called inside the try, so the after hook in the finally runs even if this call throws.
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // A static method has no this or target, so both are null.
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentSite, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Passing the parent while not attaching leaves the attach step to the branch below.
      View root = inflater.inflate(R.layout.activity_safe_change_password, parent, false);
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind's own traced section nests inside this one, giving before inflate, before bind, after
      // bind, after inflate.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeChangePasswordBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its ID so that a missing view can be reported.
      int id;
      // A failed lookup breaks out of this block to the error path, with id still set to the ID
      // that was not found.
      missingId: {
        // The cast comes before any lookup, so a wrong root type fails here with a
        // ClassCastException and never reaches the missing-view message.
        ConstraintLayout main = (ConstraintLayout) rootView;

        // Search order decides the report: were tv_mobile and tv_resend both absent, the message
        // would name tv_mobile, the earlier lookup.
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

        id = R.id.tv_mobile;
        TextView tvMobile = (TextView) rootView.findViewById(id);
        if (tvMobile == null) {
          break missingId;
        }

        id = R.id.tv_resend;
        TextView tvResend = (TextView) rootView.findViewById(id);
        if (tvResend == null) {
          break missingId;
        }

        // Reached only when all eight views were found.
        return new ActivitySafeChangePasswordBinding((ConstraintLayout) rootView, main, etPassword,
            etVerifyCode, fl, ivBackOff, ivPasswordClear, tvFinish, tvMobile, tvResend);
      }
      // The ID left from the failing lookup is turned into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, traced through the three-argument form.
    return inflate(inflater, null, false);
  }
}
