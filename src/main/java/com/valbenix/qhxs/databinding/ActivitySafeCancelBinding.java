/*
 * Binds the views of the activity_safe_cancel layout, whose ConstraintLayout root holds an
 * EditText, a FrameLayout, an ImageView and two TextViews. The three-argument inflate inflates the
 * layout without attaching, adds it to the parent on request and passes the root to bind. bind
 * looks up the five required views by ID in a fixed order and throws on the first absent one.
 * getRoot, that inflate and bind each bracket their body with before and after calls to the
 * ActionTracker aspect, the after call in a finally.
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

public final class ActivitySafeCancelBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootSite;

  public static JoinPoint.StaticPart inflateSite;

  public static JoinPoint.StaticPart inflateWithParentSite;

  public static JoinPoint.StaticPart bindSite;

  /**
   * Root of the layout returned by getRoot; bind casts its argument to ConstraintLayout only after
   * the five lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSubmit;

  // Describes each traced method for the tracking aspect.
  static {
    Factory factory = new Factory("ActivitySafeCancelBinding.java", ActivitySafeCancelBinding.class);
    getRootSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySafeCancelBinding", "", "",
            "", "androidx.constraintlayout.widget.ConstraintLayout"), 53);
    inflateSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeCancelBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.valbenix.qhxs.databinding.ActivitySafeCancelBinding"), 58);
    inflateWithParentSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySafeCancelBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.ActivitySafeCancelBinding"), 64);
    // The bind description lists one View parameter named rootView, matching the single argument
    // given when its runtime join point is made.
    bindSite = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySafeCancelBinding",
            "android.view.View", "rootView", "",
            "com.valbenix.qhxs.databinding.ActivitySafeCancelBinding"), 77);
  }

  /**
   * Assigns each view as passed; it neither searches nor checks, so code that bypasses bind is
   * responsible for supplying a complete set.
   */
  public ActivitySafeCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull FrameLayout frameLayout, @NonNull ImageView ivBackOff,
      @NonNull TextView tvNickName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.frameLayout = frameLayout;
    this.ivBackOff = ivBackOff;
    this.tvNickName = tvNickName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Built anew on each call, with this binding as executing object and target.
    JoinPoint joinPoint = Factory.makeJP(getRootSite, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // Static methods have no this or target, hence the two nulls.
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentSite, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // The layout is inflated against the parent and added to it when attachToParent is set.
      View root = inflater.inflate(R.layout.activity_safe_cancel, parent, false);
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind opens its own traced section inside this one, so the tracker's before and after calls
      // nest.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeCancelBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindSite, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its ID so that a missing view can be reported.
      int id;
      // A failed lookup breaks out of this block, skipping the return and leaving id at the ID
      // being searched.
      missingId: {
        // Order matters for reporting: if both et_content and tv_submit were absent, only
        // et_content would appear in the error.
        id = R.id.et_content;
        EditText etContent = (EditText) rootView.findViewById(id);
        if (etContent == null) {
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

        id = R.id.tv_nick_name;
        TextView tvNickName = (TextView) rootView.findViewById(id);
        if (tvNickName == null) {
          break missingId;
        }

        id = R.id.tv_submit;
        TextView tvSubmit = (TextView) rootView.findViewById(id);
        if (tvSubmit == null) {
          break missingId;
        }

        // Reached only when all five views were found; a root that is not a ConstraintLayout fails
        // here with a ClassCastException.
        return new ActivitySafeCancelBinding((ConstraintLayout) rootView, etContent, fl, ivBackOff,
            tvNickName, tvSubmit);
      }
      // The numeric ID becomes its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs on both the return and the throw, so every bind call reaches the tracker's after
      // hook.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivitySafeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching, traced through the
    // three-argument form.
    return inflate(inflater, null, false);
  }
}
