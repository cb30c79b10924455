/*
 * Binds the views of the activity_book_list layout. inflate builds the tree and hands it to bind,
 * which looks up five views by id and returns a binding exposing them, or throws naming the first
 * one missing. getRoot, bind and the three-argument inflate each create an object from one of the
 * static fields, pass it to a call on y.b.a.a.a() before the body, and pass it to a second call in
 * a finally block, so that second call runs even when the body throws.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

/**
 * A view binding for the layout file R.layout.activity_book_list.
 */
public final class ActivityBookListBinding implements ViewBinding {
  /**
   * Assigned once in the static initializer: _0 for getRoot, _1 for the one-argument inflate, _2
   * for the three-argument inflate and _3 for bind.
   */
  public static a.a_2 ajc$tjp_0;

  public static a.a_2 ajc$tjp_1;

  public static a.a_2 ajc$tjp_2;

  public static a.a_2 ajc$tjp_3;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SpringLayout sl;

  @NonNull
  public final TextView tvTitle;

  static {
    // Each field below comes from a descriptor naming a method of this class: its modifiers ("9"
    // is public plus static, 1 + 8; "1" is public), name, declaring class, colon-separated
    // parameter types and names, and return type.
    b factory = new b("ActivityBookListBinding.java", ActivityBookListBinding.class);

    ajc$tjp_0 = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityBookListBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 54);

    ajc$tjp_1 = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ActivityBookListBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityBookListBinding"), 59);

    ajc$tjp_2 = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.ActivityBookListBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityBookListBinding"), 65);

    ajc$tjp_3 = factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.ActivityBookListBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityBookListBinding"), 78);
  }

  public ActivityBookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull RecyclerView rv,
      @NonNull SpringLayout sl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivBack = ivBack;
    this.rv = rv;
    this.sl = sl;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view, reporting the call to the aspect as a method-execution join point.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Built with the binding passed twice and no arguments. The call in finally runs after the
    // return value has been computed.
    a joinPoint = b.b(ajc$tjp_0, this, this);
    try { 
      y.b.a.a.a().c(joinPoint);
      return rootView;
    } finally { 
      y.b.a.a.a().b(joinPoint);
    }
  }

  /**
   * Inflates the layout without a parent and binds it; attaching to a parent throws.
   */
  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    a.a_2 staticPart = ajc$tjp_2;
    // The flag is boxed so that it can go in the Object[] argument array.
    Object[] args = { inflater, null, new Boolean(attachToParent) };
    c joinPoint = new c(staticPart, null, null, args);
    try { 
      y.b.a.a.a().c(joinPoint);
      // Inflating with a null root means the inflater builds no layout parameters from the root's
      // layout attributes.
      View root = inflater.inflate(R.layout.activity_book_list, null, false);
      if (attachToParent) { 
          throw null;
      }
      // Reached only when attachToParent is false, so the returned root has no parent.
      return bind(root);
    } finally { 
      y.b.a.a.a().b(joinPoint);
    }
  }

  /**
   * Binds the views under the given root, naming the first missing view in the thrown exception.
   */
  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    a joinPoint = b.c(ajc$tjp_3, null, null, rootView);
    try { 
      y.b.a.a.a().c(joinPoint);
      // id is updated before each lookup, so at the throw it holds the first id not found. For
      // example, if fl and iv_back are found but rv is not, the message ends in "id/rv".
      int id = R.id.fl;
      FrameLayout fl = rootView.findViewById(R.id.fl);
      if(null != fl) { 
        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(R.id.iv_back);
        if(null != ivBack) { 
          id = R.id.rv;
          RecyclerView rv = rootView.findViewById(R.id.rv);
          if(null != rv) { 
            id = R.id.sl;
            SpringLayout sl = rootView.findViewById(R.id.sl);
            if(null != sl) { 
              id = R.id.tv_title;
              TextView tvTitle = rootView.findViewById(R.id.tv_title);
              if(null != tvTitle) { 
                // Reached after all five lookups succeed; a root that is not a ConstraintLayout
                // fails this cast with a ClassCastException.
                return new ActivityBookListBinding((ConstraintLayout)rootView, fl, ivBack, rv, sl, tvTitle);
              }
            }
          }
        }
      }
      // getResourceName turns the numeric id into its package:type/entry name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally { 
      // Runs on both the return and the throw, pairing with the call made at the start of bind.
      y.b.a.a.a().b(joinPoint);
    }
  }
}
