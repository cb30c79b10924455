/*
 * Gives typed access to the views of a layout whose root is a LinearLayout. bind looks up six
 * child views by id, stops at the first one that is missing, and otherwise passes all of them,
 * with the root, to the constructor, which keeps each on a public final field. getRoot and bind
 * report their entry and exit to MethodTraceAspect through join points whose static parts the
 * static initializer creates once, when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.trace.aspect.MethodTraceAspect;

public final class ItemMessageSystemBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final RoundImageView riv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as a plain View, so whatever view type sits under v_unread is accepted.
   */
  @NonNull
  public final View vUnread;

  static {
    // The static parts are built once; getRoot and bind pass theirs to Factory.makeJP on every
    // call.
    Factory factory = new Factory("ItemMessageSystemBinding.java",
        ItemMessageSystemBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot",
            "com.privezo.qhxs.databinding.ItemMessageSystemBinding", "", "", "",
            "android.widget.LinearLayout"), 56);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemMessageSystemBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ItemMessageSystemBinding"), 61);
    inflateParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemMessageSystemBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ItemMessageSystemBinding"), 67);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind",
            "com.privezo.qhxs.databinding.ItemMessageSystemBinding", "android.view.View",
            "rootView", "", "com.privezo.qhxs.databinding.ItemMessageSystemBinding"), 80);
  }

  /**
   * Stores the views without checking them; bind only calls it after every lookup has returned a
   * view.
   */
  public ItemMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOfficial,
      @NonNull RoundImageView riv, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View vUnread) {
    this.rootView = rootView;
    this.ivOfficial = ivOfficial;
    this.riv = riv;
    this.tvContent = tvContent;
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
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Because it runs in finally, the exit is reported however the method leaves.
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has no executing object or target and records only
    // rootView as its argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its id first so that a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.iv_official;
        // Lookups run in the order iv_official, riv, tv_content, tv_name, tv_time, v_unread, and
        // the first null stops the search. For example, if tv_name is missing, id holds
        // R.id.tv_name, and tv_time and v_unread are never looked up.
        ImageView ivOfficial = rootView.findViewById(id);
        if (ivOfficial == null) {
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
        return new ItemMessageSystemBinding((LinearLayout) rootView, ivOfficial, riv, tvContent,
            tvName, tvTime, vUnread);
      }
      // getResourceName turns the failed id into its package-qualified name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
