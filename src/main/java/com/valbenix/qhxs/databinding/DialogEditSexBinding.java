/*
 * Binds the dialog_edit_sex layout: inflate builds the tree, and bind looks up the tv_boy,
 * tv_cancel and tv_girl TextViews under a FrameLayout root. bind throws a NullPointerException
 * that names the first ID it cannot find. getRoot, the three-argument inflate and bind each hand
 * ActionTracker an invocation built from a static descriptor, before and after their body.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogEditSexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView boyText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView girlText;

  public DialogEditSexBinding(@NonNull FrameLayout rootView, @NonNull TextView boyText,
      @NonNull TextView cancelText, @NonNull TextView girlText) {
    this.rootView = rootView;
    this.boyText = boyText;
    this.cancelText = cancelText;
    this.girlText = girlText;
  }

  /**
   * Declared to return FrameLayout, narrower than the View in the interface, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    JoinPoint invocation = Factory.makeJP(DialogEditSexBinding.getRootPoint,this,this);
    try{
      ActionTracker.aspectOf().beforeExecution(invocation);
      FrameLayout selfResult = this.rootView;
      return selfResult;
    }finally{
      ActionTracker.aspectOf().afterExecution(invocation);
    }
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DialogEditSexBinding invocationProceed;
    JoinPoint invocation = Factory.makeJP(DialogEditSexBinding.inflateWithParentPoint,null,null,new Object[]{inflater,null,new Boolean(attachToParent)});
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          // parent gives the root its layout parameters, and the root is added to it when asked.
          View root = inflater.inflate(R.layout.dialog_edit_sex, parent, false);

          if (attachToParent) {
            parent.addView(root);
          }
          // Runs inside the try, so bind's tracker pair sits between this method's before and
          // after calls.
          invocationProceed = bind(root);
        }finally{
          ActionTracker.aspectOf().afterExecution(invocation);
        }
    return invocationProceed;
  }

  @NonNull
  public static DialogEditSexBinding bind(@NonNull View rootView) {
    DialogEditSexBinding view;
    JoinPoint invocation = Factory.makeJP(DialogEditSexBinding.bindPoint,null,null,rootView);
    try{
          ActionTracker.aspectOf().beforeExecution(invocation);
          int id;
          // id is set before each of the three lookups, so a break leaves it holding the ID of the
          // first missing view.
          missingId:
          {
            id = R.id.tv_boy;
            TextView boyText = rootView.findViewById(R.id.tv_boy);
            if (boyText == null) {
              break missingId;
            }

            id = R.id.tv_cancel;
            TextView cancelText = rootView.findViewById(R.id.tv_cancel);
            if (cancelText == null) {
              break missingId;
            }

            id = R.id.tv_girl;
            TextView girlText = rootView.findViewById(R.id.tv_girl);
            if (girlText == null) {
              break missingId;
            }

            // A root that is not a FrameLayout passes the three lookups and throws
            // ClassCastException at this cast.
            view = new DialogEditSexBinding((FrameLayout) rootView, boyText, cancelText, girlText);
            return view;
          }

          // Example: if tv_boy and tv_cancel are found but tv_girl is not, id equals R.id.tv_girl
          // and the message is the fixed prefix followed by a name of the form package:id/tv_girl.
          String missingId1 = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
        }finally{
          // Reached after the return and after the throw alike, so each bind ends with an
          // after-call.
          ActionTracker.aspectOf().afterExecution(invocation);
        }

  }
  // join point descriptors of the woven methods
  public static JoinPoint.StaticPart getRootPoint;
    public static JoinPoint.StaticPart inflatePoint;
    public static JoinPoint.StaticPart inflateWithParentPoint;
    public static JoinPoint.StaticPart bindPoint;
	static{
        // Built at class initialization, before any method here can read these descriptors.
        Factory factory = new Factory("DialogEditSexBinding.java",DialogEditSexBinding.class);
        // Modifier strings use java.lang.reflect.Modifier bits: 1 for the public getRoot, 9 for
        // the public static methods.
        getRootPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1","getRoot","com.valbenix.qhxs.databinding.DialogEditSexBinding","","","","android.widget.FrameLayout"),41);
inflatePoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.DialogEditSexBinding","android.view.LayoutInflater","inflater","","com.valbenix.qhxs.databinding.DialogEditSexBinding"),46);
inflateWithParentPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","inflate","com.valbenix.qhxs.databinding.DialogEditSexBinding","android.view.LayoutInflater:android.view.ViewGroup:boolean","inflater:parent:attachToParent","","com.valbenix.qhxs.databinding.DialogEditSexBinding"),52);
bindPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9","bind","com.valbenix.qhxs.databinding.DialogEditSexBinding","android.view.View","rootView","","com.valbenix.qhxs.databinding.DialogEditSexBinding"),65);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
