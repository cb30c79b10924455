/*
 * Binds the activity_teenager_close layout: a LinearLayout root holding a VerifyCodeView, a frame,
 * a back image and a label. inflate creates the tree and hands its root to bind. bind finds the
 * four children by id in a fixed order and throws a NullPointerException naming the first missing
 * one. getRoot, inflate and bind are each wrapped in MethodTracer enter and exit calls, using join
 * point parts built once in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.VerifyCodeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracing.aspect.method.MethodTracer;

public final class ActivityTeenagerCloseBinding implements ViewBinding {

  // Join point descriptions of the traced methods
  public static JoinPoint.StaticPart ajc$tjp_0;

  public static JoinPoint.StaticPart ajc$tjp_1;

  public static JoinPoint.StaticPart ajc$tjp_2;

  public static JoinPoint.StaticPart ajc$tjp_3;

  @NonNull
  public final LinearLayout root;

  /**
   * Looked up under id et.
   */
  @NonNull
  public final VerifyCodeView verifyCode;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBackOff;

  /**
   * Looked up under id tv.
   */
  @NonNull
  public final TextView tvLabel;

  static {
    // The static parts are created at class load, before any traced method can run. The modifier
    // strings 1 and 9 stand for public and public static.
    Factory factory = new Factory("ActivityTeenagerCloseBinding.java", ActivityTeenagerCloseBinding.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityTeenagerCloseBinding", "", "", "",
            "android.widget.LinearLayout"), 48);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityTeenagerCloseBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ActivityTeenagerCloseBinding"), 53);
    ajc$tjp_2 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityTeenagerCloseBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ActivityTeenagerCloseBinding"), 59);
    ajc$tjp_3 = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityTeenagerCloseBinding",
            "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityTeenagerCloseBinding"), 72);
  }

  /**
   * bind builds this after confirming each view exists, so every field holds a found view.
   */
  public ActivityTeenagerCloseBinding(@NonNull LinearLayout root,
      @NonNull VerifyCodeView verifyCode, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivBackOff, @NonNull TextView tvLabel) {
    this.root = root;
    this.verifyCode = verifyCode;
    this.frameLayout = frameLayout;
    this.ivBackOff = ivBackOff;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point records this binding as both this and target, with no arguments.
    JoinPoint handle = Factory.makeJP(ajc$tjp_0, this, this);
    try {
      MethodTracer.instance().enter(handle);
      return root;
    } finally {
      MethodTracer.instance().exit(handle);
    }
  }

  @NonNull
  public static ActivityTeenagerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater, the parent and the boxed flag are passed to the tracer as the call's
    // arguments.
    Object[] args = {inflater, parent, new Boolean(attachToParent)};
    JoinPoint invocation = new JoinPointImpl(ajc$tjp_2, null, null, args);
    try {
      MethodTracer.instance().enter(invocation);
      // attachToRoot is false, so the layout root itself comes back for bind. Parent only supplies
      // layout params here.
      View root = inflater.inflate(R.layout.activity_teenager_close, parent, false);
      // When the flag is true, parent must be non-null, or addView throws a NullPointerException.
      if (attachToParent) {
        // Attach the inflated root to the given parent
        parent.addView(root);
      }
      // If bind throws for a missing view, the exception leaves this method after the trace is
      // closed.
      return bind(root);
    } finally {
      MethodTracer.instance().exit(invocation);
    }
  }

  @NonNull
  public static ActivityTeenagerCloseBinding bind(@NonNull View rootView) {
    // bind is static, so there is no this or target; rootView is recorded as the single argument.
    JoinPoint handle = Factory.makeJP(ajc$tjp_3, null, null, rootView);
    try {
      MethodTracer.instance().enter(handle);
      // Id of the view looked up last, reported when it is missing
      int id = R.id.et;
      // id moves to each view just before it is searched, so the throw below reports the first
      // view not found. For example, if et and fl exist but iv_back_off does not, the message
      // names iv_back_off.
      VerifyCodeView verifyCode = (VerifyCodeView) rootView.findViewById(R.id.et);
      if (verifyCode != null) {
        id = R.id.fl;
        FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
        if (frameLayout != null) {
          id = R.id.iv_back_off;
          ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
          if (ivBackOff != null) {
            id = R.id.tv;
            TextView tvLabel = (TextView) rootView.findViewById(R.id.tv);
            if (tvLabel != null) {
              // All four lookups succeeded. The root cast throws ClassCastException unless the
              // layout root is a LinearLayout.
              return new ActivityTeenagerCloseBinding((LinearLayout) rootView, verifyCode, frameLayout,
                  ivBackOff, tvLabel);
            }
          }
        }
      }
      // getResourceName returns a package:type/entry name that is appended to the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // exit runs in finally, so each enter is matched on both the return path and the throw path.
      MethodTracer.instance().exit(handle);
    }
  }
}
