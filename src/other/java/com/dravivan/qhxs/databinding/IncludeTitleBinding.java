/*
 * Wraps a title bar whose root is a FrameLayout and keeps a reference to its back icon. bind finds
 * the icon by ID and builds the binding, or throws a NullPointerException carrying the icon's
 * resource name if the icon is absent. getRoot returns the stored frame. Each call is bracketed by
 * beforeExecution and afterExecution on MethodExecutionAspect, using join points built from
 * descriptors that the static initializer creates.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.method.aspect.MethodExecutionAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class IncludeTitleBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  // Join point descriptors for the woven method-execution advice.
  static {
    // The modifier strings follow the java.lang.reflect.Modifier bits: "1" is public, used for
    // getRoot, and "9" is public plus static, used for inflate and bind.
    Factory factory = new Factory("IncludeTitleBinding.java", IncludeTitleBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.IncludeTitleBinding", "", "", "",
            "android.widget.FrameLayout"), 32);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.IncludeTitleBinding",
            "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.IncludeTitleBinding"), 37);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.IncludeTitleBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.IncludeTitleBinding"), 43);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.IncludeTitleBinding", "android.view.View",
            "rootView", "", "com.dravivan.qhxs.databinding.IncludeTitleBinding"), 56);
  }

  /**
   * Only assigns the fields; bind is where the icon's presence is checked.
   */
  public IncludeTitleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // this is passed as both this and target; getRoot takes no arguments, so none are recorded.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Sits in finally, so the aspect sees the exit even if the before-advice throws.
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static IncludeTitleBinding bind(@NonNull View rootView) {
    // The view being bound is recorded as the single argument; there is no instance yet.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      int id;
      // When the icon is missing, the break skips the return and falls through to the error path
      // with id already set.
      missingId: {
        ImageView backIcon = rootView.findViewById(R.id.iv_back_off);
        if (backIcon == null) {
          id = R.id.iv_back_off;
          break missingId;
        }

        // The cast throws ClassCastException when the root is not a FrameLayout; this is checked
        // only after the icon lookup succeeds.
        return new IncludeTitleBinding((FrameLayout) rootView, backIcon);
      }
      // getResourceName expands the ID into its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs on both the successful return and the thrown exception.
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
