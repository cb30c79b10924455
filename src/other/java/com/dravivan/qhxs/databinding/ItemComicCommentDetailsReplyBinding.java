/*
 * Wraps a LinearLayout root and reports each getRoot call to MethodExecutionAspect. The static
 * block builds AspectJ static parts when the class loads. getRoot pairs its static part with this
 * binding into a join point, calls beforeExecution, returns the root, and then calls
 * afterExecution in finally.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import aop.method.aspect.MethodExecutionAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binding whose only field is its LinearLayout root.
 */
public final class ItemComicCommentDetailsReplyBinding implements ViewBinding {
  /**
   * Assigned in the static block, so it is already set before getRoot first runs and builds a join
   * point from it.
   */
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * Set by the constructor; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  // Join point descriptors for the woven method-execution advice.
  static {
    Factory factory = new Factory("ItemComicCommentDetailsReplyBinding.java",
        ItemComicCommentDetailsReplyBinding.class);
    // In these signatures "1" is the Java modifier mask for public and "9" is public plus static.
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyBinding", "",
            "", "", "android.widget.LinearLayout"), 69);
    // The two inflate descriptors are created but not stored in a field.
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyBinding"), 74);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyBinding"), 80);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyBinding",
            "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsReplyBinding"),
        93);
  }

  public ItemComicCommentDetailsReplyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The binding is passed as both this and target, and no arguments are recorded because getRoot
    // takes none.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // Hooks wrap the field read. afterExecution runs in finally on every exit.
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
