/*
 * Binds a wallet item under a ConstraintLayout root, which is stored both as rootView and as
 * contentLayout. bind casts the root, then looks up eight child views by ID in a fixed order and
 * passes them all to the constructor by position. The first missing view breaks out of the labeled
 * block, and its ID is reported by resource name in a NullPointerException.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView amountText;

  /**
   * Parameter order follows bind's lookups. The view found under 2131232172 arrives as balanceText
   * and the one under 2131232221 as amountText, and the two plain View arguments come last.
   */
  public ItemWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView balanceText, @NonNull TextView labelText, @NonNull TextView amountText,
      @NonNull View dividerView, @NonNull View footerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.balanceText = balanceText;
    this.labelText = labelText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // without any child view being checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131231175;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131232132;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131232134;
      TextView ttlTitle = rootView.findViewById(id);
      if (ttlTitle == null) {
        break missingId;
      }

      id = 2131232172;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131232183;
      TextView ttlSubtitle = rootView.findViewById(id);
      if (ttlSubtitle == null) {
        break missingId;
      }

      id = 2131232221;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = 2131232288;
      // Looked up as a plain View, so any view class under this ID passes; the same holds for the
      // next lookup.
      View style = rootView.findViewById(id);
      if (style == null) {
        break missingId;
      }

      id = 2131232290;
      View styleTf = rootView.findViewById(id);
      if (styleTf == null) {
        break missingId;
      }

      return new ItemWalletBinding((ConstraintLayout) rootView, contentLayout, icon, title,
          ttlTitle, subtitle, ttlSubtitle, tag, style, styleTf);
    }
    // id still holds the lookup that failed, for example 2131232290 when only the last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
