/*
 * Holds an interaction message list under a SpringLayout root: a LinearLayout container, a
 * RecyclerView and a second SpringLayout field. getRoot returns the root SpringLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class FragmentMessageInteractBinding implements ViewBinding {
  @NonNull
  public final SpringLayout rootView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Has the same type as rootView but is a separate field. The constructor does not check whether
   * both references name one object.
   */
  @NonNull
  public final SpringLayout refreshLayout;

  public FragmentMessageInteractBinding(@NonNull SpringLayout rootView,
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
