/*
 * Binds the splash layout R.layout.activity_splash, a ConstraintLayout root that must contain a
 * FrameLayout with id fl, to typed fields. The one-argument inflate delegates to the
 * three-argument form. That form lets the parent supply LayoutParams, adds the view to the parent
 * when asked, and then calls bind. bind checks the single id and throws an exception naming it if
 * it is absent. Every public method runs between MethodTracer enter and exit calls, using join
 * points built from static parts that the class initializer prepares once.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.trace.aspect.MethodTracer;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root view to that class.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The only child bind requires; its absence is the one case bind reports by name.
   */
  @NonNull
  public final FrameLayout frameLayout;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.root = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A new join point is made per call, with this binding as both the executing object and the
    // target.
    JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      return root;
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  /**
   * Passes null and false, so this path never reaches the attaching branch. Tracing nests as outer
   * enter, inner enter, inner exit, outer exit.
   */
  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses inflateJoinPoint, the one-argument signature, and records only the inflater, separate
    // from the static part the delegate uses.
    JoinPoint joinPoint = Factory.makeJP(inflateJoinPoint, null, null, inflater);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      return inflate(inflater,  null ,  false );
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup parent,  boolean attachToParent) {
    // The recorded arguments put null in the parent's slot, whatever parent the caller passed, and
    // box the flag.
    JoinPoint joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null,
        new Object[] {inflater, null, Boolean.valueOf(attachToParent)});
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // The parent, when given, supplies LayoutParams from the layout_ attributes. The view is
      // created before attachToParent is checked.
      View view = inflater.inflate(R.layout.activity_splash, parent, false);
      // With the flag true and parent null, addView throws NullPointerException after inflation,
      // and the finally block still reports exit.
      if (attachToParent) {
        // The view is added to the parent only after it has been inflated.
        parent.addView(view);
      }
      // bind runs on the same view whether or not it was attached, since attaching does not change
      // its children.
      return bind(view);
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // Each lookup keeps its id so that a missing view can be named.
      int id;
      // A failure can only name fl, because it is the single lookup inside the block.
      missingId: {
        id = R.id.fl;
        FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout == null) {
          break missingId;
        }

        // A root of any other type than ConstraintLayout throws ClassCastException here, after the
        // fl lookup has passed.
        return new ActivitySplashBinding((ConstraintLayout) rootView, frameLayout);
      }
      // getResourceName expands the fl id to its package:type/entry form for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  /**-----------------------------下面是AOP的代码----------------------------------*/
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateJoinPoint;
  public static JoinPoint.StaticPart inflateWithParentJoinPoint;
  public static JoinPoint.StaticPart bindJoinPoint;

  static {
      // Runs once at class initialization, so the four static parts exist before any method reads
      // them.
      Factory factory = new Factory("ActivitySplashBinding.java", ActivitySplashBinding.class);
      // Modifier 1 is public; the 9 used for the static methods is public (1) plus static (8).
      getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySplashBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 32);
      inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySplashBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySplashBinding"), 37);
      // The colon-separated parameter types and names pair by position: LayoutInflater with
      // inflater, ViewGroup with parent, boolean with attachToParent.
      inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySplashBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySplashBinding"), 43);
      bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySplashBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySplashBinding"), 56);
  }
}
