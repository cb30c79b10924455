/*
 * Binds R.layout.activity_special_event, whose root is a SpringLayout, to typed references for a
 * background image and a text view. inflate builds the tree without a parent and passes it to
 * bind. bind requires four ids to be present before it constructs the binding, and otherwise
 * throws an exception naming the first missing id. Each public method is wrapped in MethodTracer
 * enter and exit calls, using join points built from static parts prepared once in the class
 * initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.trace.aspect.MethodTracer;

/**
 * Each public field is final and is set once, in the constructor.
 */
public final class ActivitySpecialEventBinding implements ViewBinding {
  /**
   * Typed SpringLayout because bind casts the root it receives to that class; getRoot returns it
   * as a View.
   */
  @NonNull
  public final SpringLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView openText;

  public ActivitySpecialEventBinding(@NonNull SpringLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView openVipImage,
      @NonNull ImageView vipPowerImage, @NonNull TextView openText) {
    this.root = rootView;
    this.backgroundImage = backgroundImage;
    this.openText = openText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Builds a new join point per call from the shared static part, with this binding as both the
    // executing object and the target.
    JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      return root;
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySpecialEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup parent,  boolean attachToParent) {
    // The recorded arguments hold the inflater, null in the parent's slot, and the flag boxed with
    // Boolean.valueOf.
    JoinPoint joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null,
        new Object[] {inflater, null, Boolean.valueOf(attachToParent)});
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // A null root and attach false yield a detached tree without container LayoutParams.
      View view = inflater.inflate(R.layout.activity_special_event, null, false);
      // The inflated tree is discarded when the flag is true; the exit hook still runs through the
      // finally block.
      if (attachToParent) {
        // The layout is inflated without a parent, so there is nothing to attach it to.
        throw new NullPointerException();
      }
      // bind's tracer calls nest inside this method's enter and exit.
      return bind(view);
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySpecialEventBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // Each lookup keeps its id so that a missing view can be named.
      int id;
      // All four lookups must succeed before the constructor is reached. With iv_open_vip and
      // tv_open both absent, the break after iv_open_vip fires first, so the message names
      // iv_open_vip.
      missingId: {
        id = R.id.iv_bg;
        ImageView backgroundImage = rootView.findViewById(id);
        if (backgroundImage == null) {
          break missingId;
        }

        id = R.id.iv_open_vip;
        ImageView openVipImage = rootView.findViewById(id);
        if (openVipImage == null) {
          break missingId;
        }

        id = R.id.iv_vip_power;
        ImageView vipPowerImage = rootView.findViewById(id);
        if (vipPowerImage == null) {
          break missingId;
        }

        id = R.id.tv_open;
        TextView openText = rootView.findViewById(id);
        if (openText == null) {
          break missingId;
        }

        // The root must be a SpringLayout; any other root type throws ClassCastException here
        // rather than the missing-view error.
        return new ActivitySpecialEventBinding((SpringLayout) rootView, backgroundImage, openVipImage,
            vipPowerImage, openText);
      }
      // The id left by the failed step is expanded by getResourceName, which throws
      // Resources.NotFoundException if it cannot resolve the id.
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
      // Runs once at class initialization; every static part it builds records this class and file
      // name.
      Factory factory = new Factory("ActivitySpecialEventBinding.java", ActivitySpecialEventBinding.class);
      // The return type string names the SpringLayout class, and modifier 1 is public; the 9 used
      // below is public (1) plus static (8).
      getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySpecialEventBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 46);
      inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySpecialEventBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySpecialEventBinding"), 51);
      // Parameter types and names are colon-separated lists that pair by position, inflater with
      // LayoutInflater and so on.
      inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySpecialEventBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySpecialEventBinding"), 57);
      bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySpecialEventBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySpecialEventBinding"), 70);
  }
}
