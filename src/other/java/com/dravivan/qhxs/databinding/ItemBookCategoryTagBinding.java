/*
 * Binds a book-category tag item: a FrameLayout root holding one TextView. bind finds the text
 * view by the ID tv and builds the binding, or throws a NullPointerException with that ID's
 * resource name if it is absent. getRoot returns the frame typed as FrameLayout. Both methods
 * report entry and exit to MethodExecutionAspect through join points built from static descriptors
 * created when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.method.aspect.MethodExecutionAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemBookCategoryTagBinding implements ViewBinding {
  /**
   * Paired with the current instance on each getRoot call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  /**
   * Used by bind; it gets no this or target because bind is static.
   */
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView labelText;

  // Join point descriptors for the woven method-execution advice.
  static {
    // Every signature made by this factory names this binding as its declaring type; the modifier
    // strings "1" (public) and "9" (public static) follow the Modifier bits.
    Factory factory = new Factory("ItemBookCategoryTagBinding.java", ItemBookCategoryTagBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemBookCategoryTagBinding", "", "", "",
            "android.widget.FrameLayout"), 32);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemBookCategoryTagBinding",
            "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemBookCategoryTagBinding"),
        37);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemBookCategoryTagBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.ItemBookCategoryTagBinding"), 43);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemBookCategoryTagBinding",
            "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemBookCategoryTagBinding"), 56);
  }

  /**
   * Stores both views unchecked; bind performs the lookup and the null check.
   */
  public ItemBookCategoryTagBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // Inside the try, so the finally still calls afterExecution if this advice throws.
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemBookCategoryTagBinding bind(@NonNull View rootView) {
    // The view being bound is the only argument recorded.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      int id;
      // If tv is missing, id is set and the break skips the return, which leads into the exception
      // path.
      missingId: {
        TextView labelText = rootView.findViewById(R.id.tv);
        if (labelText == null) {
          id = R.id.tv;
          break missingId;
        }

        // The cast throws ClassCastException for a root that is not a FrameLayout, after the text
        // view lookup has succeeded.
        return new ItemBookCategoryTagBinding((FrameLayout) rootView, labelText);
      }
      // Expands the numeric ID into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs after both the normal return and any exception, keeping the before and after advice
      // paired.
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
