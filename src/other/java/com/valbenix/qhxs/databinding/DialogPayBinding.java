/*
 * Inflates the dialog_pay layout and holds its root plus dismiss icon, list, confirm, price and
 * title views in final fields. inflate creates the root, adds it to the parent when asked, then
 * calls bind, which requires all five children, throws naming the first one absent, and otherwise
 * builds the holder. Each method body runs between a c call and a finally-guarded b call on
 * y.b.a.a.a(), using a handle made from a static descriptor set at class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout getRoot;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;
  public DialogPayBinding(@NonNull LinearLayout getRoot, @NonNull ImageView ivDismiss,
      @NonNull RecyclerView recycleview, @NonNull TextView tvConfirm, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.getRoot = getRoot;
    this.ivDismiss = ivDismiss;
    this.recycleview = recycleview;
    this.tvConfirm = tvConfirm;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Handle built from getRootExecution with this passed twice.
    a __bindingHandle = b.b(getRootExecution, this, this);
    try {
    y.b.a.a.a().c(__bindingHandle);
    return getRoot;
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it; with false,
   * parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    a.a_2 execution = inflateWithParentExecution;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    c __bindingHandle = new c(execution, null, null, args);
    try {
    y.b.a.a.a().c(__bindingHandle);
    // Inflated with the parent so its layout params apply, before the attach check.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    // attaching to the parent when requested
    if (attachToParent) {
      // Adds the inflated view to the parent. The finally block still runs.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the view is already
    // in the parent.
    return bind(root);
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    a __bindingHandle = b.c(bindExecution, null, null, rootView);
    try {
    y.b.a.a.a().c(__bindingHandle);
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the first absent ID in it; e.g. with
      // iv_dismiss, recycleview and tv_confirm present but tv_price absent, the fourth check
      // breaks and the exception names tv_price.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout; all five children
      // are non-null here.
      return new DialogPayBinding((LinearLayout) rootView, ivDismiss, recycleview, tvConfirm,
          tvPrice, tvTitle);
    }
    // Only a break reaches this; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }
  /**
   * Filled once by the static initializer; being public and not final, they can be replaced,
   * changing every later handle.
   */
  public static a.a_2 bindExecution;

  public static a.a_2 getRootExecution;

  public static a.a_2 inflateExecution;

  public static a.a_2 inflateWithParentExecution;

  static {
    b handle = new b("DialogPayBinding.java", DialogPayBinding.class);
  // Descriptors name each method, its class, parameter types and names and return type, under the
  // label method-execution.
  getRootExecution = handle.f("method-execution", handle.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogPayBinding", "", "", "", "android.widget.LinearLayout"), 52);

  inflateExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogPayBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogPayBinding"), 57);

  inflateWithParentExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogPayBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogPayBinding"), 63);

  bindExecution = handle.f("method-execution", handle.e("9", "bind", "com.valbenix.qhxs.databinding.DialogPayBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogPayBinding"), 76);
  }
}
