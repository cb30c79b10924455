/*
 * Inflates the dialog_launcher_clause_again layout and exposes its root, confirm and exit text
 * views. inflate calls bind, which checks that four children exist, throws naming the first absent
 * one, and otherwise builds the holder. Each method body runs between a c call and a
 * finally-guarded b call on y.b.a.a.a(), using a handle made from a static descriptor that the
 * static initializer sets once.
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

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class DialogLauncherClauseAgainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout getRoot;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExit;
  /**
   * iv and tvContent are received but not kept in fields; bind still requires both, so the layout
   * must contain them.
   */
  public DialogLauncherClauseAgainBinding(@NonNull FrameLayout getRoot, @NonNull ImageView iv,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvExit) {
    this.getRoot = getRoot;
    this.tvConfirm = tvConfirm;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The instance is passed as both receiver arguments when the handle is built.
    a __bindingHandle = b.b(getRootExecution, this, this);
    try {
    y.b.a.a.a().c(__bindingHandle);
    return getRoot;
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogLauncherClauseAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    a.a_2 execution = inflateWithParentExecution;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    c __bindingHandle = new c(execution, null, null, args);
    try {
    y.b.a.a.a().c(__bindingHandle);
    // Inflates with no parent and false, so the root carries no layout params from a parent.
    View root = inflater.inflate(R.layout.dialog_launcher_clause_again, null, false);
    // attaching to a parent is not supported
    if (attachToParent) {
      // Throwing null raises a NullPointerException, so callers must pass false; the finally block
      // still runs before the exception leaves.
      throw null;
    }
    return bind(root);
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogLauncherClauseAgainBinding bind(@NonNull View rootView) {
    a __bindingHandle = b.c(bindExecution, null, null, rootView);
    try {
    y.b.a.a.a().c(__bindingHandle);
    int id;
    missingId: {
      // Lookups run in the order iv, tv_confirm, tv_content, tv_exit, and id is set before each;
      // if only tv_exit is absent, the fourth step breaks and the message names tv_exit.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view is a FrameLayout.
      return new DialogLauncherClauseAgainBinding((FrameLayout) rootView, iv, tvConfirm,
          tvContent, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }
  /**
   * Public, non-final descriptors that the static initializer fills and the matching methods read
   * when building their handles.
   */
  public static a.a_2 bindExecution;

  public static a.a_2 getRootExecution;

  public static a.a_2 inflateExecution;

  public static a.a_2 inflateWithParentExecution;

  static {
    b handle = new b("DialogLauncherClauseAgainBinding.java", DialogLauncherClauseAgainBinding.class);
  getRootExecution = handle.f("method-execution", handle.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding", "", "", "", "android.widget.FrameLayout"), 46);

  inflateExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding"), 51);

  inflateWithParentExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding"), 57);

  bindExecution = handle.f("method-execution", handle.e("9", "bind", "com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogLauncherClauseAgainBinding"), 70);
  }
}
