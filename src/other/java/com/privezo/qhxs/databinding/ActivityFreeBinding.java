/*
 * Wraps the inflated activity_free layout in a view binding that keeps typed references to its
 * root and two child views, and reports every traced public method to a shared tracker on entry
 * and exit. inflate builds the view tree without attaching it, attaches it when asked, then passes
 * the root to bind. bind looks up each required child by id and builds the instance, or fails on
 * the first id it cannot find. The static join point descriptors are set when the class is
 * initialised, which happens before any traced method can run.
 */
package com.privezo.qhxs.databinding;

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

import aop.tracing.aspect.BindingTracker;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityFreeBinding
  implements ViewBinding
{
  /**
   * Descriptors built once in the static block; each traced call pairs one of them with its
   * runtime arguments to form the join point handed to the tracker.
   */
  public static JoinPoint.StaticPart getRootPoint;
  public static JoinPoint.StaticPart inflateSimplePoint;
  public static JoinPoint.StaticPart inflatePoint;
  public static JoinPoint.StaticPart bindPoint;
  @NonNull
  public final ImageView backOffIcon;
  @NonNull
  public final FrameLayout frameLayout;
  /**
   * The view passed to bind, which getRoot hands back unchanged.
   */
  @NonNull
  public final LinearLayout rootView;
  
  // Join point metadata for the traced methods of this class
  static
  {
    Factory localViewBindingFactory = new Factory("ActivityFreeBinding.java", ActivityFreeBinding.class);
    getRootPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityFreeBinding", "", "", "", "android.widget.LinearLayout"), 42);
    inflateSimplePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityFreeBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityFreeBinding"), 47);
    inflatePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityFreeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityFreeBinding"), 53);
    bindPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityFreeBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityFreeBinding"), 66);
  }
  
  /**
   * Only the root, the frame found under fl and the back-off image are kept. Nothing here checks
   * for null, so a caller other than bind must pass real views.
   */
  public ActivityFreeBinding(@NonNull LinearLayout paramLinearLayout, @NonNull FrameLayout paramFrameLayout1, @NonNull FrameLayout paramFrameLayout2, @NonNull ImageView paramImageView)
  {
    rootView = paramLinearLayout;
    frameLayout = paramFrameLayout1;
    backOffIcon = paramImageView;
  }
  
  @NonNull
  public static ActivityFreeBinding bind(@NonNull View paramView)
  {
    // The join point has no this or target because bind is static, and the view is its only
    // argument.
    JoinPoint localBindingHandle = Factory.makeJP(bindPoint, null, null, paramView);
    try
    {
      // enter and exit are paired through the finally block, so exit runs after a normal return
      // and also after the missing-view exception is thrown.
      BindingTracker.instance().enter(localBindingHandle);
      // id of the view being looked up, reported if it is missing
      int i = R.id.fl;
      FrameLayout localFrameLayout1 = (FrameLayout)paramView.findViewById(R.id.fl);
      // The lookups nest, so each runs only when the one before it succeeded, and i always holds
      // the id of the lookup that failed. For example, if fl is found but fl_root is not, control
      // falls through with i equal to R.id.fl_root.
      if (localFrameLayout1 != null)
      {
        i = R.id.fl_root;
        FrameLayout localFrameLayout2 = (FrameLayout)paramView.findViewById(R.id.fl_root);
        if (localFrameLayout2 != null)
        {
          i = R.id.iv_back_off;
          ImageView localImageView = (ImageView)paramView.findViewById(R.id.iv_back_off);
          if (localImageView != null)
          {
            // The cast happens only after all three children are found. A root that is not a
            // LinearLayout therefore fails here with a ClassCastException, not during the lookups.
            return new ActivityFreeBinding((LinearLayout)paramView, localFrameLayout1, localFrameLayout2, localImageView);
          }
        }
      }
      // getResourceName turns the failing id into its package:type/name form for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
    }
    finally
    {
      BindingTracker.instance().exit(localBindingHandle);
    }
  }
  
  @NonNull
  public static ActivityFreeBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    JoinPoint.StaticPart localTraceKey = inflatePoint;
    Object[] arrayOfObject = new Object[3];
    
    arrayOfObject[0] = paramLayoutInflater;
    arrayOfObject[1] = null;
    
    arrayOfObject[2] = new Boolean(paramBoolean);
    JoinPointImpl localMethodInvocation = new JoinPointImpl(localTraceKey, null, null, arrayOfObject);
    try
    {
      BindingTracker.instance().enter(localMethodInvocation);
      // The parent, when given, supplies the layout params for the root's layout_ attributes.
      View localView = paramLayoutInflater.inflate(R.layout.activity_free, paramViewGroup, false);
      // attach to the parent only when the caller asks for it
      if (paramBoolean) {
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        paramViewGroup.addView(localView);
      }
      // bind runs inside this method's enter/exit pair, so the tracker sees inflate enter, bind
      // enter, bind exit and inflate exit, in that order.
      return bind(localView);
    }
    finally
    {
      BindingTracker.instance().exit(localMethodInvocation);
    }
  }
  
  @Override
  @NonNull
  public View getRoot()
  {
    // The binding instance serves as both the executing object and the target of this join point.
    JoinPoint localBindingHandle = Factory.makeJP(getRootPoint, this, this);
    try
    {
      BindingTracker.instance().enter(localBindingHandle);
      LinearLayout localLinearLayout = rootView;
      return localLinearLayout;
    }
    finally
    {
      BindingTracker.instance().exit(localBindingHandle);
    }
  }
}
