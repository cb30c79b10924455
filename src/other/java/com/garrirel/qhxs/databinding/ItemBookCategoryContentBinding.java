/*
 * Binds a book category content item: a RoundImageView cover and four TextViews under a
 * ConstraintLayout root. bind finds the cover first and then the four texts, returning a binding
 * only when all five lookups succeed. Otherwise it throws a NullPointerException naming the first
 * missing ID. getRoot returns the ConstraintLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;

public final class ItemBookCategoryContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  public ItemBookCategoryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView coverImage, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * rootView must be the inflated item root. Lookups search only that view's subtree, so passing a
   * parent or an unrelated view makes the first lookup fail.
   */
  @NonNull
  public static ItemBookCategoryContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131231926;
      // The result is cast to RoundImageView. If a view with this ID exists but is of another
      // type, this throws ClassCastException rather than taking the missing-view path.
      RoundImageView coverImage = (RoundImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131232175;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131232237;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131232258;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131232262;
      TextView fourthText = (TextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root cast is the last check and
      // throws if the root is not a ConstraintLayout.
      return new ItemBookCategoryContentBinding((ConstraintLayout) rootView, coverImage, firstText,
          secondText, thirdText, fourthText);
    }
    // id here is the value assigned just before the failed lookup, so the message names exactly
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
