/*
 * Binds the views of the fragment_message_system layout to typed fields, either by inflating the
 * layout or by wrapping an existing root view. getRoot, inflate and bind each wrap their body in
 * ActionTracker's beforeExecution and afterExecution calls, on a join point built from a
 * descriptor set up in the static initializer. inflate hands its inflated root to bind, so a
 * traced bind runs nested inside a traced inflate. bind either returns a binding whose fields are
 * all non-null or throws, naming the first missing view ID.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentMessageSystemBinding implements ViewBinding {

  /**
   * Root of the layout, returned by getRoot; bind sets it and rootLayout to the same SpringLayout
   * instance.
   */
  @NonNull
  public final SpringLayout root;

  @NonNull
  public final LinearLayout llCommentNull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout rootLayout;

  public FragmentMessageSystemBinding(@NonNull SpringLayout rootView,
      @NonNull LinearLayout llCommentNull, @NonNull RecyclerView recyclerView,
      @NonNull SpringLayout rootLayout) {
    this.root = rootView;
    this.llCommentNull = llCommentNull;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point carries this binding as both this and target. afterExecution sits in finally,
    // so it runs even when beforeExecution itself throws.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return root;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentStaticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // With attachToRoot false, the inflater returns the layout root itself, and a non-null
      // parent still supplies its layout params; attaching is left to the addView below.
      View root = inflater.inflate(R.layout.fragment_message_system, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static FragmentMessageSystemBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      int id;
      // Each failed lookup breaks out of this labeled block to the throw below, with id still
      // holding the ID that was not found. The lookups run in order, so the message names the
      // first missing view.
      missingId: {
        id = R.id.ll_comment_null;
        LinearLayout llCommentNull = rootView.findViewById(id);
        if (llCommentNull == null) {
          break missingId;
        }

        id = R.id.rv;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a SpringLayout; rootLayout and
        // root end up as the same object.
        SpringLayout rootLayout = (SpringLayout) rootView;

        return new FragmentMessageSystemBinding((SpringLayout) rootView, llCommentNull, recyclerView,
            rootLayout);
      }
      // getResourceName turns the numeric ID into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  // Join point descriptors used by the tracing aspect
  static {
    // Runs once at class load; the makeJP calls in the methods reuse these descriptors on every
    // call.
    Factory factory = new Factory("FragmentMessageSystemBinding.java", FragmentMessageSystemBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentMessageSystemBinding", "", "", "", "com.melvitix.tools.widget.nestedscrolling.SpringLayout"), 42);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentMessageSystemBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentMessageSystemBinding"), 47);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentMessageSystemBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentMessageSystemBinding"), 53);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentMessageSystemBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentMessageSystemBinding"), 66);
  }
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  public static JoinPoint.StaticPart inflateWithParentStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;
}
