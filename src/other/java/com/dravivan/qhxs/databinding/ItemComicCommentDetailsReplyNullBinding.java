/*
 * Binding that keeps only a LinearLayout root for a comic comment-details reply entry. getRoot
 * returns that root, bracketed by beforeExecution and afterExecution on MethodExecutionAspect. The
 * join point for each call comes from a descriptor built in the static initializer. The
 * initializer also builds descriptors for both inflate overloads and for bind, and stores the bind
 * one.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.method.aspect.MethodExecutionAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicCommentDetailsReplyNullBinding implements ViewBinding {
  /**
   * Paired with the current instance each time getRoot runs.
   */
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final LinearLayout rootView;

  // Join point descriptors for the woven method-execution advice.
  static {
    // Keyed to this file name and class, so every signature made here names this binding as its
    // declaring type.
    Factory factory = new Factory("ItemComicCommentDetailsReplyNullBinding.java",
        ItemComicCommentDetailsReplyNullBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding",
            "", "", "", "android.widget.LinearLayout"), 31);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"), 36);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"), 42);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding",
            "android.view.View", "rootView", "",
            "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyNullBinding"), 51);
  }

  /**
   * Assigns the root to rootView and stores nothing else.
   */
  public ItemComicCommentDetailsReplyNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point records this instance as both this and target, and no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // Inside the try, so afterExecution in finally runs on every exit, including when this call
      // throws.
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
