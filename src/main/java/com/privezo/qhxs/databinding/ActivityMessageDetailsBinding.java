/*
 * Binds the message details layout to typed fields: a RelativeLayout root with a FrameLayout, two
 * ImageViews, a RoundImageView and three TextViews. The one-argument inflate calls the
 * three-argument one with no parent. That overload builds the tree from
 * R.layout.activity_message_details, adds it to a parent if asked, and passes the root to bind.
 * bind looks up the seven ids in order and either constructs the binding or throws with the first
 * missing id's resource name. getRoot, bind and the three-argument inflate each create a join
 * point from a static part and call ActionTracker's aspect before the body and again in a finally
 * block. The static initializer creates those static parts when the class loads.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityMessageDetailsBinding implements ViewBinding {
  /**
   * Join point descriptions, one per traced method, created in the static initializer and reused
   * on each call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * Set only through the constructor; bind supplies it by casting the passed root to
   * RelativeLayout after the lookups succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBackOff;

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
   * Stores references and checks nothing for null; going through bind ensures each view was found.
   */
  public ActivityMessageDetailsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull ImageView ivBackOff, @NonNull ImageView ivOfficial, @NonNull RoundImageView riv,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBackOff = ivBackOff;
    this.ivOfficial = ivOfficial;
    this.riv = riv;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point records this as both the executing and the target object, with no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Runs in finally, so it follows beforeExecution whether getRoot returns or throws.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
    // The flag is boxed for the Object array, and the parent slot is recorded as null for any
    // parent.
    Object[] args = {inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Passing false leaves attaching to the check below, while a non-null parent still supplies
      // the root's layout params.
      View root = inflater.inflate(R.layout.activity_message_details, parent, false);
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      if (attachToParent) {
        parent.addView(root);
      }
      // Bind comes after attaching, so a missing child throws with the root already added to
      // parent.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has no this or target and records rootView as its single
    // argument.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        // The seven ids are checked in the order written, and the first null ends the block; for
        // example, if riv and tv_time are both missing, the message names riv.
        id = R.id.fl;
        FrameLayout fl = rootView.findViewById(id);
        if (fl == null) {
          break missingId;
        }

        id = R.id.iv_back_off;
        ImageView ivBackOff = rootView.findViewById(id);
        if (ivBackOff == null) {
          break missingId;
        }

        id = R.id.iv_official;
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

        // Reached only when every lookup found a view; the cast comes after them, so a missing id
        // is reported before any ClassCastException.
        return new ActivityMessageDetailsBinding((RelativeLayout) rootView, fl, ivBackOff,
            ivOfficial, riv, tvContent, tvName, tvTime);
      }
      // getResourceName gives the package:type/entry form, so a missing tv_name yields a name
      // ending in id/tv_name.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception passes out through the finally block, so afterExecution still runs when bind
      // fails.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  static {
    // Runs once at class load and creates all four static parts before any traced method needs
    // them.
    Factory factory = new Factory("ActivityMessageDetailsBinding.java", ActivityMessageDetailsBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityMessageDetailsBinding", "", "", "",
            "android.widget.RelativeLayout"), 61);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityMessageDetailsBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ActivityMessageDetailsBinding"), 66);
    // This is the static part the three-argument inflate uses; it records inflater, parent and
    // attachToParent as colon-separated names.
    inflateWithParentStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityMessageDetailsBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ActivityMessageDetailsBinding"), 72);
    // This is the static part bind uses, recording a single android.view.View parameter named
    // rootView.
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityMessageDetailsBinding", "android.view.View",
            "rootView", "", "com.privezo.qhxs.databinding.ActivityMessageDetailsBinding"), 85);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a parent, and
    // tracing happens in the overload.
    return inflate(inflater, null, false);
  }
}
