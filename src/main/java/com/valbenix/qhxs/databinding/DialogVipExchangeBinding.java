/*
 * Binds the dialog_vip_exchange layout, a ConstraintLayout root with three text views and an
 * image, into final fields. inflate builds the view tree and hands its root to bind, which throws
 * a NullPointerException naming the first id it cannot find. getRoot, inflate and bind each report
 * a join point to ActionTracker before the body and, from a finally block, after it, on return and
 * on exception alike.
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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogVipExchangeBinding implements ViewBinding {
  /**
   * Static parts describing the class's method signatures, built once by the static initializer
   * and shared by every call; each call wraps one in a fresh join point.
   */
  public static JoinPoint.StaticPart getRootPart;
  public static JoinPoint.StaticPart inflatePart;
  public static JoinPoint.StaticPart inflateToParentPart;
  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangeSubtip;

  @NonNull
  public final TextView exchangeTip;

  @NonNull
  public final ImageView exchangeTopImg;

  @NonNull
  public final TextView tvConfirm;

  static {
    // Class initialization runs this block before any static method or constructor, so the parts
    // are set before getRoot, inflate or bind can use them.
    Factory factory = new Factory("DialogVipExchangeBinding.java", DialogVipExchangeBinding.class);
    getRootPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.DialogVipExchangeBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 47);
    inflatePart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVipExchangeBinding",
            "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogVipExchangeBinding"),
        52);
    inflateToParentPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogVipExchangeBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.DialogVipExchangeBinding"), 58);
    bindPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.DialogVipExchangeBinding",
            "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogVipExchangeBinding"), 71);
  }

  public DialogVipExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangeSubtip, @NonNull TextView exchangeTip,
      @NonNull ImageView exchangeTopImg, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.exchangeSubtip = exchangeSubtip;
    this.exchangeTip = exchangeTip;
    this.exchangeTopImg = exchangeTopImg;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The recorded args hold null for parent.
    JoinPoint.StaticPart staticPart = inflateToParentPart;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // With a parent and attachToRoot false, the inflater uses the parent only to build layout
      // params for the root; attaching is a separate step below.
      View root = inflater.inflate(R.layout.dialog_vip_exchange, parent, false);
      // A true attachToParent needs a non-null parent; with null, addView throws
      // NullPointerException and the finally block still reports the exit.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind opens its own join point, so one inflate call reports a nested bind before its own
      // afterExecution.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogVipExchangeBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // id is set before each lookup, so after a break it still holds the id that was not found.
      int id;
      // Lookups run in order and stop at the first null: if exchange_subtip is present but
      // exchange_tip is not, id holds R.id.exchange_tip and the message ends with its resource
      // name.
      missingId: {
        id = R.id.exchange_subtip;
        TextView exchangeSubtip = rootView.findViewById(id);
        if (exchangeSubtip == null) {
          break missingId;
        }

        id = R.id.exchange_tip;
        TextView exchangeTip = rootView.findViewById(id);
        if (exchangeTip == null) {
          break missingId;
        }

        id = R.id.exchange_top_img;
        ImageView exchangeTopImg = rootView.findViewById(id);
        if (exchangeTopImg == null) {
          break missingId;
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = rootView.findViewById(id);
        if (tvConfirm == null) {
          break missingId;
        }

        // The cast runs only after all four lookups succeed, and throws ClassCastException if the
        // root is not a ConstraintLayout.
        return new DialogVipExchangeBinding((ConstraintLayout) rootView, exchangeSubtip, exchangeTip,
            exchangeTopImg, tvConfirm);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogVipExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent-built layout params and the
    // tracker sees the three-argument inflate's join point.
    return inflate(inflater, null, false);
  }
}
