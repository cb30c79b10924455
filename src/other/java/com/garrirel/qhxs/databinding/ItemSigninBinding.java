/*
 * Binds a sign-in item whose root is a CardView. bind looks up three child views and stops at the
 * first missing one, reporting its resource name; otherwise it builds the binding from the root
 * and those views.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.CustomTextView;
import com.kwad.sdk.R;

public final class ItemSigninBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomTextView labelText;

  @NonNull
  public final TextView stateText;

  public ItemSigninBinding(@NonNull CardView rootView, @NonNull CustomTextView labelText,
      @NonNull ImageView iconImage, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.stateText = stateText;
  }

  @NonNull
  public static ItemSigninBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131230996;
      CustomTextView bookListTxt = rootView.findViewById(id);
      if (bookListTxt == null) {
        break missingId;
      }

      // This ID comes from the imported R class rather than from a literal, so the layout must
      // carry that shared icon ID for the lookup to succeed.
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131232194;
      TextView signInState = rootView.findViewById(id);
      if (signInState == null) {
        break missingId;
      }

      // The root must be a CardView. This cast runs only after all three views are found, so
      // missing views are reported before a wrong root type.
      return new ItemSigninBinding((CardView) rootView, bookListTxt, icon, signInState);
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
