/*
 * Binds the views of the float_recommend_2 layout to typed fields, either by inflating the layout
 * or by resolving ids under a root view passed in. inflate creates the tree and delegates to bind,
 * which checks six ids in turn and throws NullPointerException with the resource name of the first
 * id it cannot find. getRoot, inflate and bind each bracket their work with start and end calls on
 * MethodTracer.BindingTracker, using static join-point descriptors that the static initializer
 * creates once when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import aop.tracing.MethodTracer;

public final class FloatRecommend2Binding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
  @NonNull
  public final ConstraintLayout rootView;

  static {
    // Each descriptor pairs the kind of join point with a full method signature, so tracker output
    // can separate getRoot, both inflate forms and bind.
    Factory factory = new Factory("FloatRecommend2Binding.java", FloatRecommend2Binding.class);
    getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FloatRecommend2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 60);
    inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FloatRecommend2Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FloatRecommend2Binding"), 65);
    inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FloatRecommend2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FloatRecommend2Binding"), 71);
    bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FloatRecommend2Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FloatRecommend2Binding"), 84);
  }

    /**
     * bind supplies the root view itself here, so this is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View v;

  /**
   * Takes every view bind resolved, in lookup order; cv and tvOpen are received but stored in no
   * field.
   */
  public FloatRecommend2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clBody, @NonNull CardView cv, @NonNull RoundImageView ivCover,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle, @NonNull View v) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clBody = clBody;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.v = v;
  }

      @Override
  @NonNull
  public ConstraintLayout getRoot() {
        // This binding is passed as both this and target; the end call in finally runs after the
        // return value is read.
        JoinPoint trace = Factory.makeJP(getRootJoinPoint, this, this);
    try {
        MethodTracer.BindingTracker.getInstance().start(trace);
        return rootView;
    } finally {
        MethodTracer.BindingTracker.getInstance().end(trace);
    }
      }

    @NonNull
    public static FloatRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The Object[] mirrors the parameter list of inflate, with the boolean boxed.
        JoinPointImpl trace = new JoinPointImpl(inflateWithParentJoinPoint, null, null,
                new Object[] {inflater, null, new Boolean(attachToParent)});
        try {
            MethodTracer.BindingTracker.getInstance().start(trace);
            // The parent supplies layout parameters to the inflated root without attaching it.
            View root = inflater.inflate(R.layout.float_recommend_2, parent, false);
            // Attaching to the parent happens only when requested
            if (attachToParent) {
                // addView runs after inflation has finished, and before bind looks up any id.
                parent.addView(root);
            }
            // Any exception from bind leaves this method after the finally block has ended the
            // inflate trace.
            return bind(root);
        } finally {
            MethodTracer.BindingTracker.getInstance().end(trace);
        }
    }

    @NonNull
    public static FloatRecommend2Binding bind(@NonNull View rootView) {
        // Static method, so the join point has no this or target; rootView is its only recorded
        // argument.
        JoinPoint trace = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try{
      MethodTracer.BindingTracker.getInstance().start(trace);
      // Updated before each lookup, so after a break it holds the id that failed.
      int id;
      // Leaves the block with the id of the first missing view
      missingId: {
        // Cast without a lookup; a root that is not a ConstraintLayout throws ClassCastException
        // before any id check.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        
        // The checks run in a fixed order: if cv and v are both absent, the message names only cv,
        // because the block exits at the first null.
        id = R.id.cl_body;
        ConstraintLayout clBody = rootView.findViewById(id);
        if (clBody == null) {
          break missingId;
        }

        id = R.id.cv;
        CardView cv = rootView.findViewById(id);
        if (cv == null) {
          break missingId;
        }

        id = R.id.iv_cover;
        RoundImageView ivCover = rootView.findViewById(id);
        if (ivCover == null) {
          break missingId;
        }

        id = R.id.tv_open;
        TextView tvOpen = rootView.findViewById(id);
        if (tvOpen == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.v;
        View v = rootView.findViewById(id);
        if (v == null) {
          break missingId;
        }

        // Reached only after all six lookups have succeeded.
        return new FloatRecommend2Binding((ConstraintLayout) rootView, rootLayout, clBody, cv, ivCover,
            tvOpen, tvTitle, v);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The exception leaves through the finally block below, so the bind trace is closed before
      // the caller sees it.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }finally {
        MethodTracer.BindingTracker.getInstance().end(trace);
      }
  }
}
