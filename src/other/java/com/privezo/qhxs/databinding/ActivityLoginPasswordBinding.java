/*
 * Binds the activity_login_password layout, exposing nine required children of a ConstraintLayout
 * root as typed final fields, and reports each traced method to a shared tracker. inflate creates
 * the view tree without attaching it, attaches it on request, then calls bind. bind resolves the
 * children in a fixed id order, keeping the current id so that a missing view can be named in the
 * exception. Every join point built at runtime draws on the static descriptors set up when the
 * class is initialised.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.tracing.aspect.BindingTracker;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityLoginPasswordBinding
  implements ViewBinding
{
  /**
   * Static descriptors prepared once in the static block, then combined per call with arguments
   * into the join points passed to the tracker.
   */
  public static JoinPoint.StaticPart getRootPoint;
  public static JoinPoint.StaticPart inflateSimplePoint;
  public static JoinPoint.StaticPart inflatePoint;
  public static JoinPoint.StaticPart bindPoint;
  @NonNull
  public final ImageView backOffIcon;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final TextView forgetText;
  @NonNull
  public final TextView loginText;
  @NonNull
  public final EditText mobileInput;
  @NonNull
  public final ImageView mobileClearIcon;
  @NonNull
  public final EditText passwordInput;
  @NonNull
  public final ImageView passwordClearIcon;
  @NonNull
  public final TextView protocolText;
  /**
   * The view handed to bind. getRoot returns this field as the binding's root.
   */
  @NonNull
  public final ConstraintLayout rootView;
  
  // Join point metadata for the traced methods of this class
  static
  {
    Factory localViewBindingFactory = new Factory("ActivityLoginPasswordBinding.java", ActivityLoginPasswordBinding.class);
    getRootPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityLoginPasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 75);
    inflateSimplePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityLoginPasswordBinding"), 80);
    inflatePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityLoginPasswordBinding"), 86);
    bindPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityLoginPasswordBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityLoginPasswordBinding"), 99);
  }
  
  /**
   * The second ConstraintLayout argument is not kept. Each other argument lands in the public
   * field of matching type and position, with no null checks applied.
   */
  public ActivityLoginPasswordBinding(@NonNull ConstraintLayout paramConstraintLayout1, @NonNull ConstraintLayout paramConstraintLayout2, @NonNull EditText paramEditText1, @NonNull EditText paramEditText2, @NonNull FrameLayout paramFrameLayout, @NonNull ImageView paramImageView1, @NonNull ImageView paramImageView2, @NonNull ImageView paramImageView3, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2, @NonNull TextView paramTextView3)
  {
    rootView = paramConstraintLayout1;
    mobileInput = paramEditText1;
    passwordInput = paramEditText2;
    frameLayout = paramFrameLayout;
    backOffIcon = paramImageView1;
    mobileClearIcon = paramImageView2;
    passwordClearIcon = paramImageView3;
    forgetText = paramTextView1;
    loginText = paramTextView2;
    protocolText = paramTextView3;
  }
  
  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View paramView)
  {
    // As a static method, bind produces a join point with null this and target and the view as its
    // single argument.
    JoinPoint localBindingHandle = Factory.makeJP(bindPoint, null, null, paramView);
    try
    {
      // Because exit sits in the finally block, each enter is balanced even when a required view
      // is missing and the method throws.
      BindingTracker.instance().enter(localBindingHandle);
      // Casting first means a root of any other type fails with a ClassCastException before any id
      // is looked up.
      ConstraintLayout localConstraintLayout = (ConstraintLayout)paramView;
      // id of the view being looked up, reported if it is missing
      int i = R.id.et_mobile;
      EditText localEditText1 = (EditText)paramView.findViewById(R.id.et_mobile);
      // The nesting stops at the first failed lookup, leaving i at that id. If the two EditTexts,
      // fl and the three ImageViews are present but tv_forget is missing, i is R.id.tv_forget when
      // the throw runs.
      if (localEditText1 != null)
      {
        i = R.id.et_password;
        EditText localEditText2 = (EditText)paramView.findViewById(R.id.et_password);
        if (localEditText2 != null)
        {
          i = R.id.fl;
          FrameLayout localFrameLayout = (FrameLayout)paramView.findViewById(R.id.fl);
          if (localFrameLayout != null)
          {
            i = R.id.iv_back_off;
            ImageView localImageView1 = (ImageView)paramView.findViewById(R.id.iv_back_off);
            if (localImageView1 != null)
            {
              i = R.id.iv_mobile_clear;
              ImageView localImageView2 = (ImageView)paramView.findViewById(R.id.iv_mobile_clear);
              if (localImageView2 != null)
              {
                i = R.id.iv_password_clear;
                ImageView localImageView3 = (ImageView)paramView.findViewById(R.id.iv_password_clear);
                if (localImageView3 != null)
                {
                  i = R.id.tv_forget;
                  TextView localTextView1 = (TextView)paramView.findViewById(R.id.tv_forget);
                  if (localTextView1 != null)
                  {
                    i = R.id.tv_login;
                    TextView localTextView2 = (TextView)paramView.findViewById(R.id.tv_login);
                    if (localTextView2 != null)
                    {
                      i = R.id.tv_protocol;
                      TextView localTextView3 = (TextView)paramView.findViewById(R.id.tv_protocol);
                      // tv_protocol is checked last. Only when it is also found are all nine
                      // children passed to the constructor.
                      if (localTextView3 != null)
                      {
                        // The same paramView goes into both ConstraintLayout parameters. Only the
                        // first becomes rootView.
                        return new ActivityLoginPasswordBinding((ConstraintLayout)paramView, localConstraintLayout, localEditText1, localEditText2, localFrameLayout, localImageView1, localImageView2, localImageView3, localTextView1, localTextView2, localTextView3);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Only reached on a failed lookup. The id in i becomes a readable resource name in the
      // message.
      throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
    }
    finally
    {
      BindingTracker.instance().exit(localBindingHandle);
    }
  }
  
  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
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
      // Passing the parent lets the root's layout_ attributes produce layout params from it; a
      // null parent gives none at this point.
      View localView = paramLayoutInflater.inflate(R.layout.activity_login_password, paramViewGroup, false);
      // attach to the parent when asked
      if (paramBoolean) {
        // A true attachToParent with a null parent would reach addView on null, so the parent must
        // be supplied in that case.
        paramViewGroup.addView(localView);
      }
      // bind's entry and exit are reported inside this method's, giving the order inflate enter,
      // bind enter, bind exit, inflate exit.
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
    // The instance is passed as both the executing object and the target of the join point.
    JoinPoint localBindingHandle = Factory.makeJP(getRootPoint, this, this);
    try
    {
      BindingTracker.instance().enter(localBindingHandle);
      ConstraintLayout localConstraintLayout = rootView;
      return localConstraintLayout;
    }
    finally
    {
      BindingTracker.instance().exit(localBindingHandle);
    }
  }
}
