/*
 * Wraps the inflated teenager password reconfirm layout, holding typed references to its root
 * LinearLayout and four child views so callers need not look them up by id. inflate builds the
 * view tree from the layout resource and passes it to bind, which resolves each child, checks it
 * is present and constructs the binding; getRoot hands back the stored root. Each of these three
 * methods wraps its body in enter and exit calls on the shared BindingTracker instance, using a
 * join point built from a static description set up in the static initializer. Their finally
 * blocks make the exit call run even when the body throws.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.trace.aspect.BindingTracker;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.VerifyCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityTeenagerPasswordReconfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final VerifyCodeView et;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final TextView tv;

  /**
   * Stores the views exactly as given; bind is the path that checks none of them is missing before
   * calling this.
   */
  public ActivityTeenagerPasswordReconfirmBinding(@NonNull LinearLayout rootView,
      @NonNull VerifyCodeView et, @NonNull FrameLayout fl, @NonNull ImageView ivBackOff,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.et = et;
    this.fl = fl;
    this.ivBackOff = ivBackOff;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point carries this binding as both the executing and the target object, with no
    // arguments.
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
  public static ActivityTeenagerPasswordReconfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    final JoinPoint.StaticPart _bindingKey = inflateWithParentJoinPoint;
    // The argument array records the inflater and the attachToParent flag, but null in the parent
    // slot.
    final JoinPointImpl _bindingHandle = new JoinPointImpl(_bindingKey,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
    try {
      BindingTracker.instance().enter(_bindingHandle);
      // Inflates with no parent and no attachment, so the parent argument plays no part in
      // building the tree.
      View root = inflater.inflate(R.layout.activity_teenager_password_reconfirm, null, false);
      if (attachToParent) {
        // attaching to a parent is not supported here
        throw null;
      }
      // bind makes its own enter and exit calls, so its tracked span runs nested inside this one.
      return bind(root);
    }
    finally {
      BindingTracker.instance().exit(_bindingHandle);
    }
  }

  @NonNull
  public static ActivityTeenagerPasswordReconfirmBinding bind(@NonNull View rootView) {
    final JoinPoint.StaticPart _bindingKey = bindJoinPoint;
    final JoinPoint _bindingHandle = Factory.makeJP(_bindingKey,null,null,rootView);
    try {
      BindingTracker.instance().enter(_bindingHandle);
      int id;
      // Each lookup assigns id before calling findViewById, so breaking out leaves id naming the
      // first missing view. Checks run in the order et, fl, iv_back_off, tv; for example, if et is
      // found but fl is null, id stays R.id.fl and the error names that id.
      missingId: {
        id = R.id.et;
        VerifyCodeView et = rootView.findViewById(id);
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
        id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
          break missingId;
        }
        // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
        // given root is not a LinearLayout.
        return new ActivityTeenagerPasswordReconfirmBinding((LinearLayout) rootView, et, fl,
            ivBackOff, tv);
      }
      // Turns the numeric id into its full resource name so the exception message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    finally {
      BindingTracker.instance().exit(_bindingHandle);
    }
  }

  // static join point descriptions of the traced methods
  static {
    // The factory is tied to this class; each makeSJP call builds a method-execution description
    // holding modifiers, method name, declaring type, parameter types and names, and return type.
    Factory _bindingFactory = new Factory("ActivityTeenagerPasswordReconfirmBinding.java", ActivityTeenagerPasswordReconfirmBinding.class);
    getRootJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding", "", "", "", "android.widget.LinearLayout"), 49);
    inflateJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 54);
    inflateWithParentJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 60);
    bindJoinPoint = _bindingFactory.makeSJP("method-execution", _bindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityTeenagerPasswordReconfirmBinding"), 73);
  }

  /**
   * Assigned once in the static initializer, which finishes before any method of the class can
   * run.
   */
  public static JoinPoint.StaticPart getRootJoinPoint;

  public static JoinPoint.StaticPart inflateJoinPoint;

  public static JoinPoint.StaticPart inflateWithParentJoinPoint;

  public static JoinPoint.StaticPart bindJoinPoint;
}
