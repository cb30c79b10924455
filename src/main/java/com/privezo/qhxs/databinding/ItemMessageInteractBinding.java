/*
 * Gives typed access to the views of the item_message_interact layout, whose root is a
 * LinearLayout. inflate builds the layout, adds the root to a parent when asked, and hands the
 * root to bind. bind looks up eight child views by id in a fixed order and passes them, with the
 * root, to the constructor. getRoot and bind report their entry and exit to the ActionTracker
 * aspect through join points. Those join points are built from static parts that the static
 * initializer creates once, when the class loads.
 */
package com.privezo.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ItemMessageInteractBinding implements ViewBinding {
  /**
   * Signature of getRoot's execution, shared by every join point that getRoot creates.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFromContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vUnread;

  static {
    // Each signature is built from strings in a fixed order: modifier code, method name, declaring
    // type, colon-joined parameter types, parameter names, exception types (empty here) and return
    // type.
    Factory factory = new Factory("ItemMessageInteractBinding.java",
        ItemMessageInteractBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot",
            "com.privezo.qhxs.databinding.ItemMessageInteractBinding", "", "", "",
            "android.widget.LinearLayout"), 65);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemMessageInteractBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ItemMessageInteractBinding"), 70);
    inflateParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemMessageInteractBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ItemMessageInteractBinding"), 76);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind",
            "com.privezo.qhxs.databinding.ItemMessageInteractBinding", "android.view.View",
            "rootView", "", "com.privezo.qhxs.databinding.ItemMessageInteractBinding"), 89);
  }

  /**
   * Stores the views without checking them; bind only calls it after every lookup has returned a
   * view.
   */
  public ItemMessageInteractBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull ImageView ivVip, @NonNull RoundImageView riv, @NonNull TextView tvContent,
      @NonNull TextView tvFromContent, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View vUnread) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.ivVip = ivVip;
    this.riv = riv;
    this.tvContent = tvContent;
    this.tvFromContent = tvFromContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The binding itself is both the executing object and the target, and getRoot has no arguments
    // to record.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Because it runs in finally, the exit is reported however the method leaves.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemMessageInteractBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has no executing object or target and records only
    // rootView as its argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its id first so that a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.iv_like;
        // findViewById searches rootView and its descendants. The first lookup that returns null
        // breaks out of the block, so views later in this order are never looked up. For example,
        // if iv_like is present but iv_vip is not, id holds R.id.iv_vip at the break.
        ImageView ivLike = rootView.findViewById(id);
        if (ivLike == null) {
          break missingId;
        }

        id = R.id.iv_vip;
        ImageView ivVip = rootView.findViewById(id);
        if (ivVip == null) {
          break missingId;
        }

        id = R.id.riv;
        RoundImageView riv = rootView.findViewById(id);
        if (riv == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_from_content;
        TextView tvFromContent = rootView.findViewById(id);
        if (tvFromContent == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_time;
        TextView tvTime = rootView.findViewById(id);
        if (tvTime == null) {
          break missingId;
        }

        id = R.id.v_unread;
        View vUnread = rootView.findViewById(id);
        if (vUnread == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the given root is not a LinearLayout.
        return new ItemMessageInteractBinding((LinearLayout) rootView, ivLike, ivVip, riv,
            tvContent, tvFromContent, tvName, tvTime, vUnread);
      }
      // getResourceName turns the failed id into its package-qualified name, in the form
      // package:type/entry, for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemMessageInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root's layout_* attributes resolve
    // against parent. When attachToParent is true, the next step does the attach, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_message_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
