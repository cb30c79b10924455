package com.garrirel.qhxs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields and offers no bind() to build one.
 */
public final class LayoutSvip2Binding implements ViewBinding {
  @Override
  @NonNull
  public View getRoot() {
    // No root view is held by this binding.
    return null;
  }
}
