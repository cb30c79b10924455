/*
 * Gives typed access to the views of the item_message_system layout, whose root is a LinearLayout.
 * bind searches the root for six required children in a fixed order, stops at the first one it
 * cannot find and throws a NullPointerException naming that id; otherwise it builds the binding.
 * inflate creates the layout and hands its root to bind. getRoot and bind report their start and
 * end to ActionTracker through AspectJ join points, whose static parts the static initializer
 * creates when the class loads, before either method can run.
 */
package com.valbenix.qhxs.databinding;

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

/**
 * The fields are final and set once by the constructor, so a binding keeps the same views for its
 * whole life.
 */
public final class ItemMessageSystemBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView officialIcon;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final View unreadDot;

  /**
   * Stores the views as given, with no lookup or null check; bind is the path that verifies each
   * view exists before calling this.
   */
  public ItemMessageSystemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView officialIcon, @NonNull RoundImageView avatar, @NonNull TextView content,
      @NonNull TextView name, @NonNull TextView time, @NonNull View unreadDot) {
    this.root = rootView;
    this.officialIcon = officialIcon;
    this.avatar = avatar;
    this.content = content;
    this.name = name;
    this.time = time;
    this.unreadDot = unreadDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The join point names this as both the executing object and the target, and the finally block
    // reports completion even when the tracker's before call throws.
    JoinPoint traceKey = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(traceKey);
      return root;
    } finally {
      ActionTracker.aspectOf().afterExecution(traceKey);
    }
  }

  @NonNull
  public static ItemMessageSystemBinding bind(@NonNull View rootView) {
    // A static method has no instance, so both object slots are null and only the root view goes
    // in as the argument.
    JoinPoint traceKey = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(traceKey);
      // id of the view looked up last, reported if it is missing
      int id = R.id.iv_official;
      // Each success moves id forward before the next search, so if iv_official is found but riv
      // is not, id still holds R.id.riv and the error names riv.
      ImageView officialIcon = (ImageView) rootView.findViewById(R.id.iv_official);
      if (officialIcon != null) {
        id = R.id.riv;
        RoundImageView avatar = (RoundImageView) rootView.findViewById(R.id.riv);
        if (avatar != null) {
          id = R.id.tv_content;
          TextView content = (TextView) rootView.findViewById(R.id.tv_content);
          if (content != null) {
            id = R.id.tv_name;
            TextView name = (TextView) rootView.findViewById(R.id.tv_name);
            if (name != null) {
              id = R.id.tv_time;
              TextView time = (TextView) rootView.findViewById(R.id.tv_time);
              if (time != null) {
                id = R.id.v_unread;
                View unreadDot = rootView.findViewById(R.id.v_unread);
                if (unreadDot != null) {
                  // The cast expects the root itself to be a LinearLayout; a root of any other
                  // type makes it throw ClassCastException.
                  return new ItemMessageSystemBinding((LinearLayout) rootView, officialIcon, avatar, content,
                      name, time, unreadDot);
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null; the exception leaves the method after the
      // finally block has told the tracker the call ended.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      ActionTracker.aspectOf().afterExecution(traceKey);
    }
  }

  /** Boilerplate generated below. */
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateWithGroupJoinPoint;
  public static JoinPoint.StaticPart bindJoinPoint;

  static {
    // The Factory ties every static part built below to this class.
    Factory ajcFactory = new Factory("ItemMessageSystemBinding.java", ItemMessageSystemBinding.class);
    getRootJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemMessageSystemBinding", "", "", "", "android.widget.LinearLayout"), 56);
    // the single-argument inflate join point is registered but not kept
    ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemMessageSystemBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemMessageSystemBinding"), 61);
    inflateWithGroupJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemMessageSystemBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemMessageSystemBinding"), 67);
    bindJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemMessageSystemBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemMessageSystemBinding"), 80);
  }

  /**
   * The view is inflated with attachToParent false so parent can supply layout params without
   * adding it, then addView attaches it when asked. A null parent with attachToParent true fails
   * at addView. No tracker call is made here; bind reports its own call.
   */
  @NonNull
  public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
