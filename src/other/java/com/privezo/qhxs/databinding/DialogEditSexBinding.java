/*
 * Binds the edit-sex dialog layout to its three text views and brackets each method with
 * BindingTracker onEnter and onExit calls. inflate inflates the layout, attaches it if asked and
 * passes the root to bind. bind needs a FrameLayout root and all three text IDs, and throws an
 * exception naming the first one it cannot find. The static join point descriptors are assigned
 * once, in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.tracing.aspect.BindingTracker;

public final class DialogEditSexBinding implements ViewBinding {
  /**
   * Static join point descriptor for getRoot, assigned when the class loads.
   */
  public static JoinPoint.StaticPart getRootPart;

  public static JoinPoint.StaticPart inflatePart;

  public static JoinPoint.StaticPart inflateWithParentPart;

  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGirl;

  /**
   * All four arguments are stored as they are; bind passes the root and the three views it found.
   */
  public DialogEditSexBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBoy,
      @NonNull TextView tvCancel, @NonNull TextView tvGirl) {
    this.rootView = rootView;
    this.tvBoy = tvBoy;
    this.tvCancel = tvCancel;
    this.tvGirl = tvGirl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Created before the try so that onExit gets the same join point that onEnter received.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      return rootView;
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  @NonNull
  public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The argument array records the inflater, null for the parent, and the attach flag as a boxed
    // Boolean.
    Object[] objArr = new Object[]{inflater, null, new Boolean(attachToParent)};
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentPart, null, null, objArr);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      // Inflated against the parent for its layout params, then attached when requested
      View root = inflater.inflate(R.layout.dialog_edit_sex, parent, false);
      // With attachToParent true the parent must be non-null, or addView throws a
      // NullPointerException; the tracker's onExit still runs through the finally block.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  @NonNull
  public static DialogEditSexBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      int id;
      missingId: {
        // Lookups go tv_boy, tv_cancel, tv_girl; with tv_cancel and tv_girl both absent, id
        // becomes tv_cancel and the later lookup is skipped.
        TextView tvBoy = rootView.findViewById(R.id.tv_boy);
        if (tvBoy == null) {
          id = R.id.tv_boy;
          break missingId;
        }

        TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        if (tvCancel == null) {
          id = R.id.tv_cancel;
          break missingId;
        }

        TextView tvGirl = rootView.findViewById(R.id.tv_girl);
        if (tvGirl == null) {
          id = R.id.tv_girl;
          break missingId;
        }

        // The root is cast to FrameLayout, so a root of another type throws ClassCastException
        // rather than the missing-view exception.
        return new DialogEditSexBinding((FrameLayout) rootView, tvBoy, tvCancel, tvGirl);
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
    // "1" and "9" are the java.lang.reflect.Modifier values for public and public static.
    Factory factory = new Factory("DialogEditSexBinding.java", DialogEditSexBinding.class);
    getRootPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogEditSexBinding", "", "", "", "android.widget.FrameLayout"), 41);
    inflatePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogEditSexBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogEditSexBinding"), 46);
    inflateWithParentPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogEditSexBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogEditSexBinding"), 52);
    bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogEditSexBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogEditSexBinding"), 65);
  }
}
