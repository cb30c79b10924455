/*
 * Holds two TextView references passed in by the caller and returns the root from getRoot. It has
 * no bind method, so a caller must build it through the constructor.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemSpeedBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView speedText;

  public ItemSpeedBinding(@NonNull TextView rootView, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
