/*
 * Binds the close-account layout's password input, toolbar, text views and submit text. bind
 * checks six views in order and throws NullPointerException naming the first missing one. The
 * constructor keeps four of them as fields, two of those also under a second name, and fetches
 * tvSubmit directly from the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivityCloseAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * edtDes is the passwordInput EditText under another name, and tvCurrentAccountNum is hintText.
   * Writing through either name changes the same view.
   */
  public final EditText edtDes;
  /**
   * tvSubmit comes from findViewById on the root in the constructor, not from bind's checked
   * lookups, so it is null when no view has id tv_submit. submitText is the checked view with id
   * submit_text.
   */
  public final TextView tvSubmit;
  public final TextView tvCurrentAccountNum;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitText;

  public ActivityCloseAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText passwordInput, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView titleText1, @NonNull TextView bodyText, @NonNull TextView hintText,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.edtDes = passwordInput;
    this.tvSubmit = rootView.findViewById(R.id.tv_submit);
    this.tvCurrentAccountNum = hintText;
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.hintText = hintText;
    this.submitText = submitText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached afterwards with addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_close_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseAccountBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.passwordInput;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout whose root is bound into CommonToolbarBinding before the
      // remaining lookups run.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      id = R.id.titleText1;
      TextView titleText1 = rootView.findViewById(id);
      if (titleText1 == null) {
        break missingId;
      }
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }
      id = R.id.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }
      id = R.id.submit_text;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new ActivityCloseAccountBinding((ConstraintLayout) rootView, passwordInput,
          binding_toolbar, titleText1, bodyText, hintText, submitText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
