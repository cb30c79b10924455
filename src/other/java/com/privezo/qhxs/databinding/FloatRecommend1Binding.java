/*
 * Binds the views of the float_recommend_1 layout to typed fields, either by inflating the layout
 * or by looking up ids under a root view that already exists. inflate builds the view tree and
 * hands its root to bind, which resolves each required id in a fixed order and throws at the first
 * one that is absent. getRoot, inflate and bind each open a trace on the shared
 * MethodTracer.BindingTracker singleton and close it in a finally block, so every start is matched
 * by an end even when bind throws. The trace descriptors they use are built once, in the static
 * initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;
import aop.tracing.MethodTracer;

public final class FloatRecommend1Binding implements ViewBinding {
    /**
     * Shared, static trace descriptors, assigned once by the static initializer below and reused
     * on every call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;
  @NonNull
  public final ConstraintLayout rootView;

  static {
    // The Factory tags each descriptor with this source name and class; each makeMethodSig call
    // records the method name, the declaring type, the parameter types and names, and the return
    // type, so the tracker can tell the traced methods apart.
    Factory factory = new Factory("FloatRecommend1Binding.java", FloatRecommend1Binding.class);
    getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FloatRecommend1Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 70);
    inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FloatRecommend1Binding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FloatRecommend1Binding"), 75);
    // Parameter types and names are colon-separated lists, one entry for each of the three inflate
    // parameters, in order.
    inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FloatRecommend1Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FloatRecommend1Binding"), 81);
    bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FloatRecommend1Binding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FloatRecommend1Binding"), 94);
  }

    /**
     * Holds the same object as rootView, because bind passes the root view in both positions.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RoundImageView ivOpen;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

  /**
   * bind passes every view it resolved, in the order it looked them up; only some of them are kept
   * in fields.
   */
  public FloatRecommend1Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout clBody, @NonNull ImageView iv0, @NonNull RoundImageView iv1,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivOpen, @NonNull SpringLayout sl,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.clBody = clBody;
    this.ivClose = ivClose;
    this.ivOpen = ivOpen;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

      @Override
  @NonNull
  public ConstraintLayout getRoot() {
        // Records this binding as both this and target; the finally block ends the trace after
        // rootView has been read.
        JoinPoint trace = Factory.makeJP(getRootJoinPoint, this, this);
    try {
        MethodTracer.BindingTracker.getInstance().start(trace);
        return rootView;
    } finally {
        MethodTracer.BindingTracker.getInstance().end(trace);
    }
      }

    @NonNull
    public static FloatRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The argument array follows the three parameters in order; the boolean is boxed so it
        // fits in Object[].
        JoinPointImpl trace = new JoinPointImpl(inflateWithParentJoinPoint, null, null,
                new Object[] {inflater, null, new Boolean(attachToParent)});
        try {
            MethodTracer.BindingTracker.getInstance().start(trace);
            // Inflated against parent for its layout params, without attaching, and added to it
            // below only when attachToParent is set.
            View root = inflater.inflate(R.layout.float_recommend_1, parent, false);
            // Attach to the parent when asked
            if (attachToParent) {
                // The view is added only after inflation. The finally block still ends this trace.
                parent.addView(root);
            }
            // bind opens and closes its own trace between this method's start and end calls.
            return bind(root);
        } finally {
            MethodTracer.BindingTracker.getInstance().end(trace);
        }
    }

    @NonNull
    public static FloatRecommend1Binding bind(@NonNull View rootView) {
        // rootView is the only argument recorded; this and target are null because bind is static.
        JoinPoint trace = Factory.makeJP(bindJoinPoint, null, null, rootView);
        try{
      MethodTracer.BindingTracker.getInstance().start(trace);
      // Always holds the id of the lookup in progress, so after a break it names the view that was
      // not found.
      int id;
      // Leaves the block with the id of the first missing view
      missingId: {
        // The root itself is never looked up: a root of any other type fails here with
        // ClassCastException, before any id is checked.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        
        // If both cl_body and tv_title are absent, the first break fires at cl_body, so only
        // cl_body appears in the message.
        id = R.id.cl_body;
        ConstraintLayout clBody = rootView.findViewById(id);
        if (clBody == null) {
          break missingId;
        }

        id = R.id.iv0;
        ImageView iv0 = rootView.findViewById(id);
        if (iv0 == null) {
          break missingId;
        }

        id = R.id.iv1;
        RoundImageView iv1 = rootView.findViewById(id);
        if (iv1 == null) {
          break missingId;
        }

        id = R.id.iv_close;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
          break missingId;
        }

        id = R.id.iv_open;
        RoundImageView ivOpen = rootView.findViewById(id);
        if (ivOpen == null) {
          break missingId;
        }

        id = R.id.sl;
        SpringLayout sl = rootView.findViewById(id);
        if (sl == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = rootView.findViewById(id);
        if (tvContent == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only when all eight lookups returned non-null.
        return new FloatRecommend1Binding((ConstraintLayout) rootView, rootLayout, clBody, iv0, iv1,
            ivClose, ivOpen, sl, tvContent, tvTitle);
      }
      // getResourceName expands the numeric id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // inflate passes this exception on to its callers through its own call to bind.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }finally {
        // Runs after the return or the throw, so the tracker gets its end call on both paths.
        MethodTracer.BindingTracker.getInstance().end(trace);
      }
  }
}
