/*
 * Gives typed access to the item_message_tag layout, whose root is a ConstraintLayout holding a
 * TextView and a plain View. inflate builds the layout against an optional parent, attaches the
 * root when asked, and passes it to bind. bind looks up both child ids and constructs the binding.
 * inflate, bind and getRoot each report their entry and exit to MethodTraceAspect. Because inflate
 * calls bind, bind's reports nest inside inflate's, and all of them use static parts that the
 * static initializer builds once.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.trace.aspect.MethodTraceAspect;

public final class ItemMessageTagBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootStaticPart;

  /**
   * Signature of the single-argument inflate.
   */
  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vUnread;

  static {
    // The static parts are built once, when the class loads, and reused by every join point the
    // methods create.
    Factory factory = new Factory("ItemMessageTagBinding.java", ItemMessageTagBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot",
            "com.privezo.qhxs.databinding.ItemMessageTagBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 37);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemMessageTagBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ItemMessageTagBinding"), 42);
    inflateParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate",
            "com.privezo.qhxs.databinding.ItemMessageTagBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ItemMessageTagBinding"), 48);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind",
            "com.privezo.qhxs.databinding.ItemMessageTagBinding", "android.view.View", "rootView",
            "", "com.privezo.qhxs.databinding.ItemMessageTagBinding"), 61);
  }

  /**
   * Stores the views without checking them; bind only calls it after both lookups have returned a
   * view.
   */
  public ItemMessageTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull View vUnread) {
    this.rootView = rootView;
    this.tv = tv;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The binding itself is both the executing object and the target, and getRoot has no arguments
    // to record.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * Inflates item_message_tag against parent and binds it. A false attachToParent returns a
   * detached root, and true adds the root to parent.
   */
  @NonNull
  public static ItemMessageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = inflateParentStaticPart;
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    // inflate is static, so the join point is built directly through JoinPointImpl with no
    // executing object or target.
    JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      // The layout_* attributes on the root are resolved against parent, without attaching the
      // view yet.
      View root = inflater.inflate(R.layout.item_message_tag, parent, false);
      // Attaching adds the root to parent.
      if (attachToParent) {
        // Needs a non-null parent whenever attachToParent is true.
        parent.addView(root);
      }
      // bind runs after any attach, so a missing child view throws with the root already added to
      // parent.
      return bind(root);
    } finally {
      // Because it runs in finally, the exit is reported even when bind throws.
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemMessageTagBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      // Each lookup records its id first so that a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.tv;
        // tv is looked up before v_unread; if tv is missing, id holds R.id.tv and v_unread is
        // never searched.
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
          break missingId;
        }

        id = R.id.v_unread;
        View vUnread = rootView.findViewById(id);
        if (vUnread == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the given root is not a ConstraintLayout.
        return new ItemMessageTagBinding((ConstraintLayout) rootView, tv, vUnread);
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
