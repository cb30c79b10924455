/*
 * Defines a holder with no fields whose getRoot yields null; the body is bracketed by a c call
 * and, in a finally block, a b call on y.b.a.a.a(), both given a handle made from
 * getRootExecution. At class load the static initializer creates that descriptor and three more
 * for inflate and bind signatures.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import h0.a.a.a;
import h0.a.b.a.b;

public final class DialogNewUserBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    a __bindingHandle = b.b(getRootExecution, this, this);
    try {
    y.b.a.a.a().c(__bindingHandle);
    // There is no view to return, so this is always null.
    return null;
  } finally {
    y.b.a.a.a().b(__bindingHandle);}
  }
  public static a.a_2 getRootExecution;

  static {
    b handle = new b("DialogNewUserBinding.java", DialogNewUserBinding.class);
  // Records ConstraintLayout as the return type string, unlike the declared View.
  getRootExecution = handle.f("method-execution", handle.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogNewUserBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 45);

  handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogNewUserBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogNewUserBinding"), 50);

  handle.f("method-execution", handle.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogNewUserBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogNewUserBinding"), 56);

  handle.f("method-execution", handle.e("9", "bind", "com.valbenix.qhxs.databinding.DialogNewUserBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogNewUserBinding"), 69);
  }
}
