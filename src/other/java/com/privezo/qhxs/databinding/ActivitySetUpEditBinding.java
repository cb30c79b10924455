/*
 * Binds the profile-editing layout R.layout.activity_set_up_edit to typed references for a header
 * area, nickname and signature edit fields, an avatar image and several text views. inflate builds
 * the tree without a parent and calls bind. bind checks ten ids in turn and either constructs the
 * binding or throws an exception naming the first id that came back null. Each public method runs
 * its work between MethodTracer enter and exit calls, using a join point built from a static part
 * that the class initializer prepares once.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Each public field is final and is set once by the constructor, which bind calls only after all
 * ten lookups succeed.
 */
public final class ActivitySetUpEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout headLayout;

  /**
   * These hold references to the layout's own views, so text read or set through them goes
   * straight to the screen widgets.
   */
  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final EditText signEdit;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backOffImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView sexText;

  public ActivitySetUpEditBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout headLayout, @NonNull EditText nickNameEdit,
      @NonNull EditText signEdit, @NonNull FrameLayout frameLayout, @NonNull ImageView backOffImage,
      @NonNull ImageView moreImage, @NonNull RoundImageView avatarImage, @NonNull TextView idText,
      @NonNull TextView saveText, @NonNull TextView sexText) {
    this.root = rootView;
    this.headLayout = headLayout;
    this.nickNameEdit = nickNameEdit;
    this.signEdit = signEdit;
    this.frameLayout = frameLayout;
    this.backOffImage = backOffImage;
    this.avatarImage = avatarImage;
    this.idText = idText;
    this.saveText = saveText;
    this.sexText = sexText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // A new join point is made on each call, with this binding as both the executing object and
    // the target.
    JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      return root;
    } finally {
      // The finally block reports exit after the return value has been taken.
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySetUpEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup parent,  boolean attachToParent) {
    // The recorded arguments put the inflater first, null in the parent's slot and the boxed flag
    // last.
    JoinPoint joinPoint = new JoinPointImpl(inflateWithParentJoinPoint, null, null,
        new Object[] {inflater, null, Boolean.valueOf(attachToParent)});
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // A null root and attach false give a detached tree whose root has no LayoutParams from a
      // container.
      View view = inflater.inflate(R.layout.activity_set_up_edit, null, false);
      // The tree is already built when this check runs; with the flag true, it is discarded and
      // the exception still passes through the finally block.
      if (attachToParent) {
        // The layout is inflated without a parent, so there is nothing to attach it to.
        throw new NullPointerException();
      }
      // A missing id surfaces from bind as a NullPointerException and passes through this method's
      // finally block.
      return bind(view);
    } finally {
      MethodTracer.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ActivitySetUpEditBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      MethodTracer.aspectOf().onMethodEnter(joinPoint);
      // Each lookup keeps its id so that a missing view can be named.
      int id;
      // When several views are absent, the first one in this order is reported: with both et_sign
      // and tv_sex missing, the break after et_sign fires and the message names et_sign.
      missingId: {
        id = R.id.cl_head;
        ConstraintLayout headLayout = rootView.findViewById(id);
        if (headLayout == null) {
          break missingId;
        }

        id = R.id.et_nick_name;
        EditText nickNameEdit = rootView.findViewById(id);
        if (nickNameEdit == null) {
          break missingId;
        }

        id = R.id.et_sign;
        EditText signEdit = rootView.findViewById(id);
        if (signEdit == null) {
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
        ImageView moreImage = rootView.findViewById(id);
        if (moreImage == null) {
          break missingId;
        }

        id = R.id.riv;
        RoundImageView avatarImage = rootView.findViewById(id);
        if (avatarImage == null) {
          break missingId;
        }

        id = R.id.tv_id;
        TextView idText = rootView.findViewById(id);
        if (idText == null) {
          break missingId;
        }

        id = R.id.tv_save;
        TextView saveText = rootView.findViewById(id);
        if (saveText == null) {
          break missingId;
        }

        id = R.id.tv_sex;
        TextView sexText = rootView.findViewById(id);
        if (sexText == null) {
          break missingId;
        }

        // The root is cast to LinearLayout; a layout with another root type throws
        // ClassCastException here, after every lookup has passed.
        return new ActivitySetUpEditBinding((LinearLayout) rootView, headLayout, nickNameEdit,
            signEdit, frameLayout, backOffImage, moreImage, avatarImage, idText, saveText, sexText);
      }
      // The id still holds the value from the failed step, and getResourceName expands it to its
      // package:type/entry form for the message.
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
      // Runs once at class initialization, so all four static parts exist before any method above
      // reads them.
      Factory factory = new Factory("ActivitySetUpEditBinding.java", ActivitySetUpEditBinding.class);
      // Modifier string 1 means public; the 9 used for the static methods is public (1) plus
      // static (8).
      getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySetUpEditBinding", "", "", "", "android.widget.LinearLayout"), 76);
      inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySetUpEditBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySetUpEditBinding"), 81);
      // The colon-separated types and names pair by position, matching the three-parameter inflate
      // above.
      inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySetUpEditBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySetUpEditBinding"), 87);
      bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySetUpEditBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySetUpEditBinding"), 100);
  }
}
