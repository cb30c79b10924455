/*
 * Binds the activity_qq_entry layout, which has no required child views. bind only checks the root
 * for null and casts it to ConstraintLayout. inflate builds the tree and passes it to bind.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/** Binding class for the QQ entry activity. */
public final class ActivityQqEntryBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  public ActivityQqEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQqEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQqEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so attaching happens through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qq_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQqEntryBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would reach the constructor and the
    // binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityQqEntryBinding((ConstraintLayout) rootView);
  }
}
