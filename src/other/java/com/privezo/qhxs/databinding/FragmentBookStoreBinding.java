/*
 * Gives a ViewBinding implementation whose getRoot runs between start and end calls on
 * MethodTracer.BindingTracker and hands back no view of its own. The static initializer builds
 * join-point descriptors for the getRoot, inflate and bind signatures, but only the getRoot
 * descriptor is kept in a field.
 */
package com.privezo.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import aop.tracing.MethodTracer;

public final class FragmentBookStoreBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootJoinPoint;

      static {
    // The descriptors share this source name and class.
    Factory factory = new Factory("FragmentBookStoreBinding.java", FragmentBookStoreBinding.class);
    getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.FragmentBookStoreBinding", "", "", "", "android.widget.LinearLayout"), 32);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentBookStoreBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.FragmentBookStoreBinding"), 37);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.FragmentBookStoreBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.FragmentBookStoreBinding"), 43);
    factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.FragmentBookStoreBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.FragmentBookStoreBinding"), 56);
  }

      @Override
  @NonNull
  public View getRoot() {
        // Creates the join point with this binding as both this and target.
        JoinPoint trace = Factory.makeJP(getRootJoinPoint, this, this);
    try {
        MethodTracer.BindingTracker.getInstance().start(trace);
        return null;
    } finally {
        // Runs after the return value has been read, so every call closes its trace.
        MethodTracer.BindingTracker.getInstance().end(trace);
    }
      }
}
