/*
 * Binds the views of the activity_category layout. inflate builds the tree and passes it to bind,
 * which looks up three children by id and returns a binding holding the root and two of them, or
 * throws naming the first one missing. getRoot, bind and the three-argument inflate report their
 * execution to the ActionTracker aspect before the body and again in a finally block, each using a
 * join point built from a static descriptor prepared in the static initializer.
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

/**
 * A view binding for the layout file R.layout.activity_category.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * Descriptors assigned once in the static initializer: _0 for getRoot, _1 for the one-argument
   * inflate, _2 for the three-argument inflate and _3 for bind.
   */
  public static JoinPoint.StaticPart ajc$tjp_0;

  public static JoinPoint.StaticPart ajc$tjp_1;

  public static JoinPoint.StaticPart ajc$tjp_2;

  public static JoinPoint.StaticPart ajc$tjp_3;

  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBackOff;

  static {
    Factory factory = new Factory("ActivityCategoryBinding.java", ActivityCategoryBinding.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityCategoryBinding", "", "", "", "android.widget.LinearLayout"), 42);

    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityCategoryBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityCategoryBinding"), 47);

    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityCategoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityCategoryBinding"), 53);

    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityCategoryBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityCategoryBinding"), 66);
  }

  /**
   * Assigns fields without checks; bind is the path that guarantees each view is non-null.
   */
  public ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivBackOff) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBackOff = ivBackOff;
  }

  /**
   * Returns the root view, reporting the call to the aspect as a method-execution join point.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The binding is both the executing object and the target, with no arguments; the finally
    // block below pairs the after call with this before call even if the return throws.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally { 
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * Inflates the layout with the given parent, attaches it if asked, and binds it.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = ajc$tjp_2;
    // The flag is boxed for the Object[] argument array.
    Object[] args = { inflater, null, new Boolean(attachToParent) };
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      View root = inflater.inflate(R.layout.activity_category, parent, false);
      if (attachToParent) { 
          // The layout was inflated with attachToRoot false, so it is attached here;
          // attachToParent true with a null parent throws a NullPointerException at addView.
          parent.addView(root);
      }
      return bind(root);
    } finally { 
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * Binds the views under the given root, naming the first missing view in the thrown exception.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, rootView);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // id always names the lookup in progress. For example, if fl is found but fl_root is not,
      // the loop stops with id = R.id.fl_root, and the message ends in "id/fl_root".
      int id = R.id.fl;
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if(null != fl) { 
        id = R.id.fl_root;
        FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
        if(null != flRoot) { 
          id = R.id.iv_back_off;
          ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
          if(null != ivBackOff) { 
            // Reached only when all three lookups succeed; a root that is not a LinearLayout fails
            // this cast with a ClassCastException.
            return new ActivityCategoryBinding((LinearLayout)rootView, fl, flRoot, ivBackOff);
          }
        }
      }
      // getResourceName gives the full package:type/entry name of the id, so the message names the
      // view rather than a bare integer.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally { 
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching to the three-argument version, whose aspect calls then
    // apply.
    return inflate(inflater, null, false);
  }
}
