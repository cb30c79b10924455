/*
 * Wraps the inflated VIP exchange layout, keeping its root ConstraintLayout and four child views
 * as typed final fields. Callers usually go through inflate, which builds the view tree from the
 * layout resource and hands it to bind. bind looks up each child by id, stops at the first one
 * that is missing and otherwise constructs the binding. getRoot, inflate and bind each call enter
 * on the BindingTracker instance before their work and exit in a finally block, using join points
 * built from the static descriptions created in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.trace.aspect.BindingTracker;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityVipExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backExchange;

  @NonNull
  public final ImageView clearTextImg;

  @NonNull
  public final EditText exchangeCodeEv;

  @NonNull
  public final TextView exchangeSure;

  /**
   * No null checks happen here; bind performs them before construction.
   */
  public ActivityVipExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backExchange, @NonNull ImageView clearTextImg,
      @NonNull EditText exchangeCodeEv, @NonNull TextView exchangeSure) {
    this.rootView = rootView;
    this.backExchange = backExchange;
    this.clearTextImg = clearTextImg;
    this.exchangeCodeEv = exchangeCodeEv;
    this.exchangeSure = exchangeSure;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Uses this binding as both this and target of the join point; getRoot takes no arguments to
    // record.
    final JoinPoint _bindingHandle = Factory.makeJP(getRootJoinPoint,this,this);
    try {
      BindingTracker.instance().enter(_bindingHandle);
      return rootView;
    }
    finally {
      BindingTracker.instance().exit(_bindingHandle);
    }
  }

  @NonNull
  public static ActivityVipExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final JoinPoint.StaticPart _bindingKey = inflateWithParentJoinPoint;
    // Only the inflater and the boxed attachToParent flag are recorded; the parent position holds
    // null.
    final JoinPointImpl _bindingHandle = new JoinPointImpl(_bindingKey,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
    try {
      BindingTracker.instance().enter(_bindingHandle);
      // Inflation uses no parent and never attaches, regardless of the arguments passed in.
      View root = inflater.inflate(R.layout.activity_vip_exchange, null, false);
      if (attachToParent) {
        // attaching to a parent is not supported here
        throw null;
      }
      // The result comes from bind, whose tracker calls nest inside this method's enter and exit
      // pair.
      return bind(root);
    }
    finally {
      BindingTracker.instance().exit(_bindingHandle);
    }
  }

  @NonNull
  public static ActivityVipExchangeBinding bind(@NonNull View rootView) {
    final JoinPoint.StaticPart _bindingKey = bindJoinPoint;
    final JoinPoint _bindingHandle = Factory.makeJP(_bindingKey,null,null,rootView);
    try {
      BindingTracker.instance().enter(_bindingHandle);
      int id;
      // The id variable is set just before each lookup, so on break it identifies the view that
      // was not found. Lookups go back_exchange, clear_text_img, exchange_code_ev, exchange_sure;
      // if the first three exist but exchange_sure is missing, id ends as R.id.exchange_sure.
      missingId: {
        id = R.id.back_exchange;
        ImageView backExchange = rootView.findViewById(id);
        if (backExchange == null) {
          break missingId;
        }
        id = R.id.clear_text_img;
        ImageView clearTextImg = rootView.findViewById(id);
        if (clearTextImg == null) {
          break missingId;
        }
        id = R.id.exchange_code_ev;
        EditText exchangeCodeEv = rootView.findViewById(id);
        if (exchangeCodeEv == null) {
          break missingId;
        }
        id = R.id.exchange_sure;
        TextView exchangeSure = rootView.findViewById(id);
        if (exchangeSure == null) {
          break missingId;
        }
        // Only reachable after every lookup returned a view; a root that is not a ConstraintLayout
        // makes the cast throw ClassCastException.
        return new ActivityVipExchangeBinding((ConstraintLayout) rootView, backExchange,
            clearTextImg, exchangeCodeEv, exchangeSure);
      }
      // The resource name replaces the bare integer id in the message, pointing straight at the
      // missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    finally {
      // Runs whether bind returns a binding or throws for a missing view, so enter and exit stay
      // paired.
      BindingTracker.instance().exit(_bindingHandle);
    }
  }

  // static join point descriptions of the traced methods
  static {
    // Descriptions are built against this class, and each one pairs the execution kind with a full
    // method signature.
    Factory _bindingFactory = new Factory("ActivityVipExchangeBinding.java", ActivityVipExchangeBinding.class);
    getRootJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityVipExchangeBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 48);
    inflateJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityVipExchangeBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityVipExchangeBinding"), 53);
    inflateWithParentJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityVipExchangeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityVipExchangeBinding"), 59);
    bindJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityVipExchangeBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityVipExchangeBinding"), 72);
  }

  /**
   * Set in the static initializer and read by getRoot to build its join point.
   */
  public static JoinPoint.StaticPart getRootJoinPoint;

  public static JoinPoint.StaticPart inflateJoinPoint;

  public static JoinPoint.StaticPart inflateWithParentJoinPoint;

  public static JoinPoint.StaticPart bindJoinPoint;
}
