/*
 * Binds the gold-coin doubling dialog layout to typed view fields, with every method bracketed by
 * ActionTracker before and after calls. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout, optionally attaches it and hands the root to bind. bind
 * requires seven child views, checked in a fixed order, and throws an exception naming the first
 * one it cannot find. Each method builds its join point from a static descriptor before entering
 * try, so the after-call runs on both return and throw.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.privezo.qhxs.mvvm.view.widget.ShakeView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class DialogGoldCoinDoubledBinding implements ViewBinding {
  /**
   * Static join point descriptor for getRoot, filled in by the static initializer when the class
   * loads.
   */
  public static JoinPoint.StaticPart getRootPart;

  public static JoinPoint.StaticPart inflatePart;

  public static JoinPoint.StaticPart inflateWithParentPart;

  public static JoinPoint.StaticPart bindPart;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btDouble;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView laySignTips;

  @NonNull
  public final TextView numberOfGoldCoins;

  @NonNull
  public final ShakeView shakeView;

  /**
   * bind passes eight views, but ivDouble and layGold are only checked for presence and are not
   * stored, so a binding exposes five children plus the root.
   */
  public DialogGoldCoinDoubledBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btDouble, @NonNull ImageView ivClose, @NonNull ImageView ivDouble,
      @NonNull LinearLayout layGold, @NonNull TextView laySignTips,
      @NonNull TextView numberOfGoldCoins, @NonNull ShakeView shakeView) {
    this.rootView = rootView;
    this.btDouble = btDouble;
    this.ivClose = ivClose;
    this.laySignTips = laySignTips;
    this.numberOfGoldCoins = numberOfGoldCoins;
    this.shakeView = shakeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Built outside the try so the finally block reports exit with the same join point that was
    // passed to beforeExecution.
    JoinPoint joinPoint = Factory.makeJP(getRootPart, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * This overload passes no parent and attachToParent false, so it never reaches the
   * attach branch. The tracker records three nested entries: this method, the
   * three-argument inflate, then bind.
   */
  @NonNull
  public static DialogGoldCoinDoubledBinding inflate(@NonNull LayoutInflater inflater) {
    JoinPoint joinPoint = Factory.makeJP(inflatePart, null, null, inflater);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return inflate(inflater, null, false);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogGoldCoinDoubledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Tracker arguments: the inflater, null where the parent would go, and the attach flag boxed
    // as a Boolean.
    Object[] objArr = new Object[]{inflater, null, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(inflateWithParentPart, null, null, objArr);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Inflated against the parent for its layout params, then attached when requested
      View root = inflater.inflate(R.layout.dialog_gold_coin_doubled, parent, false);
      // A true attachToParent needs a non-null parent; with null, addView throws a
      // NullPointerException inside the try, and afterExecution still runs.
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding happens after attaching, so a missing child throws while the root is already in
      // parent.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static DialogGoldCoinDoubledBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Set just before each break to the ID that findViewById returned null for; unassigned if
      // every lookup succeeds.
      int id;
      missingId: {
        // The order of these lookups decides which ID the exception reports: if both iv_double and
        // roke are missing, the lookup stops at iv_double.
        RelativeLayout btDouble = rootView.findViewById(R.id.bt_double);
        if (btDouble == null) {
          id = R.id.bt_double;
          break missingId;
        }

        ImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
          id = R.id.iv_close;
          break missingId;
        }

        ImageView ivDouble = rootView.findViewById(R.id.iv_double);
        if (ivDouble == null) {
          id = R.id.iv_double;
          break missingId;
        }

        LinearLayout layGold = rootView.findViewById(R.id.lay_gold);
        if (layGold == null) {
          id = R.id.lay_gold;
          break missingId;
        }

        TextView laySignTips = rootView.findViewById(R.id.lay_sign_tips);
        if (laySignTips == null) {
          id = R.id.lay_sign_tips;
          break missingId;
        }

        TextView numberOfGoldCoins = rootView.findViewById(R.id.number_of_gold_coins);
        if (numberOfGoldCoins == null) {
          id = R.id.number_of_gold_coins;
          break missingId;
        }

        // The ShakeView is looked up under the ID roke; findViewById's generic return is cast to
        // ShakeView on assignment, so a different view type under that ID throws
        // ClassCastException.
        ShakeView shakeView = rootView.findViewById(R.id.roke);
        if (shakeView == null) {
          id = R.id.roke;
          break missingId;
        }

        // Casting the root to RelativeLayout means a layout whose top view has another type fails
        // here with ClassCastException, not with the missing-view exception.
        return new DialogGoldCoinDoubledBinding((RelativeLayout) rootView, btDouble, ivClose, ivDouble, layGold, laySignTips, numberOfGoldCoins, shakeView);
      }
      // Only reached through a break; the numeric ID is turned into its full resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs whether bind returns or throws, so every beforeExecution here has a matching
      // afterExecution.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  // Join point descriptors for the woven tracing aspect
  static {
    // Modifier strings "1" and "9" are the java.lang.reflect.Modifier values for public and for
    // public static.
    Factory factory = new Factory("DialogGoldCoinDoubledBinding.java", DialogGoldCoinDoubledBinding.class);
    getRootPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding", "", "", "", "android.widget.RelativeLayout"), 62);
    inflatePart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding"), 67);
    inflateWithParentPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding"), 73);
    bindPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogGoldCoinDoubledBinding"), 86);
  }
}
