/*
 * Binds the web view screen layout: inflate creates the tree from R.layout.activity_web_view, and
 * bind checks that four IDs resolve and then keeps the root, the found views and the root a second
 * time as contentLayout. A missing ID stops bind with a NullPointerException naming that ID.
 * getRoot, the three-argument inflate and bind bracket their work with ActionTracker calls, using
 * descriptors built once in the static block.
 */
package com.valbenix.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backOffIcon;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the cast root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView backOffIcon, @NonNull LinearLayout root, @NonNull TextView titleText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.backOffIcon = backOffIcon;
    this.contentLayout = root;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    JoinPoint invocation = Factory.makeJP(ActivityWebViewBinding.getRootPoint,this,this);
    try{
      ActionTracker.aspectOf().beforeExecution(invocation);
      LinearLayout selfResult = this.rootView;
      return selfResult;
    }finally{
      ActionTracker.aspectOf().afterExecution(invocation);
    }
  }

  /**
   * parent is dereferenced only when attachToParent is true, and then it must be non-null.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ActivityWebViewBinding invocationProceed;
    JoinPoint invocation = Factory.makeJP(ActivityWebViewBinding.inflateWithParentPoint,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          // parent supplies layout parameters and, when asked, receives the inflated root.
          View root = inflater.inflate(R.layout.activity_web_view, parent, false);

          if (attachToParent) {
            parent.addView(root);
          }
          // bind's tracker calls nest inside this method's pair, and an exception from bind still
          // triggers the after-call in the finally.
          invocationProceed = bind(root);
        }finally{
          ActionTracker.aspectOf().afterExecution(invocation);
        }
    return invocationProceed;
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    ActivityWebViewBinding view;
    JoinPoint invocation = Factory.makeJP(ActivityWebViewBinding.bindPoint,null,null,rootView);
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          int id;
          // Lookups run in the order fl, iv_back_off, tv_title, wv, and id is set before each one,
          // so a break carries the ID of the first view that was not found.
          missingId:
          {
            id = R.id.fl;
            FrameLayout frameLayout = rootView.findViewById(R.id.fl);
            if (frameLayout == null) {
              break missingId;
            }

            id = R.id.iv_back_off;
            ImageView backOffIcon = rootView.findViewById(R.id.iv_back_off);
            if (backOffIcon == null) {
              break missingId;
            }

            // The cast comes after the fl and iv_back_off checks but before tv_title. A
            // non-LinearLayout root that lacks fl still fails with the NullPointerException, while
            // one that has both views fails here with ClassCastException.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(R.id.tv_title);
            if (titleText == null) {
              break missingId;
            }

            id = R.id.wv;
            WebView webView = rootView.findViewById(R.id.wv);
            if (webView == null) {
              break missingId;
            }

            view = new ActivityWebViewBinding((LinearLayout) rootView, frameLayout, backOffIcon, root,
                titleText, webView);
            return view;
          }

          // Example: with fl, iv_back_off and tv_title present but wv absent, id is R.id.wv and
          // the message ends with its resource name, of the form package:id/wv.
          String missingId1 = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
        }finally{
          // Also runs when the exception above is thrown.
          ActionTracker.aspectOf().afterExecution(invocation);
        }

  }
  // join point descriptors of the woven methods
  public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateWithParentPoint;
    public static JoinPoint.StaticPart bindPoint;
	static{
        // Filled during class initialization, so the descriptors exist before any method builds a
        // join point from them.
        Factory factory = new Factory("ActivityWebViewBinding.java",ActivityWebViewBinding.class);
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.ActivityWebViewBinding","","","","android.widget.LinearLayout"),53);
inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityWebViewBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.ActivityWebViewBinding"),58);
inflateWithParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.ActivityWebViewBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.ActivityWebViewBinding"),64);
bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.ActivityWebViewBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.ActivityWebViewBinding"),77);
    }

    /**
     * No parent and no attach: the root is returned detached, with no layout parameters supplied
     * by a parent.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
