/*
 * Binds the dialog_wallet_tips layout, whose FrameLayout root holds a close image, a title and a
 * content text, into final fields. inflate builds the tree, adds it to the parent only when asked,
 * and passes the root to bind, which looks up the three ids in turn and throws a
 * NullPointerException naming the first absent one. getRoot, inflate and bind run inside
 * ActionTracker join points whose afterExecution sits in a finally block.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogWalletTipsBinding implements ViewBinding {
  /**
   * Built once in the static initializer and reused by every call; a call pairs one with its own
   * this, target and arguments in a new join point.
   */
  public static JoinPoint.StaticPart getRootPart;
  public static JoinPoint.StaticPart inflatePart;
  public static JoinPoint.StaticPart inflateToParentPart;
  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  static {
    Factory factory = new Factory("DialogWalletTipsBinding.java", DialogWalletTipsBinding.class);
    getRootPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.DialogWalletTipsBinding", "", "", "",
            "android.widget.FrameLayout"), 42);
    inflatePart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogWalletTipsBinding",
            "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogWalletTipsBinding"),
        47);
    inflateToParentPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogWalletTipsBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.valbenix.qhxs.databinding.DialogWalletTipsBinding"), 53);
    bindPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.DialogWalletTipsBinding",
            "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogWalletTipsBinding"), 66);
  }

  /**
   * No null checks here; bind supplies non-null views when it is the caller.
   */
  public DialogWalletTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeImage,
      @NonNull TextView titleText, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = inflateToParentPart;
    // attachToParent is boxed to fit the Object array of recorded arguments.
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Inflated against the parent, and added to it only when asked.
      View root = inflater.inflate(R.layout.dialog_wallet_tips, parent, false);
      // Attaching needs a non-null parent; a null one makes addView throw NullPointerException,
      // and the exit is still reported.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogWalletTipsBinding bind(@NonNull View rootView) {
    // The root view is the only recorded argument; bind is static, so there is no this or target.
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      int id;
      // id holds the id just looked up; for example, with iv_close present and title absent, the
      // break leaves R.id.title in id and the message names that id in package:type/entry form.
      missingId: {
        id = R.id.iv_close;
        ImageView closeImage = rootView.findViewById(id);
        if (closeImage == null) {
          break missingId;
        }

        id = R.id.title;
        TextView titleText = rootView.findViewById(id);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView contentText = rootView.findViewById(id);
        if (contentText == null) {
          break missingId;
        }

        // Reached only when all three lookups succeed; the cast throws ClassCastException for a
        // root that is not a FrameLayout.
        return new DialogWalletTipsBinding((FrameLayout) rootView, closeImage, titleText,
            contentText);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }
}
