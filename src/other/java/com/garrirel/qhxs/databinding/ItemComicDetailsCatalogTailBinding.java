/*
 * Keeps a CardView as the only view of a catalog tail item and returns it from getRoot.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemComicDetailsCatalogTailBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemComicDetailsCatalogTailBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
