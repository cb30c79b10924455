/*
 * Exposes a FrameLayout root through getRoot. rootView is a mutable field with no initializer, so
 * getRoot returns null until something assigns it.
 */
package com.garrirel.qhxs.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding class for the permission request dialog. */
public final class DialogPermissionRequestBinding implements ViewBinding {
  @NonNull public FrameLayout rootView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
