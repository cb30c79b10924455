/*
 * Binds the SMS verification login layout to typed view fields. The three-argument inflate builds
 * the tree from R.layout.activity_login_sms_verify, adds it to a parent if asked, and hands the
 * root to bind. bind looks up each required child by id and either builds the binding or throws,
 * naming the first id it could not find. getRoot, bind and the three-argument inflate each make a
 * join point from a static part and call ActionTracker's aspect before the body and again in a
 * finally block. The static initializer creates those static parts when the class loads, before
 * any of these methods can run.
 */
package com.privezo.qhxs.databinding;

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

public final class ActivityLoginSmsVerifyBinding implements ViewBinding {
  /**
   * One static join point description per traced method, built once in the static initializer and
   * passed to Factory.makeJP on every call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * bind casts the passed view to ConstraintLayout, so a root of any other type fails before any
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  /**
   * Only stores references and checks nothing for null; bind is the path that ensures each view
   * was found.
   */
  public ActivityLoginSmsVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull EditText et,
      @NonNull FrameLayout fl, @NonNull ImageView ivBackOff, @NonNull TextView tvLogin,
      @NonNull TextView tvMobile, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.et = et;
    this.fl = fl;
    this.ivBackOff = ivBackOff;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot takes no arguments, so the join point records only this, as both the executing and
    // the target object.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Because this runs in finally, each beforeExecution is paired with an afterExecution even
      // when the body throws.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityLoginSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The recorded arguments hold null for parent.
    JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
    // The flag is boxed so the join point can hold it in an Object array.
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Passing false keeps the inflater from attaching the view itself, while a non-null parent
      // still supplies the root's layout params.
      View root = inflater.inflate(R.layout.activity_login_sms_verify, parent, false);
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding happens after attaching, so if a child is missing, bind throws after the root has
      // already been added to parent.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityLoginSmsVerifyBinding bind(@NonNull View rootView) {
    // bind is static, so no this or target is recorded; the single View is the join point's only
    // argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // This cast comes before every lookup, so a wrong root type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // The lookups run in this order, so if both et and tv_resend are absent the message names
        // et.
        id = R.id.et;
        EditText et = rootView.findViewById(id);
        if (et == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout fl = rootView.findViewById(id);
        if (fl == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBackOff = rootView.findViewById(id);
        if (ivBackOff == null) {
          break missingId;
        }

        id = R.id.tv_login;
        TextView tvLogin = rootView.findViewById(id);
        if (tvLogin == null) {
          break missingId;
        }

        id = R.id.tv_mobile;
        TextView tvMobile = rootView.findViewById(id);
        if (tvMobile == null) {
          break missingId;
        }

        id = R.id.tv_resend;
        TextView tvResend = rootView.findViewById(id);
        if (tvResend == null) {
          break missingId;
        }

        // Reached only when all six lookups found a view; the same root object is passed as both
        // rootView and rootLayout.
        return new ActivityLoginSmsVerifyBinding((ConstraintLayout) rootView, rootLayout, et, fl,
            ivBackOff, tvLogin, tvMobile, tvResend);
      }
      // getResourceName returns the package:type/entry form, so a missing R.id.fl gives a name
      // ending in id/fl.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception passes out through the finally block, so afterExecution still runs for a
      // failed bind.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  static {
    // Each method signature lists its parameter types and names as colon-separated strings that
    // match the method it describes.
    Factory factory = new Factory("ActivityLoginSmsVerifyBinding.java", ActivityLoginSmsVerifyBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 62);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding"), 67);
    // This is the static part the three-argument inflate uses, with inflater, parent and
    // attachToParent recorded as its parameters.
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding"), 73);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding", "android.view.View",
            "rootView", "", "com.privezo.qhxs.databinding.ActivityLoginSmsVerifyBinding"), 86);
  }

  @NonNull
  public static ActivityLoginSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent, and
    // tracing happens in the overload.
    return inflate(inflater, null, false);
  }
}
