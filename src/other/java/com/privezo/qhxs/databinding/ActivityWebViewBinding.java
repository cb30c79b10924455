/*
 * Binds the web-view activity layout to typed fields and brackets each method with onEnter and
 * onExit calls on the BindingTracker aspect. The three-argument inflate inflates the layout,
 * attaches it if asked and passes the root to bind. bind checks four child IDs in order, uses the
 * root itself as the content layout, and throws an exception naming the first ID it cannot find.
 * The join point descriptors are static and are assigned once in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.tracing.aspect.BindingTracker;

public final class ActivityWebViewBinding implements ViewBinding {
  /**
   * Static join point descriptor for getRoot, assigned when the class initializes.
   */
  public static JoinPoint.StaticPart getRootPart;

  public static JoinPoint.StaticPart inflatePart;

  public static JoinPoint.StaticPart inflateWithParentPart;

  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Stores all six arguments; rootView and contentLayout receive the same object when called from
   * bind.
   */
  public ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull ImageView ivBackOff, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.ivBackOff = ivBackOff;
    this.contentLayout = contentLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Created before the try so that onExit in the finally block gets the same join point as
    // onEnter.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      return rootView;
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tracker sees the inflater, null for the parent, and the attach flag boxed as a Boolean.
    Object[] objArr = new Object[]{inflater, null, new Boolean(attachToParent)};
    // Built directly with the JoinPointImpl constructor; onEnter and onExit receive this one
    // object.
    JoinPointImpl joinPoint = new JoinPointImpl(inflateWithParentPart, null, null, objArr);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      // Inflated against the parent for its layout params, then attached only when asked
      View root = inflater.inflate(R.layout.activity_web_view, parent, false);
      // parent must be non-null when attachToParent is true, because addView is called on it
      // without a check.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      BindingTracker.aspectOf().onEnter(joinPoint);
      int id;
      missingId: {
        // Lookups run in a fixed order, so with both iv_back_off and wv missing, the exception
        // names iv_back_off.
        FrameLayout flLayout = rootView.findViewById(R.id.fl);
        if (flLayout == null) {
          id = R.id.fl;
          break missingId;
        }

        ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
        if (ivBackOff == null) {
          id = R.id.iv_back_off;
          break missingId;
        }

        // contentLayout is the root itself, not a child lookup, so it cannot be missing and needs
        // no check; if the root is not a LinearLayout, this cast throws ClassCastException before
        // tv_title and wv are looked up.
        LinearLayout contentLayout = (LinearLayout) rootView;

        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
          id = R.id.tv_title;
          break missingId;
        }

        // The WebView is looked up under the ID wv; the assignment casts the generic result, so
        // any other view type under that ID throws ClassCastException.
        WebView webView = rootView.findViewById(R.id.wv);
        if (webView == null) {
          id = R.id.wv;
          break missingId;
        }

        return new ActivityWebViewBinding((LinearLayout) rootView, flLayout, ivBackOff, contentLayout,
            tvTitle, webView);
      }
      // Reached only after a break; the numeric ID is turned into its full resource name for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      BindingTracker.aspectOf().onExit(joinPoint);
    }
  }

  // Join point descriptors for the woven tracing aspect
  static {
    // "1" and "9" are the java.lang.reflect.Modifier values for public and public static.
    Factory factory = new Factory("ActivityWebViewBinding.java", ActivityWebViewBinding.class);
    getRootPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityWebViewBinding", "", "", "", "android.widget.LinearLayout"), 53);
    inflatePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityWebViewBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityWebViewBinding"), 58);
    inflateWithParentPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityWebViewBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityWebViewBinding"), 64);
    bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityWebViewBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityWebViewBinding"), 77);
  }
}
