/*
 * Binds the exit-ad dialog layout to typed view fields and wraps each traced method in before and
 * after calls to the ActionTracker aspect. Callers use inflate, which inflates the layout,
 * attaches it to a parent if asked and passes the root to bind. bind looks up each required child
 * by ID and builds the instance, or throws an exception naming the first ID it could not find. The
 * join point descriptors are static, set once in the static initializer and shared by all
 * instances.
 */
package com.privezo.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogExitAdBinding implements ViewBinding {
  /**
   * Static descriptor for the getRoot join point; the static initializer assigns it, so it is set
   * before any method can read it.
   */
  public static JoinPoint.StaticPart getRootPart;

  public static JoinPoint.StaticPart inflatePart;

  public static JoinPoint.StaticPart inflateWithParentPart;

  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button bCancel;

  @NonNull
  public final Button bConfirm;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes a view for every ID that bind checks but stores only four children: llLayout is not
   * kept, and the flTop argument becomes the flLayout field.
   */
  public DialogExitAdBinding(@NonNull FrameLayout rootView, @NonNull Button bCancel,
      @NonNull Button bConfirm, @NonNull FrameLayout flTop, @NonNull LinearLayout llLayout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.bCancel = bCancel;
    this.bConfirm = bConfirm;
    this.flLayout = flTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The join point is built before the try so that the finally block passes the same object to
    // afterExecution.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Argument snapshot handed to the tracker: the inflater, null in the parent slot, and
    // attachToParent boxed as a Boolean.
    Object[] objArr = new Object[]{inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentPart, null, null, objArr);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Inflated against the parent for its layout params, then attached when requested
      View root = inflater.inflate(R.layout.dialog_exit_ad, parent, false);
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any attach, so a missing child view throws after the root has already been
      // added to parent.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogExitAdBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Holds the resource ID of the first required view that was not found; it is read only after
      // a break out of the labeled block.
      int id;
      missingId: {
        // Lookups run in a fixed order, so if several views are missing the exception names the
        // earliest one: with b_confirm and tv_content both absent, id ends as b_confirm.
        Button bCancel = rootView.findViewById(R.id.b_cancel);
        if (bCancel == null) {
          id = R.id.b_cancel;
          break missingId;
        }

        Button bConfirm = rootView.findViewById(R.id.b_confirm);
        if (bConfirm == null) {
          id = R.id.b_confirm;
          break missingId;
        }

        FrameLayout flLayout = rootView.findViewById(R.id.fl);
        if (flLayout == null) {
          id = R.id.fl;
          break missingId;
        }

        LinearLayout ll = rootView.findViewById(R.id.ll);
        if (ll == null) {
          id = R.id.ll;
          break missingId;
        }

        TextView tvContent = rootView.findViewById(R.id.tv_content);
        if (tvContent == null) {
          id = R.id.tv_content;
          break missingId;
        }

        // The root is cast to FrameLayout, so a root of another type fails here with
        // ClassCastException instead of the missing-ID exception.
        return new DialogExitAdBinding((FrameLayout) rootView, bCancel, bConfirm, flLayout, ll,
            tvContent);
      }
      // getResourceName turns the numeric ID into its full resource name for the message; this
      // line is reached only through one of the breaks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  // Join point descriptors for the woven tracing aspect
  static {
    // Each descriptor pairs the method-execution kind with a signature; the modifier strings "1"
    // and "9" match the java.lang.reflect.Modifier values for public and public static.
    Factory factory = new Factory("DialogExitAdBinding.java", DialogExitAdBinding.class);
    getRootPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogExitAdBinding", "", "", "", "android.widget.FrameLayout"), 52);
    inflatePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogExitAdBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogExitAdBinding"), 57);
    inflateWithParentPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogExitAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogExitAdBinding"), 63);
    bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogExitAdBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogExitAdBinding"), 76);
  }

  @NonNull
  public static DialogExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, and builds no join point of its own, so the tracker
    // records only the three-argument inflate and bind.
    return inflate(inflater, null, false);
  }
}
