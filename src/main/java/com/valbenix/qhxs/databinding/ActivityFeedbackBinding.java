/*
 * Gives typed, final references to the views of R.layout.activity_feedback, a LinearLayout root
 * holding two EditText fields, a FrameLayout, an ImageView and two TextViews. The three-argument
 * inflate builds the tree, optionally adds it to a parent and passes it to bind, which finds the
 * six children by id and throws naming the first one absent. getRoot, that inflate and bind each
 * bracket their body with ActionTracker's beforeExecution and, in a finally block, afterExecution,
 * using join points built from static parts set in the static initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A view binding class for the layout: {@code activity_feedback.xml}.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * The root view associated for this view binding.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Two fields are named apart from their ids: flContainer is found under R.id.fl and ivBack under
   * R.id.iv_back_off, so an id renamed in the layout is changed in bind, not here.
   */
  @NonNull
  public final EditText etContact;
  @NonNull
  public final EditText etContent;
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final TextView tvSubmit;
  @NonNull
  public final TextView wordCount;

  /**
   * Keeps the given views without checks; bind supplies them only after each was found under
   * rootView.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout root, @NonNull EditText etContact,
      @NonNull EditText etContent, @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull TextView tvSubmit, @NonNull TextView wordCount) {
    this.root = root;
    this.etContact = etContact;
    this.etContent = etContent;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.tvSubmit = tvSubmit;
    this.wordCount = wordCount;
  }

  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateJoinPoint;
  public static JoinPoint.StaticPart inflateWithAttachJoinPoint;

  @Override
  @NonNull
  public View getRoot() {
    // A new join point is made per call, with this binding as executing object and target.
    JoinPoint trace = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(trace);
      return root;
    } finally {
      ActionTracker.aspectOf().afterExecution(trace);
    }
  }

  /**
   * Inflates a new view against root and binds it, adding it to root when attachToRoot is true.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    JoinPoint.StaticPart traceKey = inflateWithAttachJoinPoint;
    JoinPoint trace = Factory.makeJP(traceKey, null, null,
        new Object[]{inflater, null, new Boolean(attachToRoot)});
    try {
      ActionTracker.aspectOf().beforeExecution(trace);
      // root only supplies layout params here; attaching is done below so that the inflater
      // returns the new view rather than root, which is what bind expects.
      View view = inflater.inflate(R.layout.activity_feedback, root, false);
      // With attachToRoot true, root must not be null or addView throws NullPointerException; an
      // added view stays in root even if bind fails.
      if (attachToRoot) {
       root.addView(view);
      }
      return bind(view);
    } finally {
      ActionTracker.aspectOf().afterExecution(trace);
    }
  }

  public static JoinPoint.StaticPart bindJoinPoint;
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    JoinPoint trace= Factory.makeJP(bindJoinPoint, null, null,
        rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(trace);
      // Breaks out with the id of the first missing view.
      int id;
      // With both et_contact and et_content missing, the break leaves id at R.id.et_contact, since
      // lookups stop at the first null.
      missingId: {
        id = R.id.et_contact;
        EditText etContact = rootView.findViewById(id);
        if (etContact == null) {
          break missingId;
        }

        id = R.id.et_content;
        EditText etContent = rootView.findViewById(id);
        if (etContent == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout flContainer = rootView.findViewById(id);
        if (flContainer == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.tv_submit;
        TextView tvSubmit = rootView.findViewById(id);
        if (tvSubmit == null) {
          break missingId;
        }

        id = R.id.word_count;
        TextView wordCount = rootView.findViewById(id);
        if (wordCount == null) {
          break missingId;
        }

        // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
        // succeeded.
        return new ActivityFeedbackBinding((LinearLayout) rootView, etContact, etContent,
            flContainer, ivBack, tvSubmit, wordCount);
      }
      // The resource name, in package:type/entry form, makes the message readable; an id unknown
      // to rootView's resources throws Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(trace);
    }
  }
  // Join point metadata for the traced methods.
  static {
    // Runs once at class initialization, so all four static parts exist before any method builds a
    // join point from them.
    Factory factory = new Factory("ActivityFeedbackBinding.java", ActivityFeedbackBinding.class);
    getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityFeedbackBinding", "", "", "", "android.widget.LinearLayout"), 57);
    inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityFeedbackBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityFeedbackBinding"), 62);
    inflateWithAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityFeedbackBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityFeedbackBinding"), 68);
    bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityFeedbackBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityFeedbackBinding"), 81);
  }

  /**
   * Inflates with no parent and without attaching by delegating, so only the three-argument join
   * point is recorded for this call.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
