/*
 * Gives typed access to the text and unread dot of the item_message_tag layout, whose root is a
 * ConstraintLayout. inflate builds the layout, attaches it to parent when asked, and passes the
 * root to bind. bind finds tv, then v_unread, and throws a NullPointerException naming the first
 * id it cannot find. inflate, bind and getRoot all report entry and exit to ActionTracker. A call
 * to inflate therefore produces bind's report pair nested inside its own.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;
import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ItemMessageTagBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  @NonNull
  public final View unreadDot;

  /**
   * Stores the views without checking them; bind is the path that verifies both exist first.
   */
  public ItemMessageTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull View unreadDot) {
    this.root = rootView;
    this.text = text;
    this.unreadDot = unreadDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    JoinPoint traceKey = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      return root;
    } finally {
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  @NonNull
  public static ItemMessageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed so it fits the Object array of arguments that the join point carries.
    Object[] args = {inflater, parent, new Boolean(attachToParent)};
    // The join point is built directly with the three arguments, and with null for this and target
    // because inflate is static.
    JoinPointImpl traceKey = new JoinPointImpl(inflateWithGroupJoinPoint, null, null, args);
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      // the parent supplies layout params; the view is not attached here
      View root = inflater.inflate(R.layout.item_message_tag, parent, false);
      // Attaching adds the root to parent.
      if (attachToParent) {
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        parent.addView(root);
      }
      // bind runs inside inflate's try block, so its tracker pair completes before inflate's
      // afterMethod call.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  @NonNull
  public static ItemMessageTagBinding bind(@NonNull View rootView) {
    JoinPoint traceKey = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      // id of the view looked up last, reported if it is missing
      int id = R.id.tv;
      // If tv is found but v_unread is not, id has already moved to R.id.v_unread and the error
      // names v_unread.
      TextView text = (TextView) rootView.findViewById(R.id.tv);
      if (text != null) {
        id = R.id.v_unread;
        View unreadDot = rootView.findViewById(R.id.v_unread);
        if (unreadDot != null) {
          // The cast expects the root to be a ConstraintLayout; any other root type throws
          // ClassCastException.
          return new ItemMessageTagBinding((ConstraintLayout) rootView, text, unreadDot);
        }
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // Runs after a return or a throw alike, so the tracker always sees the end of the call.
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  /** Boilerplate generated below. */
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateJoinPoint;
  public static JoinPoint.StaticPart inflateWithGroupJoinPoint;
  public static JoinPoint.StaticPart bindJoinPoint;

  static {
    // The static parts are created when the class loads, before any of the traced methods can use
    // them.
    Factory ajcFactory = new Factory("ItemMessageTagBinding.java", ItemMessageTagBinding.class);
    getRootJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemMessageTagBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 37);
    inflateJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemMessageTagBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemMessageTagBinding"), 42);
    inflateWithGroupJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemMessageTagBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemMessageTagBinding"), 48);
    bindJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemMessageTagBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemMessageTagBinding"), 61);
  }
}
