/*
 * Binds the activity_login_forget_password layout: eight required child views under a
 * ConstraintLayout root are resolved and exposed as typed final fields, and each traced method is
 * reported to a shared tracker. inflate creates the tree detached from any parent, optionally adds
 * it to the parent, and delegates to bind. bind checks the ids one after another in a fixed order
 * and either builds the binding or throws naming the first id that is absent. The static
 * descriptors prepared during class initialisation feed every join point the methods create.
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

public final class ActivityLoginForgetPasswordBinding
  implements ViewBinding
{
  /**
   * Join point descriptors shared by all instances. Each traced method combines one of them with
   * its live arguments before calling the tracker.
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
  public final EditText passwordInput;
  @NonNull
  public final ImageView passwordClearIcon;
  @NonNull
  public final TextView finishText;
  @NonNull
  public final TextView mobileText;
  @NonNull
  public final TextView resendText;
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final EditText verifyCodeInput;
  
  // Join point metadata for the traced methods of this class
  static
  {
    Factory localViewBindingFactory = new Factory("ActivityLoginForgetPasswordBinding.java", ActivityLoginForgetPasswordBinding.class);
    getRootPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityLoginForgetPasswordBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 70);
    inflateSimplePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginForgetPasswordBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityLoginForgetPasswordBinding"), 75);
    inflatePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginForgetPasswordBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityLoginForgetPasswordBinding"), 81);
    bindPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityLoginForgetPasswordBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityLoginForgetPasswordBinding"), 94);
  }
  
  /**
   * The second ConstraintLayout argument is accepted but not stored. The remaining arguments map
   * one-to-one onto the public fields, and none of them is null-checked here.
   */
  public ActivityLoginForgetPasswordBinding(@NonNull ConstraintLayout paramConstraintLayout1, @NonNull ConstraintLayout paramConstraintLayout2, @NonNull EditText paramEditText1, @NonNull EditText paramEditText2, @NonNull FrameLayout paramFrameLayout, @NonNull ImageView paramImageView1, @NonNull ImageView paramImageView2, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2, @NonNull TextView paramTextView3)
  {
    rootView = paramConstraintLayout1;
    passwordInput = paramEditText1;
    verifyCodeInput = paramEditText2;
    frameLayout = paramFrameLayout;
    backOffIcon = paramImageView1;
    passwordClearIcon = paramImageView2;
    finishText = paramTextView1;
    mobileText = paramTextView2;
    resendText = paramTextView3;
  }
  
  @NonNull
  public static ActivityLoginForgetPasswordBinding bind(@NonNull View paramView)
  {
    // bind is static, so the join point carries no this or target, only the view argument.
    JoinPoint localBindingHandle = Factory.makeJP(bindPoint, null, null, paramView);
    try
    {
      // The finally block guarantees a matching exit for this enter, whether the method returns a
      // binding or throws.
      BindingTracker.instance().enter(localBindingHandle);
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails at once
      // with a ClassCastException.
      ConstraintLayout localConstraintLayout = (ConstraintLayout)paramView;
      // id of the view being looked up, reported if it is missing
      int i = R.id.et_password;
      EditText localEditText1 = (EditText)paramView.findViewById(R.id.et_password);
      // Each nested check runs only if the previous view was found, and i is updated just before
      // each lookup. For example, with et_password and et_verify_code present but fl absent, i is
      // R.id.fl when control reaches the throw.
      if (localEditText1 != null)
      {
        i = R.id.et_verify_code;
        EditText localEditText2 = (EditText)paramView.findViewById(R.id.et_verify_code);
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
              i = R.id.iv_password_clear;
              ImageView localImageView2 = (ImageView)paramView.findViewById(R.id.iv_password_clear);
              if (localImageView2 != null)
              {
                i = R.id.tv_finish;
                TextView localTextView1 = (TextView)paramView.findViewById(R.id.tv_finish);
                if (localTextView1 != null)
                {
                  i = R.id.tv_mobile;
                  TextView localTextView2 = (TextView)paramView.findViewById(R.id.tv_mobile);
                  if (localTextView2 != null)
                  {
                    i = R.id.tv_resend;
                    TextView localTextView3 = (TextView)paramView.findViewById(R.id.tv_resend);
                    // tv_resend is the last id checked. Reaching the constructor means all eight
                    // children were found.
                    if (localTextView3 != null)
                    {
                      return new ActivityLoginForgetPasswordBinding((ConstraintLayout)paramView, localConstraintLayout, localEditText1, localEditText2, localFrameLayout, localImageView1, localImageView2, localTextView1, localTextView2, localTextView3);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a lookup returned null. The message turns i into its full resource
      // name.
      throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
    }
    finally
    {
      BindingTracker.instance().exit(localBindingHandle);
    }
  }
  
  @NonNull
  public static ActivityLoginForgetPasswordBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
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
      // The layout is inflated against the parent, so the root's layout_ attributes become layout
      // params here.
      View localView = paramLayoutInflater.inflate(R.layout.activity_login_forget_password, paramViewGroup, false);
      // the root is attached to the parent only when asked
      if (paramBoolean) {
        // addView is called on the parent without a null check, so attachToParent true requires a
        // non-null parent.
        paramViewGroup.addView(localView);
      }
      // bind's own enter and exit nest inside this method's pair, so the tracker sees them between
      // the inflate entry and exit.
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
    // The binding is recorded as both the executing object and the target.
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
