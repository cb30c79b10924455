/*
 * Wraps the activity_purchase_vip layout. inflate builds the view tree, and bind checks that each
 * required child ID is present before passing the found views to the constructor, which fills the
 * public fields. Most fields come straight from bind's arguments. ivAvatar, tvImmediatelyPay and
 * tvLoginName are instead looked up again under the root when the constructor runs, with no null
 * check, so each holds null when the tree lacks its ID. The toolbar field is its own
 * CommonToolbarBinding, bound to the included toolbar view.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/** Binding class for the purchase VIP activity. */
public final class ActivityPurchaseVipBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  public final ImageView ivAvatar;
  /**
   * Holds the same RecyclerView as rlList.
   */
  public final RecyclerView recyclerView;
  /**
   * Holds the same TextView as tvAutoRenewalDate, because the constructor stores one argument in
   * both fields.
   */
  public final TextView tvVipDes;
  public final TextView tvImmediatelyPay;
  /**
   * Holds the same TextView as tvTextAgreement.
   */
  public final TextView tvSweetShow;
  public final TextView tvLoginName;

  @NonNull public final ImageView image;

  @NonNull public final RecyclerView rlList;

  /** Shared toolbar included in the current layout. */
  @NonNull public final CommonToolbarBinding toolbar;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvAutoRenewalDate;

  @NonNull public final TextView tvPrice;

  @NonNull public final TextView tvTextAgreement;

  /**
   * Stores the root and a subset of the arguments. flSubScribe, imageView, tvPriceBadge,
   * tvDescription, viewBg and viewBgBottom are accepted but not kept in any field, though bind
   * still requires each of them to exist.
   */
  public ActivityPurchaseVipBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSubScribe,
      @NonNull ImageView image,
      @NonNull ImageView imageView,
      @NonNull RecyclerView rlList,
      @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvTitle,
      @NonNull TextView tvAutoRenewalDate,
      @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBadge,
      @NonNull TextView tvTextAgreement,
      @NonNull TextView tvDescription,
      @NonNull View viewBg,
      @NonNull View viewBgBottom) {
    this.rootView = rootView;
    // findViewById searches the whole tree under the root and yields null for an absent ID, rather
    // than throwing as bind does.
    this.ivAvatar = rootView.findViewById(R.id.iv_avatar);
    this.recyclerView = rlList;
    this.tvVipDes = tvAutoRenewalDate;
    this.tvImmediatelyPay = rootView.findViewById(R.id.tv_immediately_pay);
    this.tvSweetShow = tvTextAgreement;
    this.tvLoginName = rootView.findViewById(R.id.tv_login_name);
    this.image = image;
    this.rlList = rlList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvAutoRenewalDate = tvAutoRenewalDate;
    this.tvPrice = tvPrice;
    this.tvTextAgreement = tvTextAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout params. Attaching is done
    // by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_purchase_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseVipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the failing ID.
    // For example, if rl_list is absent, flSubScribe, image and iv_refresh pass, id stays at
    // rl_list, and the exception names that resource.
    missingId: {
      id = R.id.flSubScribe;
      FrameLayout flSubScribe = (FrameLayout) rootView.findViewById(id);
      if (flSubScribe == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RecyclerView rlList = (RecyclerView) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then bound separately, so its bind can throw for
      // a missing ID inside the toolbar.
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_auto_renewal_date;
      TextView tvAutoRenewalDate = (TextView) rootView.findViewById(id);
      if (tvAutoRenewalDate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_prefix;
      TextView tvPricePrefix = (TextView) rootView.findViewById(id);
      if (tvPricePrefix == null) {
        break missingId;
      }

      id = R.id.tv_text_agreement;
      TextView tvTextAgreement = (TextView) rootView.findViewById(id);
      if (tvTextAgreement == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg_bottom;
      View viewBgBottom = rootView.findViewById(id);
      if (viewBgBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-ConstraintLayout root. ivRefresh fills
      // the imageView slot and tvPricePrefix fills the tvPriceBadge slot.
      return new ActivityPurchaseVipBinding((ConstraintLayout) rootView, flSubScribe, image,
          ivRefresh, rlList, toolbar, tvTitle, tvAutoRenewalDate, tvPrice, tvPricePrefix,
          tvTextAgreement, tvDescription, viewBg, viewBgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
