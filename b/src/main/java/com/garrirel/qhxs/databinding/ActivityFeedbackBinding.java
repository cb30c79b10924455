/*
 * Holds references to the feedback screen's views. inflate builds the layout, looks up each view
 * by id and passes them to the constructor. The constructor also binds the nested toolbar and
 * stores four of the views under a second field name. getRoot hands the root layout to the caller.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;

import com.garrirel.qhxs.R;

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
   * Bound from the view with id toolbar found inside rootView, so it relies on rootView already
   * holding the inflated layout.
   */
  public final CommonToolbarBinding toolbar;
  public final EditText edtDes, edtPhone;
  public final TextView tvSubmit, tvDesCount;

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
    this.toolbar = CommonToolbarBinding.bind(rootView.findViewById(R.id.toolbar));
    // edtDes, edtPhone, tvSubmit and tvDesCount point to the same view objects as contentInput,
    // contactInput, submitText and countText, so a change made through either name affects one
    // view.
    this.edtDes = contentInput;
    this.edtPhone = contactInput;
    this.tvSubmit = submitText;
    this.tvDesCount = countText;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's root view unattached; the caller
    // must attach it, for example by passing getRoot() to setContentView.
    View root = inflater.inflate(R.layout.activity_feedback, null, false);
    // The cast requires the layout's root element to be a LinearLayout, otherwise a
    // ClassCastException is thrown.
    return new ActivityFeedbackBinding((LinearLayout) root, root.findViewById(R.id.edt_des), root.findViewById(R.id.edt_phone),
        root.findViewById(R.id.image_frame), root.findViewById(R.id.add_image), root.findViewById(R.id.tvSubmit), root.findViewById(R.id.tv_des_count));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
