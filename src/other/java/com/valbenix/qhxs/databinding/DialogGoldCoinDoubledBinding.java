/*
 * Inflates the dialog_gold_coin_doubled layout and holds its child views in final fields. Both
 * inflate overloads end in bind, which looks up each required child, throws if one is absent, and
 * otherwise calls the constructor. Every method body is bracketed by a c call before it and a b
 * call in a finally block on y.b.a.a.a(). Both calls get a handle built from one of the static
 * descriptor fields, which the static initializer sets once at class load.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.mvvm.view.widget.ShakeView;
import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class DialogGoldCoinDoubledBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout getRoot;

  @NonNull
  public final RelativeLayout btDouble;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView laySignTips;

  @NonNull
  public final TextView numberOfGoldCoins;

  @NonNull
  public final ShakeView roke;
  /**
   * Receives all eight views that bind found but keeps six in fields; ivDouble and layGold are
   * still required by bind, so a layout lacking either cannot be bound.
   */
  public DialogGoldCoinDoubledBinding(@NonNull RelativeLayout getRoot,
      @NonNull RelativeLayout btDouble, @NonNull ImageView ivClose, @NonNull ImageView ivDouble,
      @NonNull LinearLayout layGold, @NonNull TextView laySignTips,
      @NonNull TextView numberOfGoldCoins, @NonNull ShakeView roke) {
    this.getRoot = getRoot;
    this.btDouble = btDouble;
    this.ivClose = ivClose;
    this.laySignTips = laySignTips;
    this.numberOfGoldCoins = numberOfGoldCoins;
    this.roke = roke;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    a __bindingHandle = b.b(getRootExecution, this, this);
    try {
    y.b.a.a.a().c(__bindingHandle);
    return getRoot;
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogGoldCoinDoubledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the two-argument overload never reaches its throw branch.
    a __bindingHandle = b.c(inflateExecution, null, null, inflater);
    try {
    y.b.a.a.a().c(__bindingHandle);
    return inflate(inflater, null, false);
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogGoldCoinDoubledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    a.a_2 execution = inflateWithParentExecution;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    c __bindingHandle = new c(execution, null, null, args);
    try {
    y.b.a.a.a().c(__bindingHandle);
    View root = inflater.inflate(R.layout.dialog_gold_coin_doubled, null, false);
    // attaching to a parent is not supported
    if (attachToParent) {
      // Throwing null raises a NullPointerException, so passing true fails after the layout was
      // already inflated; the finally block still makes its closing call.
      throw null;
    }
    return bind(root);
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }

  @NonNull
  public static DialogGoldCoinDoubledBinding bind(@NonNull View rootView) {
    a __bindingHandle = b.c(bindExecution, null, null, rootView);
    try {
    y.b.a.a.a().c(__bindingHandle);
    int id;
    missingId: {
      // Each step writes the ID to id before the lookup, so after a break id holds the first
      // absent view; e.g. with bt_double and iv_close present but iv_double absent, the third step
      // breaks and the message names iv_double.
      id = R.id.bt_double;
      RelativeLayout btDouble = rootView.findViewById(id);
      if (btDouble == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_double;
      ImageView ivDouble = rootView.findViewById(id);
      if (ivDouble == null) {
        break missingId;
      }

      id = R.id.lay_gold;
      LinearLayout layGold = rootView.findViewById(id);
      if (layGold == null) {
        break missingId;
      }

      id = R.id.lay_sign_tips;
      TextView laySignTips = rootView.findViewById(id);
      if (laySignTips == null) {
        break missingId;
      }

      id = R.id.number_of_gold_coins;
      TextView numberOfGoldCoins = rootView.findViewById(id);
      if (numberOfGoldCoins == null) {
        break missingId;
      }

      id = R.id.roke;
      ShakeView roke = rootView.findViewById(id);
      if (roke == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout; it runs only once
      // all seven children were found.
      return new DialogGoldCoinDoubledBinding((RelativeLayout) rootView, btDouble, ivClose,
          ivDouble, layGold, laySignTips, numberOfGoldCoins, roke);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable name for the
    // message.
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
    b handle = new b("DialogGoldCoinDoubledBinding.java", DialogGoldCoinDoubledBinding.class);
  // Each descriptor comes from the label method-execution plus the method's name, declaring class,
  // parameter types and names and return type; the leading string and trailing number are passed
  // as they stand.
  getRootExecution = handle.f("method-execution", handle.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding", "", "", "", "android.widget.RelativeLayout"), 62);

  inflateExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding"), 67);

  inflateWithParentExecution = handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding"), 73);

  bindExecution = handle.f("method-execution", handle.e("9", "bind", "com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogGoldCoinDoubledBinding"), 86);
  }
}
