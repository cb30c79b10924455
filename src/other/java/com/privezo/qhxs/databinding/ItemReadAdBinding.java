/*
 * Holds references to a PageLayout root and to a FrameLayout, a second PageLayout, a ReadTextView
 * and a TextView, all set only through the constructor. getRoot returns the root and reports its
 * entry and exit to MethodTraceAspect through a join point built from a static part that the
 * static initializer creates once.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.privezo.qhxs.read.view.widget.PageLayout;
import com.privezo.qhxs.read.view.widget.ReadTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.trace.aspect.MethodTraceAspect;

public final class ItemReadAdBinding implements ViewBinding {
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final PageLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final PageLayout pageLayout;

  @NonNull
  public final ReadTextView readText;

  @NonNull
  public final TextView tvAdText;

  static {
    // Of the four static parts built here, only getRoot's and bind's are kept on fields.
    Factory factory = new Factory("ItemReadAdBinding.java", ItemReadAdBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ItemReadAdBinding", "",
            "", "", "com.privezo.qhxs.read.view.widget.PageLayout"), 47);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadAdBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.privezo.qhxs.databinding.ItemReadAdBinding"), 52);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ItemReadAdBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean",
            "inflater:parent:attachToParent", "",
            "com.privezo.qhxs.databinding.ItemReadAdBinding"), 58);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ItemReadAdBinding",
            "android.view.View", "rootView", "",
            "com.privezo.qhxs.databinding.ItemReadAdBinding"), 71);
  }

  /**
   * Stores all five views without checks; rootView and pageLayout are separate parameters of the
   * same type.
   */
  public ItemReadAdBinding(@NonNull PageLayout rootView, @NonNull FrameLayout adLayout,
      @NonNull PageLayout pageLayout, @NonNull ReadTextView readText, @NonNull TextView tvAdText) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.pageLayout = pageLayout;
    this.readText = readText;
    this.tvAdText = tvAdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The binding itself is both the executing object and the target, and getRoot has no arguments
    // to record.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Because it runs in finally, the exit is reported however the method leaves.
      MethodTraceAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
