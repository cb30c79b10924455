/*
 * Binds the dialog_exit_ad layout: bind requires five IDs under a FrameLayout root, keeps the root
 * plus four of the found views, and throws a NullPointerException naming the first missing ID.
 * inflate always inflates without a parent, hands the root to bind and cannot attach it. getRoot,
 * inflate and bind each pass an invocation object to ActionTracker before and after their body.
 * Those objects are built from descriptors that the static block creates at class initialization.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

import app.common.core.ActionTracker;

public final class DialogExitAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView contentText;

  /**
   * Copies references and checks nothing; the views are guaranteed non-null only when the instance
   * comes from bind.
   */
  public DialogExitAdBinding(@NonNull FrameLayout rootView, @NonNull Button bCancel,
      @NonNull Button bConfirm, @NonNull FrameLayout fl, @NonNull LinearLayout ll,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.cancelButton = bCancel;
    this.confirmButton = bConfirm;
    this.frameLayout = fl;
    this.contentText = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    a invocation = b.b(DialogExitAdBinding.getRootPoint,this,this);
    try{
      ActionTracker.aspectOf().beforeExecution(invocation);
      FrameLayout selfResult = this.rootView;
      return selfResult;
    }finally{
      ActionTracker.aspectOf().afterExecution(invocation);
    }
  }

  /**
   * parent is never read, so passing one changes nothing; with attachToParent true the call ends
   * in a NullPointerException instead of a binding.
   */
  @NonNull
  public static DialogExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DialogExitAdBinding invocationProceed;
    c invocation = new c(DialogExitAdBinding.inflateWithParentPoint,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          // With a null root the inflater does not turn the root element's layout attributes into
          // LayoutParams; whoever adds the view later must supply them.
          View root = inflater.inflate(R.layout.dialog_exit_ad, null, false);

          // On true, bind is never reached, and the finally still makes the after-call before the
          // exception propagates.
          if (attachToParent) {
            // attaching to a parent is not supported and fails with a NullPointerException
            throw null;
          }
          invocationProceed = bind(root);
        }finally{
          ActionTracker.aspectOf().afterExecution(invocation);
        }
    return invocationProceed;
  }

  @NonNull
  public static DialogExitAdBinding bind(@NonNull View rootView) {
    DialogExitAdBinding view;
    a invocation = b.c(DialogExitAdBinding.bindPoint,null,null,rootView);
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          int id;
          // Lookups run b_cancel, b_confirm, fl, ll, tv_content; id is assigned before each one,
          // so a break names the first ID not found.
          missingId:
          {
            id = R.id.b_cancel;
            Button bCancel = rootView.findViewById(R.id.b_cancel);
            if (bCancel == null) {
              break missingId;
            }

            id = R.id.b_confirm;
            Button bConfirm = rootView.findViewById(R.id.b_confirm);
            if (bConfirm == null) {
              break missingId;
            }

            id = R.id.fl;
            FrameLayout fl = rootView.findViewById(R.id.fl);
            if (fl == null) {
              break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = rootView.findViewById(R.id.ll);
            if (ll == null) {
              break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
              break missingId;
            }

            // ll must resolve like the others before the binding is built; a root that is not a
            // FrameLayout fails here with ClassCastException after all five lookups pass.
            view = new DialogExitAdBinding((FrameLayout) rootView, bCancel, bConfirm, fl, ll,
                tvContent);
            return view;
          }

          // Example: if b_cancel resolves but b_confirm does not, id is R.id.b_confirm, the last
          // three IDs are not looked up, and the message ends with a name of the form
          // package:id/b_confirm.
          String missingId1 = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
        }finally{
          // Covers both the return and the thrown exception.
          ActionTracker.aspectOf().afterExecution(invocation);
        }

  }
  // join point descriptors of the woven methods
  public static a.a_2 getRootPoint;
    public static a.a_2 inflatePoint;
    public static a.a_2 inflateWithParentPoint;
    public static a.a_2 bindPoint;
	static{
        // Runs once at class initialization, so all four descriptors are assigned before any
        // method builds an invocation from them.
        b factory = new b("DialogExitAdBinding.java",DialogExitAdBinding.class);
        getRootPoint = factory.f("method-execution", factory.e("1","getRoot","com.valbenix.qhxs.databinding.DialogExitAdBinding","","","","android.widget.FrameLayout"),52);
inflatePoint = factory.f("method-execution", factory.e("9","inflate","com.valbenix.qhxs.databinding.DialogExitAdBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.DialogExitAdBinding"),57);
inflateWithParentPoint = factory.f("method-execution", factory.e("9","inflate","com.valbenix.qhxs.databinding.DialogExitAdBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.DialogExitAdBinding"),63);
bindPoint = factory.f("method-execution", factory.e("9","bind","com.valbenix.qhxs.databinding.DialogExitAdBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.DialogExitAdBinding"),76);
    }
}
