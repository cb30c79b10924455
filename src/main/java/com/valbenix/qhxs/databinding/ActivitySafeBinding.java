/*
 * Holds direct references to the views of the activity_safe layout and builds them either by
 * inflating that layout or by looking the views up under an existing root. The three-argument
 * inflate inflates without attaching, adds the result to the parent on request, then hands the
 * root to bind. bind finds fifteen required views by ID in a fixed order and fails on the first
 * one that is absent. getRoot, that inflate and bind each wrap their body in before and after
 * calls on the ActionTracker aspect, using the join-point descriptions built once in the static
 * block, with the after call in a finally so it runs even when the body throws.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivitySafeBinding implements ViewBinding {
  /**
   * Join-point description for getRoot, paired on every call with the binding itself as executing
   * object and target.
   */
  public static JoinPoint.StaticPart getRootSite;

  public static JoinPoint.StaticPart inflateSite;

  public static JoinPoint.StaticPart inflateWithParentSite;

  /**
   * Description for bind, whose runtime join point carries the root view as its single argument.
   */
  public static JoinPoint.StaticPart bindSite;

  /**
   * Root of the layout and the value getRoot returns; bind casts its argument to LinearLayout only
   * after all lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cancelLayout;

  @NonNull
  public final ConstraintLayout mobileLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout qqLayout;

  @NonNull
  public final ConstraintLayout wxLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvStatusMobile;

  @NonNull
  public final TextView tvStatusQq;

  @NonNull
  public final TextView tvStatusWx;

  // Describes each traced method for the tracking aspect.
  static {
    Factory factory = new Factory("ActivitySafeBinding.java", ActivitySafeBinding.class);
    // Each static part names the method kind and a signature given as declaring type, parameter
    // types, parameter names, thrown types and return type, with multiple parameters separated by
    // colons.
    getRootSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySafeBinding", "", "", "",
            "android.widget.LinearLayout"), 97);
    inflateSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.valbenix.qhxs.databinding.ActivitySafeBinding"), 102);
    inflateWithParentSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.ActivitySafeBinding"), 108);
    bindSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySafeBinding",
            "android.view.View", "rootView", "",
            "com.valbenix.qhxs.databinding.ActivitySafeBinding"), 121);
  }

  /**
   * Assigns the views as given, with no null or type checks; bind is the path that guarantees
   * every view was found before construction.
   */
  public ActivitySafeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cancelLayout, @NonNull ConstraintLayout mobileLayout,
      @NonNull ConstraintLayout passwordLayout, @NonNull ConstraintLayout qqLayout,
      @NonNull ConstraintLayout wxLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivBackOff, @NonNull ImageView ivMoreMobile, @NonNull ImageView ivMoreQq,
      @NonNull ImageView ivMoreWx, @NonNull LinearLayout ll, @NonNull TextView tvPassword,
      @NonNull TextView tvStatusMobile, @NonNull TextView tvStatusQq, @NonNull TextView tvStatusWx) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.mobileLayout = mobileLayout;
    this.passwordLayout = passwordLayout;
    this.qqLayout = qqLayout;
    this.wxLayout = wxLayout;
    this.frameLayout = frameLayout;
    this.ivBackOff = ivBackOff;
    this.ll = ll;
    this.tvPassword = tvPassword;
    this.tvStatusMobile = tvStatusMobile;
    this.tvStatusQq = tvStatusQq;
    this.tvStatusWx = tvStatusWx;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A fresh join point is made on each call, with no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
    try {
      // beforeExecution sits inside the try, so the afterExecution in the finally runs even if the
      // before hook itself throws.
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // A static method has no this or target, so both are passed as null.
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentSite, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // The layout is inflated against the parent and attached to it only when requested.
      View root = inflater.inflate(R.layout.activity_safe, parent, false);
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check; with false, a null parent is accepted and the root comes back unattached.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind opens its own traced section inside this one, so the tracker sees before inflate,
      // before bind, after bind, after inflate, in that order.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its ID so that a missing view can be reported.
      int id;
      // Any failed lookup breaks out of this block, skipping the return and falling through to the
      // error path with id still holding the ID just searched.
      missingId: {
        // Lookups run in this fixed order, so when several views are missing only the first in the
        // sequence is reported; each cast assumes the ID belongs to a view of that type, and a
        // mismatch fails with ClassCastException rather than the missing-view error.
        id = R.id.cl_cancel;
        ConstraintLayout clCancel = (ConstraintLayout) rootView.findViewById(id);
        if (clCancel == null) {
          break missingId;
        }

        id = R.id.cl_mobile;
        ConstraintLayout clMobile = (ConstraintLayout) rootView.findViewById(id);
        if (clMobile == null) {
          break missingId;
        }

        id = R.id.cl_password;
        ConstraintLayout clPassword = (ConstraintLayout) rootView.findViewById(id);
        if (clPassword == null) {
          break missingId;
        }

        id = R.id.cl_qq;
        ConstraintLayout clQq = (ConstraintLayout) rootView.findViewById(id);
        if (clQq == null) {
          break missingId;
        }

        id = R.id.cl_wx;
        ConstraintLayout clWx = (ConstraintLayout) rootView.findViewById(id);
        if (clWx == null) {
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

        id = R.id.iv_more_mobile;
        ImageView ivMoreMobile = (ImageView) rootView.findViewById(id);
        if (ivMoreMobile == null) {
          break missingId;
        }

        id = R.id.iv_more_qq;
        ImageView ivMoreQq = (ImageView) rootView.findViewById(id);
        if (ivMoreQq == null) {
          break missingId;
        }

        id = R.id.iv_more_wx;
        ImageView ivMoreWx = (ImageView) rootView.findViewById(id);
        if (ivMoreWx == null) {
          break missingId;
        }

        id = R.id.ll;
        LinearLayout ll = (LinearLayout) rootView.findViewById(id);
        if (ll == null) {
          break missingId;
        }

        id = R.id.tv_password;
        TextView tvPassword = (TextView) rootView.findViewById(id);
        if (tvPassword == null) {
          break missingId;
        }

        id = R.id.tv_status_mobile;
        TextView tvStatusMobile = (TextView) rootView.findViewById(id);
        if (tvStatusMobile == null) {
          break missingId;
        }

        id = R.id.tv_status_qq;
        TextView tvStatusQq = (TextView) rootView.findViewById(id);
        if (tvStatusQq == null) {
          break missingId;
        }

        id = R.id.tv_status_wx;
        TextView tvStatusWx = (TextView) rootView.findViewById(id);
        if (tvStatusWx == null) {
          break missingId;
        }

        // Reached only when all fifteen lookups found a view; the root's cast to LinearLayout
        // happens here, so a root of another type fails at this point.
        return new ActivitySafeBinding((LinearLayout) rootView, clCancel, clMobile, clPassword, clQq,
            clWx, fl, ivBackOff, ivMoreMobile, ivMoreQq, ivMoreWx, ll, tvPassword, tvStatusMobile,
            tvStatusQq, tvStatusWx);
      }
      // getResourceName turns the numeric ID into its full resource name, so a missing
      // tv_status_wx is reported by a name ending in id/tv_status_wx rather than as a number.
      String missingId = rootView.getResources().getResourceName(id);
      // The thrown exception still passes through the finally, so the tracker records the exit of
      // bind.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; it gets no join point of its own and is
    // traced through the three-argument form it calls.
    return inflate(inflater, null, false);
  }
}
