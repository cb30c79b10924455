/*
 * Binds the edit-profile layout: nickname input, avatar image, toolbar, title, save text and a
 * divider. bind checks six views in order and throws NullPointerException naming the first missing
 * one. The constructor stores the input, avatar, toolbar and save text, exposes the input and
 * avatar under two field names each, and fetches the nickname counter straight from the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * edtNick and nicknameInput are the same EditText, as are ivAvatar and avatarImage, so text or
   * listeners set through one name are seen through the other.
   */
  public final EditText edtNick;
  public final ImageView ivAvatar;
  /**
   * tvNickCount is found by findViewById in the constructor, outside bind's checks, so it is null
   * if the layout has no tv_nick_count view.
   */
  public final TextView tvNickCount;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView saveText;

  public ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText nicknameInput, @NonNull ImageView avatarImage,
      @NonNull CommonToolbarBinding toolbar, @NonNull TextView titleText, @NonNull TextView saveText,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.edtNick = nicknameInput;
    this.ivAvatar = avatarImage;
    this.tvNickCount = rootView.findViewById(R.id.tv_nick_count);
    this.nicknameInput = nicknameInput;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
    this.saveText = saveText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, then attaches by hand; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nicknameInput;
      EditText nicknameInput = rootView.findViewById(id);
      if (nicknameInput == null) {
        break missingId;
      }
      id = R.id.avatarImage;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      // The title is looked up under id profile_title_text. If the layout lacks it, bind fails
      // here even though the toolbar was already bound.
      id = R.id.profile_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.saveText;
      TextView saveText = rootView.findViewById(id);
      if (saveText == null) {
        break missingId;
      }
      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, nicknameInput, avatarImage,
          binding_toolbar, titleText, saveText, vLine);
    }
    // For example, if saveText is missing, id equals R.id.saveText and the exception message ends
    // with id/saveText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
