/*
 * Supplies a view binding for the book screen that holds no child views and declares no
 * constructor, so instances come from the implicit default one. Its only method, getRoot, builds a
 * JoinPoint, calls ActionTracker's registry start and end around its body in try/finally, and
 * returns null. The static initialiser creates four method-signature descriptors once at class
 * load and keeps the getRoot one in a field.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityBookBinding implements ViewBinding {
   public static JoinPoint.StaticPart getRootJoinPoint;

   static {
      Factory factory = new Factory("ActivityBookBinding.java", ActivityBookBinding.class);
      getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityBookBinding", "", "", "", "android.widget.LinearLayout"), 42);
      factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityBookBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityBookBinding"), 47);
      factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityBookBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityBookBinding"), 53);
      factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityBookBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityBookBinding"), 66);
   }

   @Override
   @NonNull
   public View getRoot() {
      // this is both the executing object and the target, and the JoinPoint has no arguments
      JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);

      LinearLayout root;
      try {
         ActionTracker.getRegistry().start(joinPoint);
         // root is set to null, so callers get null from getRoot
         root = null;
      } finally {
         // end runs even if start throws
         ActionTracker.getRegistry().end(joinPoint);
      }

      return root;
   }
}
