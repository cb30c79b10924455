/*
 * Binds the settings screen layout R.layout.activity_set_up to typed view references and reports
 * tracing around every public entry point. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id and either returns a new binding or throws an exception
 * naming the first id it could not find. getRoot, inflate and bind each build a JoinPoint from a
 * static part that the class initializer prepares once. Each then calls MethodTracer's enter hook
 * before its work and its exit hook in a finally block, so exit is reported on both return and
 * throw.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.trace.aspect.MethodTracer;

/**
 * Every public field is final and set once by the constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ActivitySetUpBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that type; getRoot hands it out
   * as a plain View.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout aboutLayout;

  @NonNull
  public final ConstraintLayout accountSecurityLayout;

  @NonNull
  public final ConstraintLayout clearCacheLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout userLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backOffImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final Switch autoBuySwitch;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView uidText;

  @NonNull
  public final View autoBuyView;

  /**
   * bind calls this only after every lookup has passed its null check, so each argument coming
   * from there is non-null, as the annotations state.
   */
  public ActivitySetUpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout aboutLayout, @NonNull ConstraintLayout accountSecurityLayout,
      @NonNull ConstraintLayout clearCacheLayout, @NonNull ConstraintLayout feedbackLayout,
      @NonNull ConstraintLayout userLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView backOffImage, @NonNull ImageView messageImage, @NonNull ImageView moreImage,
      @NonNull RoundImageView avatarImage, @NonNull Switch autoBuySwitch,
      @NonNull TextView cacheText, @NonNull TextView logoutText, @NonNull TextView nickNameText,
      @NonNull TextView uidText, @NonNull View autoBuyView) {
    this.root = rootView;
    this.aboutLayout = aboutLayout;
    this.accountSecurityLayout = accountSecurityLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.feedbackLayout = feedbackLayout;
    this.userLayout = userLayout;
    this.frameLayout = frameLayout;
    this.backOffImage = backOffImage;
    this.avatarImage = avatarImage;
    this.autoBuySwitch = autoBuySwitch;
    this.cacheText = cacheText;
    this.logoutText = logoutText;
    this.nickNameText = nickNameText;
    this.uidText = uidText;
    this.autoBuyView = autoBuyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A new join point is made on each call, pairing the shared static part with this binding as
    // both the executing object and the target.
    JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // The finally block runs after the return value is taken, so the exit hook fires once per
      // call even though the body is a single return.
      return root;
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup parent,  boolean attachToParent) {
    // The recorded argument array follows the signature's order: the inflater, null in the
    // parent's slot, and the flag boxed with Boolean.valueOf.
    JoinPoint joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null,
        new Object[] {inflater, null, Boolean.valueOf(attachToParent)});
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // Inflating with a null root and attach false gives a detached tree whose root has no
      // LayoutParams from any container.
      View view = inflater.inflate(R.layout.activity_set_up, null, false);
      // When the flag is true the tree has already been built and is discarded; the exception
      // leaves through the finally block, so exit is still reported.
      if (attachToParent) {
        // The layout is inflated without a parent, so there is nothing to attach it to.
        throw new NullPointerException();
      }
      // bind's own enter and exit calls nest inside this method's, giving outer enter, inner
      // enter, inner exit, outer exit.
      return bind(view);
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // bind is static, so there is no executing object or target; the root view is the only
    // recorded argument.
    JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // Each lookup keeps its id so that a missing view can be named.
      int id;
      // Any failed lookup jumps past the return to the throw below, with id still holding the id
      // that failed. Checks run in a fixed order, so if both cl_about and tv_uid are absent, the
      // message names cl_about because its check comes first.
      missingId: {
        id = R.id.cl_about;
        ConstraintLayout aboutLayout = rootView.findViewById(id);
        if (aboutLayout == null) {
          break missingId;
        }

        id = R.id.cl_account_security;
        ConstraintLayout accountSecurityLayout = rootView.findViewById(id);
        if (accountSecurityLayout == null) {
          break missingId;
        }

        id = R.id.cl_clear_cache;
        ConstraintLayout clearCacheLayout = rootView.findViewById(id);
        if (clearCacheLayout == null) {
          break missingId;
        }

        id = R.id.cl_feedback;
        ConstraintLayout feedbackLayout = rootView.findViewById(id);
        if (feedbackLayout == null) {
          break missingId;
        }

        id = R.id.cl_user;
        ConstraintLayout userLayout = rootView.findViewById(id);
        if (userLayout == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout frameLayout = rootView.findViewById(id);
        if (frameLayout == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView backOffImage = rootView.findViewById(id);
        if (backOffImage == null) {
          break missingId;
        }

        id = R.id.iv_more;
        ImageView messageImage = rootView.findViewById(id);
        if (messageImage == null) {
          break missingId;
        }

        id = R.id.iv_more;
        ImageView moreImage = rootView.findViewById(id);
        if (moreImage == null) {
          break missingId;
        }

        id = R.id.riv;
        RoundImageView avatarImage = rootView.findViewById(id);
        if (avatarImage == null) {
          break missingId;
        }

        id = R.id.s_auto_buy;
        Switch autoBuySwitch = rootView.findViewById(id);
        if (autoBuySwitch == null) {
          break missingId;
        }

        id = R.id.tv_cache;
        TextView cacheText = rootView.findViewById(id);
        if (cacheText == null) {
          break missingId;
        }

        id = R.id.tv_logout;
        TextView logoutText = rootView.findViewById(id);
        if (logoutText == null) {
          break missingId;
        }

        id = R.id.tv_nick_name;
        TextView nickNameText = rootView.findViewById(id);
        if (nickNameText == null) {
          break missingId;
        }

        id = R.id.tv_uid;
        TextView uidText = rootView.findViewById(id);
        if (uidText == null) {
          break missingId;
        }

        id = R.id.v_auto_buy;
        View autoBuyView = rootView.findViewById(id);
        if (autoBuyView == null) {
          break missingId;
        }

        // The cast expects the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here, after all lookups have passed.
        return new ActivitySetUpBinding((LinearLayout) rootView, aboutLayout,
            accountSecurityLayout, clearCacheLayout, feedbackLayout, userLayout, frameLayout,
            backOffImage, messageImage, moreImage, avatarImage, autoBuySwitch, cacheText, logoutText,
            nickNameText, uidText, autoBuyView);
      }
      // getResourceName turns the numeric id into its full package:type/entry name, and concat
      // appends it to the fixed prefix. An id the resources cannot resolve makes getResourceName
      // throw Resources.NotFoundException instead.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  /**-----------------------------下面是AOP的代码----------------------------------*/
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateJoinPoint;
  /**
   * Shared by every call to the three-argument inflate, which wraps it in a new JoinPointImpl each
   * time.
   */
  public static JoinPoint.StaticPart inflateWithParentJoinPoint;
  /**
   * Shared by every bind call; it is null until the static initializer below has run.
   */
  public static JoinPoint.StaticPart bindJoinPoint;

  static {
      // The initializer runs once when the class is initialized, before any method above can read
      // these fields. The factory records this class and a file name in every static part it
      // builds.
      Factory factory = new Factory("ActivitySetUpBinding.java", ActivitySetUpBinding.class);
      // The first string is java.lang.reflect.Modifier bits in decimal: 1 is public, and the 9
      // used below is public (1) plus static (8). The remaining strings are the method name,
      // declaring type, parameter types, parameter names, exception types and return type.
      getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySetUpBinding", "", "", "", "android.widget.LinearLayout"), 103);
      inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySetUpBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySetUpBinding"), 108);
      // Parameter types and names are colon-separated lists that pair by position: LayoutInflater
      // with inflater, ViewGroup with parent, boolean with attachToParent.
      inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySetUpBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySetUpBinding"), 114);
      bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySetUpBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySetUpBinding"), 127);
  }
}
