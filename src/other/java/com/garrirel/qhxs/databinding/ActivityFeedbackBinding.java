package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View references for the feedback screen: content and contact inputs, an image frame with an add
 * button, a submit label and a count label.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView countText;

  /**
   * The two EditTexts and two TextViews are positional, so swapping them compiles but binds the
   * wrong field.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentInput, @NonNull EditText contactInput,
      @NonNull FrameLayout imageFrame, @NonNull ImageView addImage,
      @NonNull TextView submitText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.contentInput = contentInput;
    this.contactInput = contactInput;
    this.imageFrame = imageFrame;
    this.addImage = addImage;
    this.submitText = submitText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
