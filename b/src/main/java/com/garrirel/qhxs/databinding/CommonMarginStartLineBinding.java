/*
 * Binds the start-margin line layout. bind requires a child with ID line, throws an exception
 * naming that ID when it is absent, and otherwise casts the root to LinearLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/** Binding for the shared start-margin line layout. */
public final class CommonMarginStartLineBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * bind checks the line argument, but the constructor does not store it; only the root is kept.
   */
  public CommonMarginStartLineBinding(@NonNull LinearLayout rootView, @NonNull View line) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMarginStartLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      return new CommonMarginStartLineBinding((LinearLayout) rootView, line);
    }
    // id still holds R.id.line here, the only ID tried, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
