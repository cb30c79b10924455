/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding one RoundImageView. bind
 * looks up that view by id, throws with its resource name if it is missing, and otherwise builds
 * the binding. getRoot and bind report their entry and exit to MethodTraceAspect through join
 * points whose static parts are built once, when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.trace.aspect.MethodTraceAspect;

public final class ItemReadBackgroundBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child view the binding keeps, found under id riv.
   */
  @NonNull
  public final RoundImageView riv;

  static {
    // The static parts are built once and reused by every join point getRoot and bind create.
    Factory factory = new Factory("ItemReadBackgroundBinding.java",
        ItemReadBackgroundBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot",
            "com.privezo.qhxs.databinding.ItemReadBackgroundBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 33);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemReadBackgroundBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ItemReadBackgroundBinding"), 38);
    inflateParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemReadBackgroundBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ItemReadBackgroundBinding"), 44);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind",
            "com.privezo.qhxs.databinding.ItemReadBackgroundBinding", "android.view.View",
            "rootView", "", "com.privezo.qhxs.databinding.ItemReadBackgroundBinding"), 57);
  }

  /**
   * Stores both views without checks; bind only calls it once riv has been found.
   */
  public ItemReadBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView riv) {
    this.rootView = rootView;
    this.riv = riv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The binding itself is both the executing object and the target, and getRoot has no arguments
    // to record.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemReadBackgroundBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has no executing object or target and records only
    // rootView as its argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      // The id is recorded first so that a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.riv;
        // With a single lookup, a missing riv always leaves id as R.id.riv, so the message names
        // that id.
        RoundImageView riv = rootView.findViewById(id);
        if (riv == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new ItemReadBackgroundBinding((ConstraintLayout) rootView, riv);
      }
      // getResourceName turns the failed id into its package-qualified name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Because it runs in finally, the exit is reported on both the return and the throw.
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
