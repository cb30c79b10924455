/*
 * Binds the activity_login_sms layout, turning ten required descendants of a ConstraintLayout root
 * into typed final fields, while a shared tracker records the entry and exit of each traced
 * method. inflate creates the tree detached from its parent, optionally attaches it, and hands it
 * to bind. bind resolves the ids in a fixed order and throws, naming the id, as soon as one is
 * absent. The join points made at runtime rely on static descriptors that class initialisation
 * fills in before any traced method can run.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityLoginSmsBinding
  implements ViewBinding
{
  /**
   * Created once in the static block; each traced call joins one descriptor with its arguments to
   * build the join point given to the tracker.
   */
  public static JoinPoint.StaticPart getRootPoint;
  public static JoinPoint.StaticPart inflateSimplePoint;
  public static JoinPoint.StaticPart inflatePoint;
  public static JoinPoint.StaticPart bindPoint;
  @NonNull
  public final ImageView backOffIcon;
  @NonNull
  public final ImageView clearIcon;
  @NonNull
  public final EditText codeInput;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final LinearLayout loginPasswordLayout;
  @NonNull
  public final LinearLayout loginQqLayout;
  @NonNull
  public final LinearLayout loginWxLayout;
  @NonNull
  public final TextView protocolText;
  /**
   * The root view that bind received, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView sendText;
  
  // Join point metadata for the traced methods of this class
  static
  {
    Factory localViewBindingFactory = new Factory("ActivityLoginSmsBinding.java", ActivityLoginSmsBinding.class);
    getRootPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityLoginSmsBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 80);
    inflateSimplePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginSmsBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityLoginSmsBinding"), 85);
    inflatePoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityLoginSmsBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityLoginSmsBinding"), 91);
    bindPoint = localViewBindingFactory.makeSJP("method-execution", localViewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityLoginSmsBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityLoginSmsBinding"), 104);
  }
  
  /**
   * The second ConstraintLayout and the first TextView arguments are accepted but no field holds
   * them. The other arguments are stored as given, without null checks.
   */
  public ActivityLoginSmsBinding(@NonNull ConstraintLayout paramConstraintLayout1, @NonNull ConstraintLayout paramConstraintLayout2, @NonNull EditText paramEditText, @NonNull FrameLayout paramFrameLayout, @NonNull ImageView paramImageView1, @NonNull ImageView paramImageView2, @NonNull LinearLayout paramLinearLayout1, @NonNull LinearLayout paramLinearLayout2, @NonNull LinearLayout paramLinearLayout3, @NonNull TextView paramTextView1, @NonNull TextView paramTextView2, @NonNull TextView paramTextView3)
  {
    rootView = paramConstraintLayout1;
    codeInput = paramEditText;
    frameLayout = paramFrameLayout;
    backOffIcon = paramImageView1;
    clearIcon = paramImageView2;
    loginPasswordLayout = paramLinearLayout1;
    loginQqLayout = paramLinearLayout2;
    loginWxLayout = paramLinearLayout3;
    protocolText = paramTextView2;
    sendText = paramTextView3;
  }
  
  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View paramView)
  {
    // bind is static, so its join point carries only the view argument, with no this or target.
    JoinPoint localBindingHandle = Factory.makeJP(bindPoint, null, null, paramView);
    try
    {
      // exit in the finally block keeps enter and exit paired on both the return and the throw
      // path.
      BindingTracker.instance().enter(localBindingHandle);
      // A root that is not a ConstraintLayout fails on this cast before any child is looked up.
      ConstraintLayout localConstraintLayout = (ConstraintLayout)paramView;
      // id of the view being looked up, reported if it is missing
      int i = R.id.et;
      EditText localEditText = (EditText)paramView.findViewById(R.id.et);
      // Each level runs only after the previous view was found, and i tracks the id being tried.
      // For example, if everything through ll_login_qq is found but ll_login_wx is missing, i is
      // R.id.ll_login_wx and the message names it.
      if (localEditText != null)
      {
        i = R.id.fl;
        FrameLayout localFrameLayout = (FrameLayout)paramView.findViewById(R.id.fl);
        if (localFrameLayout != null)
        {
          i = R.id.iv_back_off;
          ImageView localImageView1 = (ImageView)paramView.findViewById(R.id.iv_back_off);
          if (localImageView1 != null)
          {
            i = R.id.iv_clear;
            ImageView localImageView2 = (ImageView)paramView.findViewById(R.id.iv_clear);
            if (localImageView2 != null)
            {
              i = R.id.ll_login_password;
              LinearLayout localLinearLayout1 = (LinearLayout)paramView.findViewById(R.id.ll_login_password);
              if (localLinearLayout1 != null)
              {
                i = R.id.ll_login_qq;
                LinearLayout localLinearLayout2 = (LinearLayout)paramView.findViewById(R.id.ll_login_qq);
                if (localLinearLayout2 != null)
                {
                  i = R.id.ll_login_wx;
                  LinearLayout localLinearLayout3 = (LinearLayout)paramView.findViewById(R.id.ll_login_wx);
                  if (localLinearLayout3 != null)
                  {
                    i = R.id.tv1;
                    TextView localTextView1 = (TextView)paramView.findViewById(R.id.tv1);
                    // tv1 is required like the others: bind throws if it is missing, even though
                    // the resulting binding exposes no field for it.
                    if (localTextView1 != null)
                    {
                      i = R.id.tv_protocol;
                      TextView localTextView2 = (TextView)paramView.findViewById(R.id.tv_protocol);
                      if (localTextView2 != null)
                      {
                        i = R.id.tv_send;
                        TextView localTextView3 = (TextView)paramView.findViewById(R.id.tv_send);
                        // tv_send is the tenth and last lookup. Passing it means every required
                        // view is present.
                        if (localTextView3 != null)
                        {
                          return new ActivityLoginSmsBinding((ConstraintLayout)paramView, localConstraintLayout, localEditText, localFrameLayout, localImageView1, localImageView2, localLinearLayout1, localLinearLayout2, localLinearLayout3, localTextView1, localTextView2, localTextView3);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Control arrives here only when some lookup returned null. i then identifies that view for
      // the message.
      throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(i)));
    }
    finally
    {
      BindingTracker.instance().exit(localBindingHandle);
    }
  }
  
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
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
      // With a parent, the root's layout_ attributes are resolved into layout params during
      // inflation.
      View localView = paramLayoutInflater.inflate(R.layout.activity_login_sms, paramViewGroup, false);
      // the inflated root is attached to the parent when requested
      if (paramBoolean) {
        // The parent is dereferenced without a check, so it must be non-null whenever
        // attachToParent is true.
        paramViewGroup.addView(localView);
      }
      // The tracker records bind's entry and exit nested inside those of inflate.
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
    // The binding instance is given as both the executing object and the target.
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
