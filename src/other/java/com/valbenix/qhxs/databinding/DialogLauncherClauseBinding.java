/*
 * Inflates the dialog_launcher_clause layout and keeps its root plus cancel, confirm, content and
 * title text views in final fields. inflate hands the new root to bind, which requires all four
 * children, throws naming the first one absent, and otherwise calls the constructor. Each method
 * body is wrapped by c and a finally-guarded b call on y.b.a.a.a(), with a handle built from a
 * descriptor the static initializer stores.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class DialogLauncherClauseBinding implements ViewBinding {
  /**
   * Root view as cast in bind; the getRoot() method returns this same object.
   */
  @NonNull
  public final FrameLayout getRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;
  public DialogLauncherClauseBinding(@NonNull FrameLayout getRoot, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.getRoot = getRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRootExecution and this, given twice, form the handle passed to both calls.
    a __bindingHandle = b.b(getRootExecution, this, this);
    try {
    y.b.a.a.a().c(__bindingHandle);
    return getRoot;
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogLauncherClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    a.a_2 execution = inflateWithParentExecution;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    c __bindingHandle = new c(execution, null, null, args);
    try {
    y.b.a.a.a().c(__bindingHandle);
    // No parent is given to the inflater, so the root gets no layout params from one.
    View root = inflater.inflate(R.layout.dialog_launcher_clause, null, false);
    // attaching to a parent is not supported
    if (attachToParent) {
      // A true attachToParent ends here with a NullPointerException, since throwing null raises
      // one; the inflated view is dropped and finally still runs.
      throw null;
    }
    return bind(root);
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogLauncherClauseBinding bind(@NonNull View rootView) {
    a __bindingHandle = b.c(bindExecution, null, null, rootView);
    try {
    y.b.a.a.a().c(__bindingHandle);
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves the first absent ID in it; with
      // tv_cancel and tv_confirm found but tv_content absent, the third check breaks and the
      // message gives the tv_content resource name.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast needs the root to be a FrameLayout.
      return new DialogLauncherClauseBinding((FrameLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }
  public static a.a_2 bindExecution;

  public static a.a_2 getRootExecution;

  public static a.a_2 inflateExecution;

  public static a.a_2 inflateWithParentExecution;

  static {
    b handle = new b("DialogLauncherClauseBinding.java", DialogLauncherClauseBinding.class);
  // Each descriptor records a method's name, owner class, parameter types and names and return
  // type under the label method-execution.
  getRootExecution = handle.f("method-execution", handle.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogLauncherClauseBinding", "", "", "", "android.widget.FrameLayout"), 45);

  inflateExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogLauncherClauseBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogLauncherClauseBinding"), 50);

  inflateWithParentExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogLauncherClauseBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogLauncherClauseBinding"), 56);

  bindExecution = handle.f("method-execution", handle.e("9", "bind", "com.valbenix.qhxs.databinding.DialogLauncherClauseBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogLauncherClauseBinding"), 69);
  }
}
