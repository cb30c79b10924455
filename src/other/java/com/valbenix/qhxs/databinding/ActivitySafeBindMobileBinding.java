/*
 * Binds the activity_safe_bind_mobile layout, a ConstraintLayout with two EditTexts, two
 * ImageViews, two TextViews and a FrameLayout. The three-argument inflate always inflates without
 * a parent and passes the result to bind. bind checks the seven required children by ID in a fixed
 * order and reports the first missing one by resource name. getRoot, that inflate and bind each
 * wrap their bodies in ActionTracker onMethodEnter and onMethodExit calls, with the exit call in a
 * finally block. The static parts behind these join points are set once by the class initializer.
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

import lib.reader.core.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivitySafeBindMobileBinding implements ViewBinding {
  // Join point metadata reported to ActionTracker around each method.
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * Looked up under R.id.fl; the field name does not follow the ID.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final ImageView ivMobileClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvResend;

  /**
   * bind passes the same view as both rootView and root. No null checks are made, so the non-null
   * fields rely on bind having found each view.
   */
  public ActivitySafeBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull EditText etMobile, @NonNull EditText etVerifyCode,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBackOff,
      @NonNull ImageView ivMobileClear, @NonNull TextView tvFinish, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etVerifyCode = etVerifyCode;
    this.flContainer = flContainer;
    this.ivBackOff = ivBackOff;
    this.ivMobileClear = ivMobileClear;
    this.tvFinish = tvFinish;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The binding serves as both the executing object and the target of the join point.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The argument array records the inflater, null for the parent and the boxed attach flag.
    JoinPoint joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null,
        new Object[] { inflater, null, new Boolean(attachToParent) });
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      // The parent argument never reaches the inflater. With a null root, LayoutInflater does not
      // turn the root element's layout_* attributes into LayoutParams.
      View root = inflater.inflate(R.layout.activity_safe_bind_mobile, null, false);
      // Precondition: attachToParent must be false. When it is true, a NullPointerException with
      // no message is thrown after inflation and before binding, whatever parent is, and
      // onMethodExit still runs.
      if (attachToParent) {
        // The layout is always inflated without a parent, so attaching is unsupported.
        throw new NullPointerException();
      }
      return bind(root);
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeBindMobileBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      int id;
      // A failed lookup breaks out of the labeled block with id still naming the missing view. A
      // complete pass returns from within the block.
      missingId: {
        // Casting before any lookup means a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Checked in this order, so with both et_mobile and tv_resend absent, the exception names
        // et_mobile.
        id = R.id.et_mobile;
        EditText etMobile = rootView.findViewById(id);
        if (etMobile == null) {
          break missingId;
        }

        id = R.id.et_verify_code;
        EditText etVerifyCode = rootView.findViewById(id);
        if (etVerifyCode == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout flContainer = rootView.findViewById(id);
        if (flContainer == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBackOff = rootView.findViewById(id);
        if (ivBackOff == null) {
          break missingId;
        }

        id = R.id.iv_mobile_clear;
        ImageView ivMobileClear = rootView.findViewById(id);
        if (ivMobileClear == null) {
          break missingId;
        }

        id = R.id.tv_finish;
        TextView tvFinish = rootView.findViewById(id);
        if (tvFinish == null) {
          break missingId;
        }

        id = R.id.tv_resend;
        TextView tvResend = rootView.findViewById(id);
        if (tvResend == null) {
          break missingId;
        }

        // The root argument is the same object as the cast rootView.
        return new ActivitySafeBindMobileBinding((ConstraintLayout) rootView, root, etMobile,
            etVerifyCode, flContainer, ivBackOff, ivMobileClear, tvFinish, tvResend);
      }
      // Resolves the failing ID to its package:type/name form for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // Runs on the missing-view exception as well as on a normal return.
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  static {
    // Runs at class load, so the static parts are ready before any join point is built.
    initStaticParts();
  }

  private static void initStaticParts() {
    Factory factory = new Factory("ActivitySafeBindMobileBinding.java", ActivitySafeBindMobileBinding.class);
    // Modifier codes come from java.lang.reflect.Modifier: 1 is public, and 9 is public static (1
    // + 8). Parameter types and names are colon-separated lists.
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySafeBindMobileBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 66);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivitySafeBindMobileBinding"), 71);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivitySafeBindMobileBinding"), 77);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySafeBindMobileBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivitySafeBindMobileBinding"), 90);
  }

}
