/*
 * Binds the views of the activity_reimburse layout: the three-argument inflate builds the view
 * tree, bind looks up six required child views by ID, and getRoot hands back the root. bind fails
 * with a named exception when a child view is missing. Each of these three methods builds a join
 * point from a static part and brackets its body with ActionTracker beforeExecution and
 * afterExecution calls. The afterExecution call sits in a finally block, so it runs even when the
 * body throws. The static parts are filled once, by the class initializer, before any of these
 * methods can run.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;


import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityReimburseBinding implements ViewBinding {
  // Join point metadata reported to ActionTracker around each method.
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * Layout root, returned by getRoot. bind supplies it by casting its argument, so the layout's
   * root element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under R.id.fl; the ID does not follow the field name.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Does no null checks, so the non-null guarantee on the fields holds when instances are made
   * through bind, which confirms every view was found first.
   */
  public ActivityReimburseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView idTit, @NonNull ImageView ivBackOff,
      @NonNull TextView nickName, @NonNull View vBgHistory, @NonNull View vBgId) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The binding itself is passed as both the executing object and the target of the join point.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The join point's argument array holds the inflater, null in the parent slot, and the attach
    // flag boxed as a Boolean.
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentStaticPart, null, null,
        new Object[] { inflater, null, new Boolean(attachToParent) });
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Inflation precedes the attach step, so layout params come from the given parent.
      View root = inflater.inflate(R.layout.activity_reimburse, parent, false);
      // Precondition: when attachToParent is true, parent must be non-null, otherwise the addView
      // call throws NullPointerException.
      if (attachToParent) {
        // The inflated root is attached to the given parent.
        parent.addView(root);
      }
      // Binding runs after any attach, so a missing child view is reported only once the root is
      // already inside the parent.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityReimburseBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      int id;
      // The labeled block is the only route to the error. Each failed lookup breaks out with id
      // still holding the ID that was not found, while a complete pass returns from inside the
      // block.
      missingId: {
        // Lookups run in a fixed order, so when several views are missing, the first one in this
        // order is reported. For example, with both nick_name and v_bg_id absent, the message
        // names nick_name.
        id = R.id.fl;
        FrameLayout flContainer = rootView.findViewById(id);
        if (flContainer == null) {
          break missingId;
        }

        id = R.id.id_tit;
        TextView idTit = rootView.findViewById(id);
        if (idTit == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBackOff = rootView.findViewById(id);
        if (ivBackOff == null) {
          break missingId;
        }

        id = R.id.nick_name;
        TextView nickName = rootView.findViewById(id);
        if (nickName == null) {
          break missingId;
        }

        id = R.id.v_bg_history;
        View vBgHistory = rootView.findViewById(id);
        if (vBgHistory == null) {
          break missingId;
        }

        id = R.id.v_bg_id;
        View vBgId = rootView.findViewById(id);
        if (vBgId == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the root is not a ConstraintLayout, and that check
        // happens only after all six lookups succeed.
        return new ActivityReimburseBinding((ConstraintLayout) rootView, flContainer, idTit,
            ivBackOff, nickName, vBgHistory, vBgId);
      }
      // getResourceName turns the numeric ID into its full package:type/name form for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  static {
    // Runs once when the class is initialized, so the static parts are set before any method
    // builds a join point from them.
    initStaticParts();
  }

  private static void initStaticParts() {
    // The factory records the source file name and declaring class that each static part reports.
    Factory factory = new Factory("ActivityReimburseBinding.java", ActivityReimburseBinding.class);
    // Modifier strings follow the java.lang.reflect.Modifier bits: 1 is public, and 9 is public
    // plus static (1 + 8). Parameter types and names are colon-separated lists, and both are empty
    // for getRoot.
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityReimburseBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 56);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityReimburseBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityReimburseBinding"), 61);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityReimburseBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityReimburseBinding"), 67);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityReimburseBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityReimburseBinding"), 80);
  }

  @NonNull
  public static ActivityReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the addView branch is skipped and tracking is
    // recorded under the three-argument method's join point.
    return inflate(inflater, null, false);
  }
}
