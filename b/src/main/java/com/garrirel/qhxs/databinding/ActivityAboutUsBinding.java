/*
 * Holds typed references to the views of the about-us layout. inflate loads the layout and hands
 * its root to bind. bind looks up each required view by id and wraps the toolbar and the three
 * line includes in their own binding types. If any required view is absent, bind stops at that
 * view and throws NullPointerException naming its resource.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Refers to the view passed as versionTextTitle (id version_text_title), not to versionText.
   */
  public final TextView tvVersionName;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView websiteText;

  public ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView titleText,
      @NonNull TextView versionTextTitle, @NonNull TextView versionText,
      @NonNull TextView emailText, @NonNull TextView websiteText,
      @NonNull CommonMarginStartLineBinding introLine,
      @NonNull CommonMarginStartLineBinding versionLine, @NonNull View vLine3,
      @NonNull CommonMarginStartLineBinding websiteLine) {
    this.rootView = rootView;
    this.tvVersionName = versionTextTitle;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.versionText = versionText;
    this.emailText = emailText;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false, and attachToParent is then applied by hand through
    // addView. parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The labelled block acts as an early exit. Any failed lookup breaks out while id still names
    // the missing view, and only a complete set of views reaches the return.
    missingId: {
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's root is passed to CommonToolbarBinding.bind rather than stored as a plain
      // View.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.version_text_title;
      TextView versionTextTitle = rootView.findViewById(id);
      if (versionTextTitle == null) {
        break missingId;
      }
      id = R.id.version_text;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }
      id = R.id.email_text;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }
      id = R.id.website_text;
      TextView websiteText = rootView.findViewById(id);
      if (websiteText == null) {
        break missingId;
      }
      id = R.id.introLine;
      View introLine = rootView.findViewById(id);
      if (introLine == null) {
        break missingId;
      }
      CommonMarginStartLineBinding binding_introLine = CommonMarginStartLineBinding.bind(introLine);
      id = R.id.versionLine;
      View versionLine = rootView.findViewById(id);
      if (versionLine == null) {
        break missingId;
      }
      CommonMarginStartLineBinding binding_versionLine = CommonMarginStartLineBinding.bind(versionLine);
      id = R.id.vLine3;
      View vLine3 = rootView.findViewById(id);
      if (vLine3 == null) {
        break missingId;
      }
      id = R.id.websiteLine;
      View websiteLine = rootView.findViewById(id);
      if (websiteLine == null) {
        break missingId;
      }
      CommonMarginStartLineBinding binding_websiteLine = CommonMarginStartLineBinding.bind(websiteLine);
      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, binding_toolbar, titleText,
          versionTextTitle, versionText, emailText, websiteText, binding_introLine,
          binding_versionLine, vLine3, binding_websiteLine);
    }
    // getResourceName turns the int id into its full resource name for the message. For example, a
    // missing website_text view yields a message ending in id/website_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
