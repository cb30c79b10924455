/*
 * Binds a priced product item under a ConstraintLayout root. bind calls findViewById for eight IDs
 * in ascending order, one text or divider view each, and hands the results to the constructor by
 * position. The first null lookup breaks out of the labeled block and is reported by resource name
 * in a NullPointerException. The fields expose the title, a divider, the price, the original
 * price, a tag, a date and the description views.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemVipV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  /**
   * Positional mapping matters here because most arguments share the TextView type, so the
   * compiler cannot catch two of them passed in the wrong order. For example, the view found under
   * 2131232049 becomes priceText.
   */
  public ItemVipV3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View dividerView, @NonNull TextView priceText,
      @NonNull TextView originalPriceText, @NonNull TextView tagText, @NonNull TextView dateText,
      @NonNull TextView descText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.tagText = tagText;
    this.dateText = dateText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipV3Binding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Every lookup is required. A missing divider, for instance, stops binding at 2131232048, and
    // the later IDs are not checked.
    missingId: {
      id = 2131231879;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = 2131231902;
      TextView productName2 = rootView.findViewById(id);
      if (productName2 == null) {
        break missingId;
      }

      id = 2131232048;
      View productSaveMoneyLine = rootView.findViewById(id);
      if (productSaveMoneyLine == null) {
        break missingId;
      }

      id = 2131232049;
      TextView productSaveMoneyTxt = rootView.findViewById(id);
      if (productSaveMoneyTxt == null) {
        break missingId;
      }

      id = 2131232221;
      TextView productSaveMoneyTxt2 = rootView.findViewById(id);
      if (productSaveMoneyTxt2 == null) {
        break missingId;
      }

      id = 2131232227;
      TextView productSaveMoneyTxt3 = rootView.findViewById(id);
      if (productSaveMoneyTxt3 == null) {
        break missingId;
      }

      id = 2131232257;
      TextView productSaveMoneyTxt4 = rootView.findViewById(id);
      if (productSaveMoneyTxt4 == null) {
        break missingId;
      }

      id = 2131232315;
      TextView productDescTxt = rootView.findViewById(id);
      if (productDescTxt == null) {
        break missingId;
      }

      // The root cast runs last, after all eight views are found, so a wrong root type shows up
      // only here, as a ClassCastException.
      return new ItemVipV3Binding((ConstraintLayout) rootView, productName, productName2,
          productSaveMoneyLine, productSaveMoneyTxt, productSaveMoneyTxt2, productSaveMoneyTxt3,
          productSaveMoneyTxt4, productDescTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
