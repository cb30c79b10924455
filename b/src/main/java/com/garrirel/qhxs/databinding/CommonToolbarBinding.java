/*
 * Binds the shared toolbar layout, which the other bindings use for their included toolbar. bind
 * treats the passed view itself as the toolbar root and requires ten child IDs, in order from
 * ic_back to divide. It passes the root twice, so rootView, toolbarLayout and clToolBar all refer
 * to the same ConstraintLayout. The constructor also looks up ten further views by ID without
 * checks; each is null when the layout lacks its ID, so callers must test them before use.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/** Binding for the shared toolbar layout. */
public final class CommonToolbarBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final TextView desc;

  @NonNull public final View divide;

  @NonNull public final TextView expired;

  @NonNull public final ImageView icBack;

  @NonNull public final ImageView icOther;

  @NonNull public final ImageView icSettings;

  @NonNull public final TextView number;

  @NonNull public final TextView tip;

  @NonNull public final TextView tipIcon;

  @NonNull public final TextView title;

  /** Root container of the included layout. */
  @NonNull public final ConstraintLayout toolbarLayout;

  /**
   * Aliases rootView rather than a separately found view.
   */
  public final ConstraintLayout clToolBar;
  /**
   * These views are found in the constructor, not in bind, so a missing ID leaves the field null
   * instead of throwing.
   */
  public final ImageView ivBack, ivEditList, ivHistory;
  /**
   * These TextViews are optional in the same way; for example, tvPurchaseRecord is null when
   * tv_purchase_record is absent.
   */
  public final TextView tvEditList, tvImportLocal, tvLeftTitle, tvSave, tvTitle, tvPurchaseRecord;
  public final View viewBottomLine;

  public CommonToolbarBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolbarLayout,
      @NonNull ImageView icBack,
      @NonNull ImageView icSettings,
      @NonNull ImageView icOther,
      @NonNull TextView desc,
      @NonNull TextView title,
      @NonNull TextView expired,
      @NonNull TextView tip,
      @NonNull TextView tipIcon,
      @NonNull TextView number,
      @NonNull View divide) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.icBack = icBack;
    this.icSettings = icSettings;
    this.icOther = icOther;
    this.desc = desc;
    this.title = title;
    this.expired = expired;
    this.tip = tip;
    this.tipIcon = tipIcon;
    this.number = number;
    this.divide = divide;
    this.clToolBar = rootView;
    // These lookups run on the toolbar root, so they search only the toolbar's subtree. For
    // example, tvTitle only finds a tv_title view inside the toolbar.
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.ivEditList = rootView.findViewById(R.id.iv_editList);
    this.ivHistory = rootView.findViewById(R.id.iv_history);
    this.tvEditList = rootView.findViewById(R.id.tv_editList);
    this.tvImportLocal = rootView.findViewById(R.id.tv_importLocal);
    this.tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
    this.tvSave = rootView.findViewById(R.id.tv_save);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.viewBottomLine = rootView.findViewById(R.id.view_bottom_line);
    this.tvPurchaseRecord = rootView.findViewById(R.id.tv_purchase_record);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any ID check.
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView;

      id = R.id.ic_back;
      ImageView icBack = (ImageView) rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_settings;
      ImageView icSettings = (ImageView) rootView.findViewById(id);
      if (icSettings == null) {
        break missingId;
      }

      id = R.id.ic_other;
      ImageView icOther = (ImageView) rootView.findViewById(id);
      if (icOther == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.expired;
      TextView expired = (TextView) rootView.findViewById(id);
      if (expired == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip_icon;
      TextView tipIcon = (TextView) rootView.findViewById(id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      return new CommonToolbarBinding(toolbarLayout, toolbarLayout, icBack,
          icSettings, icOther, desc, title, expired, tip, tipIcon, number, divide);
    }
    // id holds the ID whose lookup failed. For example, if tip_icon is absent, the seven earlier
    // IDs have passed and the message names tip_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
