/*
 * Keeps one LinearLayout as the binding's root and returns it from getRoot. Callers build it by
 * passing views they have already resolved to the public constructor.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemComicCommentDetailsReplyNullBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // The second layout is accepted but not kept.
  public ItemComicCommentDetailsReplyNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
