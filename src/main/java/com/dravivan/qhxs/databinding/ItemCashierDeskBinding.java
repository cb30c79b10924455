/*
 * Holds direct references to the child views of a cashier-desk list item whose root is a
 * ConstraintLayout, and builds them from an already inflated view through bind. bind looks up each
 * required child by resource ID in a fixed order and throws a NullPointerException naming the
 * first one absent. getRoot hands back the stored root. Both methods report entry and exit to the
 * ActionTracker aspect, using join points built from descriptors that the static initializer sets
 * when the class loads.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import com.valbenix.qhxs.ActionTracker;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemCashierDeskBinding implements ViewBinding {
  /**
   * Shared by every getRoot call; each call pairs it with the current instance to make a fresh
   * join point.
   */
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView payCheckedWxIcon;

  @NonNull
  public final ImageView payWxIcon;

  @NonNull
  public final ImageView reduceIcon;

  @NonNull
  public final TextView nameText;

  // Join point descriptors for the woven method-execution advice.
  static {
    // The factory is keyed to this source name and class, so every signature it makes names this
    // binding as the declaring type.
    Factory factory = new Factory("ItemCashierDeskBinding.java", ItemCashierDeskBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemCashierDeskBinding", "", "", "",
            "androidx.constraintlayout.widget.ConstraintLayout"), 51);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemCashierDeskBinding",
            "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ItemCashierDeskBinding"), 56);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemCashierDeskBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.ItemCashierDeskBinding"), 62);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemCashierDeskBinding", "android.view.View",
            "rootView", "", "com.dravivan.qhxs.databinding.ItemCashierDeskBinding"), 75);
  }

  /**
   * Stores the given views as they are; the lookups and null checks happen in bind, not here.
   */
  public ItemCashierDeskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView payCheckedWxIcon,
      @NonNull ImageView payWxIcon, @NonNull ImageView reduceIcon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.layout = layout;
    this.payCheckedWxIcon = payCheckedWxIcon;
    this.payWxIcon = payWxIcon;
    this.reduceIcon = reduceIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point records this instance as both this and target, with no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // This call sits inside the try, so the afterExecution in finally runs on every exit,
      // including when beforeExecution itself throws.
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemCashierDeskBinding bind(@NonNull View rootView) {
    // bind is static, so there is no this or target; the view being bound is the only argument
    // recorded.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      int id;
      // Each failed lookup stores its ID and breaks out of this block, skipping the return, so
      // only the first missing view is reported. For example, if iv_pay_wx is absent but
      // iv_pay_checked_wx is present, id becomes R.id.iv_pay_wx and the reduce and tv_name lookups
      // never run.
      missingId: {
        // The root itself serves as layout; this cast throws ClassCastException before any lookup
        // if the root is not a ConstraintLayout.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        ImageView payCheckedWxIcon = rootView.findViewById(R.id.iv_pay_checked_wx);
        if (payCheckedWxIcon == null) {
          id = R.id.iv_pay_checked_wx;
          break missingId;
        }

        ImageView payWxIcon = rootView.findViewById(R.id.iv_pay_wx);
        if (payWxIcon == null) {
          id = R.id.iv_pay_wx;
          break missingId;
        }

        ImageView reduceIcon = rootView.findViewById(R.id.reduce);
        if (reduceIcon == null) {
          id = R.id.reduce;
          break missingId;
        }

        TextView nameText = rootView.findViewById(R.id.tv_name);
        if (nameText == null) {
          id = R.id.tv_name;
          break missingId;
        }

        // The root is cast again for the rootView field, so rootView and layout end up referring
        // to the same object.
        return new ItemCashierDeskBinding((ConstraintLayout) rootView, layout, payCheckedWxIcon,
            payWxIcon, reduceIcon, nameText);
      }
      // Turns the numeric ID into its full resource name so the message says which view was
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs after both the normal return and either exception, keeping the tracker's before and
      // after calls paired.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
