/*
 * Holds typed references to a LinearLayout root with an ImageView iv and a TextView tv. bind looks
 * up iv and tv under the given root, casts the root to LinearLayout for the root field, and hands
 * all of them to the constructor; getRoot returns the stored root. Both methods call ActionTracker
 * onMethodEnter first and onMethodExit in a finally block, so the exit call runs even when bind
 * throws. The static block fills the static part fields once per class load, and getRoot and bind
 * read them.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.tracking.aspect.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;

public final class ItemDialogShareBinding implements ViewBinding {
  /**
   * Filled once in the static block; getRoot passes it together with this on every call.
   */
  public static a.a_2 getRootStaticPart;

  public static a.a_2 inflateStaticPart;

  public static a.a_2 bindStaticPart;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tv;

  // Join point metadata for the traced methods of this class.
  static {
    // One object serves all four static parts made in this block, each given the class file name
    // and class passed here.
    b factory = new b("ItemDialogShareBinding.java", ItemDialogShareBinding.class);
    getRootStaticPart = factory.f("method-execution",
        factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ItemDialogShareBinding", "", "", "",
        "android.widget.LinearLayout"), 42);
    factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemDialogShareBinding",
        "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemDialogShareBinding"),
        47);
    inflateStaticPart = factory.f("method-execution",
        factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ItemDialogShareBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemDialogShareBinding"), 53);
    bindStaticPart = factory.f("method-execution",
        factory.e("9", "bind", "com.valbenix.qhxs.databinding.ItemDialogShareBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemDialogShareBinding"), 66);
  }

  /**
   * rootView and root receive the same LinearLayout when bind calls this constructor.
   */
  public ItemDialogShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout root, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.root = root;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot passes this twice along with its static part.
    a joinPoint = b.b(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ItemDialogShareBinding bind(@NonNull View rootView) {
    // bind is static, so it passes null twice and then rootView with its static part.
    a joinPoint = b.c(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      // Leaves the block at the first missing view, with its id in id.
      int id;
      missingId: {
        // Lookups run iv then tv, with the root cast between them, so a missing iv is reported
        // before a root of the wrong type is detected.
        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        LinearLayout root = (LinearLayout) rootView;

        id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
          break missingId;
        }

        return new ItemDialogShareBinding((LinearLayout) rootView, iv, root, tv);
      }
      // The full resource name of the first missing id becomes the exception message; onMethodExit
      // still runs in the finally block.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }
}
