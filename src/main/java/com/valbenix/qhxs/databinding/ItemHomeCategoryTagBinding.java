/*
 * Holds typed references to the views of the item_home_category_tag layout, whose root is a
 * ConstraintLayout that also fills the root field. inflate builds the tree and hands it to bind,
 * which casts the root, looks up the iv and tv children and passes everything to the constructor.
 * getRoot and bind call ActionTracker beforeExecution on entry and afterExecution in a finally
 * block, using join points made from the static parts the static block sets once per class load.
 */
package com.valbenix.qhxs.databinding;

import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemHomeCategoryTagBinding implements ViewBinding {
  /**
   * Set once in the static block; getRoot combines it with this instance on each call.
   */
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  // Join point metadata for the traced methods of this class.
  static {
    // One Factory supplies the file name and declaring class for all the static parts made below.
    Factory factory = new Factory("ItemHomeCategoryTagBinding.java", ItemHomeCategoryTagBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding", "", "", "",
        "androidx.constraintlayout.widget.ConstraintLayout"), 42);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding",
        "android.view.LayoutInflater", "inflater", "",
        "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding"), 47);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding",
        "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
        "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding"), 53);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.View",
        "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeCategoryTagBinding"), 66);
  }

  /**
   * rootView and root receive the same ConstraintLayout when the constructor is called from bind.
   */
  public ItemHomeCategoryTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull ImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.root = root;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    // this is passed as both the executing object and the target of the join point.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemHomeCategoryTagBinding bind(@NonNull View rootView) {
    // bind is static, so this and target are null and rootView is the only argument recorded.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Leaves the block at the first missing view, with its id in id.
      int id;
      missingId: {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when iv and tv exist.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Only two ids are required; if iv is present but tv is missing, id holds the tv id when
        // the block exits.
        id = R.id.iv;
        ImageView iv = rootView.findViewById(id);
        if (iv == null) {
          break missingId;
        }

        id = R.id.tv;
        TextView tv = rootView.findViewById(id);
        if (tv == null) {
          break missingId;
        }

        return new ItemHomeCategoryTagBinding((ConstraintLayout) rootView, root, iv, tv);
      }
      // The resource name of the missing id goes into the exception message, and the finally block
      // still calls afterExecution.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemHomeCategoryTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes the layout params; with attachToParent true a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_home_category_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
