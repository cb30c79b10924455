/*
 * Binds a cashier desk item: three ImageViews and one TextView under a ConstraintLayout root. The
 * binding also exposes that root a second time as rootLayout. bind casts the root up front, then
 * finds each child in order and throws a NullPointerException naming the first ID that is missing.
 * getRoot returns rootView.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCashierDeskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * When built through bind, this is the very same object as rootView, because both come from the
   * one root passed in.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView labelText;

  public ItemCashierDeskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView firstIcon,
      @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.labelText = labelText;
  }

  @NonNull
  public static ItemCashierDeskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore fails with
      // ClassCastException before any child is searched for, not with the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131231217;
      ImageView firstIcon = (ImageView) rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131231218;
      ImageView secondIcon = (ImageView) rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = 2131231916;
      ImageView thirdIcon = (ImageView) rootView.findViewById(id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = 2131232207;
      TextView labelText = (TextView) rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      // rootView is cast again here, so both fields end up referring to the single root given to
      // bind.
      return new ItemCashierDeskBinding((ConstraintLayout) rootView, rootLayout, firstIcon,
          secondIcon, thirdIcon, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
