/*
 * Binds the views of the activity_book_category layout: inflate builds the view tree and passes it
 * to bind, which looks up ten child views by id and returns them in a binding whose public fields
 * expose them, or throws naming the first one absent. getRoot hands back the root held by that
 * binding. getRoot, bind and the three-argument inflate each wrap their body in a before call and
 * an after call on the ActionTracker aspect, passing a join point built from one of the static
 * descriptors set up in the static initializer.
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
import com.valbenix.qhxs.ActionTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A view binding for the layout file R.layout.activity_book_category.
 */
public final class ActivityBookCategoryBinding implements ViewBinding {
  /**
   * Join-point descriptors, one per method: _0 for getRoot, _1 for the one-argument inflate, _2
   * for the three-argument inflate and _3 for bind. They are assigned once in the static
   * initializer, before any method of the class can run.
   */
  public static JoinPoint.StaticPart ajc$tjp_0;

  public static JoinPoint.StaticPart ajc$tjp_1;

  public static JoinPoint.StaticPart ajc$tjp_2;

  public static JoinPoint.StaticPart ajc$tjp_3;

  /**
   * The view that was passed to bind, cast to ConstraintLayout there; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final SpringLayout sl;

  @NonNull
  public final TextView tvSelected;

  static {
    // The factory is given the source file name and the class, and every descriptor below is built
    // from it.
    Factory factory = new Factory("ActivityBookCategoryBinding.java", ActivityBookCategoryBinding.class);

    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityBookCategoryBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 76);

    // In each method signature, the modifier string "9" marks public static (1 + 8, as in
    // java.lang.reflect.Modifier) and "1" marks public only. Parameter types and names are
    // colon-separated in matching order.
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityBookCategoryBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityBookCategoryBinding"), 81);

    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityBookCategoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityBookCategoryBinding"), 87);

    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityBookCategoryBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityBookCategoryBinding"), 100);
  }

  /**
   * Stores the views without checking them; bind is where their presence is verified, so a direct
   * caller must supply non-null views itself.
   */
  public ActivityBookCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abl, @NonNull FrameLayout fl, @NonNull ImageView ivBack,
      @NonNull RecyclerView rv, @NonNull RecyclerView rv1, @NonNull RecyclerView rv2,
      @NonNull RecyclerView rv3, @NonNull RecyclerView rv4, @NonNull SpringLayout sl,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.abl = abl;
    this.fl = fl;
    this.ivBack = ivBack;
    this.rv = rv;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.sl = sl;
    this.tvSelected = tvSelected;
  }

  /**
   * Returns the root view, reporting the call to the aspect as a method-execution join point.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The binding is both the executing object and the target, and there are no arguments.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally { 
      // Because this is in finally, the after call runs whether the return completes or something
      // throws, so each before call gets a matching after call.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * Inflates the layout against the given parent and binds it, attaching it when asked.
   */
  @NonNull
  public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = ajc$tjp_2;
    // The primitive flag is boxed so that it can sit in the Object[] argument array.
    Object[] args = { inflater, null, new Boolean(attachToParent) };
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // The root's layout attributes are resolved against the parent when one is given.
      View root = inflater.inflate(R.layout.activity_book_category, parent, false);
      // The view was inflated with attachToRoot false, so attaching happens here explicitly. The
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      if (attachToParent) { 
          parent.addView(root);
      }
      // bind runs after attaching, so if a view is missing, the exception is thrown with the root
      // already added to the parent.
      return bind(root);
    } finally { 
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * Binds the views under the given root, naming the first missing view in the thrown exception.
   */
  @NonNull
  public static ActivityBookCategoryBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, rootView);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // id is reassigned before each lookup, so when a check fails it holds the id of the view
      // that was not found.
      int id = R.id.abl;
      // findViewById searches the root and all its descendants; a view whose type does not match
      // the variable fails with a ClassCastException rather than a null.
      AppBarLayout abl = rootView.findViewById(R.id.abl);
      if(null != abl) { 
        id = R.id.fl;
        FrameLayout fl = rootView.findViewById(R.id.fl);
        if(null != fl) { 
          id = R.id.iv_back;
          ImageView ivBack = rootView.findViewById(R.id.iv_back);
          if(null != ivBack) { 
            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(R.id.rv);
            if(null != rv) { 
              id = R.id.rv1;
              RecyclerView rv1 = rootView.findViewById(R.id.rv1);
              if(null != rv1) { 
                id = R.id.rv2;
                RecyclerView rv2 = rootView.findViewById(R.id.rv2);
                if(null != rv2) { 
                  id = R.id.rv3;
                  RecyclerView rv3 = rootView.findViewById(R.id.rv3);
                  if(null != rv3) { 
                    id = R.id.rv4;
                    RecyclerView rv4 = rootView.findViewById(R.id.rv4);
                    if(null != rv4) { 
                      id = R.id.sl;
                      SpringLayout sl = rootView.findViewById(R.id.sl);
                      if(null != sl) { 
                        id = R.id.tv_selected;
                        TextView tvSelected = rootView.findViewById(R.id.tv_selected);
                        if(null != tvSelected) { 
                          // Reached only after all ten lookups succeed; the cast throws
                          // ClassCastException if the root is not a ConstraintLayout.
                          return new ActivityBookCategoryBinding((ConstraintLayout)rootView, abl, fl, ivBack, rv, rv1, rv2, rv3, rv4, sl, tvSelected);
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
      // For example, if abl, fl, ivBack, rv and rv1 are found but rv2 is not, id is still
      // R.id.rv2, and the message ends in "id/rv2".
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally { 
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the aspect calls are the three-argument
    // method's.
    return inflate(inflater, null, false);
  }
}
