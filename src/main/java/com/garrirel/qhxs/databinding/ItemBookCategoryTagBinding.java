/*
 * Wraps a tag item layout made of a FrameLayout root and one TextView. bind finds the text view by
 * ID inside a given root and returns a binding that holds both; getRoot returns the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBookCategoryTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tagText;

  public ItemBookCategoryTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tagText) {
    this.rootView = rootView;
    this.tagText = tagText;
  }

  /**
   * Uses one labeled block: a null lookup breaks out of it, and the resource name of the missing
   * ID goes into the NullPointerException message. A root that is not a FrameLayout instead fails
   * at the cast.
   */
  @NonNull
  public static ItemBookCategoryTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131232132;
      TextView tagText = (TextView) rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      return new ItemBookCategoryTagBinding((FrameLayout) rootView, tagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
