/*
 * Binds the welfare screen layout: inflate produces the tree from R.layout.activity_welfare and
 * passes its root to bind. bind requires the IDs fl, fl_root and iv_back_off to resolve before it
 * builds the binding, and only rootView, frameLayout and backOffIcon are kept as fields. getRoot,
 * the three-argument inflate and bind wrap their body in ActionTracker before and after calls,
 * using descriptors from the static block.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivityWelfareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backOffIcon;

  /**
   * Copies references only and runs no checks, so instances built outside bind carry no guarantee
   * that the views are non-null or belong to one tree.
   */
  public ActivityWelfareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout flRoot, @NonNull ImageView backOffIcon) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.backOffIcon = backOffIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot is an instance method, so this is passed as both the executing and the target
    // object.
    JoinPoint invocation = Factory.makeJP(ActivityWelfareBinding.getRootPoint,this,this);
    try{
      ActionTracker.aspectOf().beforeExecution(invocation);
      LinearLayout selfResult = this.rootView;
      return selfResult;
    }finally{
      ActionTracker.aspectOf().afterExecution(invocation);
    }
  }

  /**
   * A true attachToParent with a null parent fails at parent.addView.
   */
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ActivityWelfareBinding invocationProceed;
    JoinPoint invocation = Factory.makeJP(ActivityWelfareBinding.inflateWithParentPoint,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          // Inflated against parent so its layout parameters apply; attached only when requested.
          View root = inflater.inflate(R.layout.activity_welfare, parent, false);

          if (attachToParent) {
            parent.addView(root);
          }
          // Tracker calls from bind nest within this method's pair.
          invocationProceed = bind(root);
        }finally{
          ActionTracker.aspectOf().afterExecution(invocation);
        }
    return invocationProceed;
  }

  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    ActivityWelfareBinding view;
    JoinPoint invocation = Factory.makeJP(ActivityWelfareBinding.bindPoint,null,null,rootView);
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          int id;
          // Checks run fl, fl_root, iv_back_off in that order; id is updated before each lookup,
          // so after a break it names the first view that was not found.
          missingId:
          {
            id = R.id.fl;
            FrameLayout frameLayout = rootView.findViewById(R.id.fl);
            if (frameLayout == null) {
              break missingId;
            }

            id = R.id.fl_root;
            FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
            if (flRoot == null) {
              break missingId;
            }

            id = R.id.iv_back_off;
            ImageView backOffIcon = rootView.findViewById(R.id.iv_back_off);
            if (backOffIcon == null) {
              break missingId;
            }

            // The root must be a LinearLayout; a root of another type passes all three lookups and
            // then throws ClassCastException here.
            view = new ActivityWelfareBinding((LinearLayout) rootView, frameLayout, flRoot, backOffIcon);
            return view;
          }

          // Example: if fl resolves but fl_root does not, the block exits with id equal to
          // R.id.fl_root and iv_back_off is never looked up; the message ends with a name of the
          // form package:id/fl_root.
          String missingId1 = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
        }finally{
          // Runs on both the normal return and the thrown exception.
          ActionTracker.aspectOf().afterExecution(invocation);
        }

  }
  // join point descriptors of the woven methods
  public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateWithParentPoint;
    public static JoinPoint.StaticPart bindPoint;
	static{
        // Class initialization fills these before any method can call makeJP with them.
        Factory factory = new Factory("ActivityWelfareBinding.java",ActivityWelfareBinding.class);
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.ActivityWelfareBinding","","","","android.widget.LinearLayout"),42);
inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityWelfareBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ActivityWelfareBinding"),47);
inflateWithParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityWelfareBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ActivityWelfareBinding"),53);
bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.ActivityWelfareBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ActivityWelfareBinding"),66);
    }

    /**
     * Passes no parent and false, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
