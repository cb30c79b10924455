/*
 * Holds the same field set as FragmentMessageInteractBinding for the system message list: a
 * SpringLayout root, a LinearLayout, a RecyclerView and another SpringLayout. getRoot returns the
 * root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class FragmentMessageSystemBinding implements ViewBinding {
  @NonNull
  public final SpringLayout rootView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout refreshLayout;

  /**
   * Stores the four references unchecked. rootView and refreshLayout share a type, so swapping
   * them at the call site compiles silently.
   */
  public FragmentMessageSystemBinding(@NonNull SpringLayout rootView,
      @NonNull LinearLayout listContainer, @NonNull RecyclerView recyclerView,
      @NonNull SpringLayout refreshLayout) {
    this.rootView = rootView;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
