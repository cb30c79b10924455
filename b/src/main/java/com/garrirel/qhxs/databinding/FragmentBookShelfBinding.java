/*
 * Binds the fragment_book_shelf layout to a RecyclerView and the shared toolbar. inflate creates
 * the tree without attaching it, optionally adds it to parent, then calls bind. bind requires
 * recycler_view and toolbar to exist, wraps the toolbar in CommonToolbarBinding, and casts the
 * root to ConstraintLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/** Binding class for the bookshelf fragment. */
public final class FragmentBookShelfBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /** Bookshelf list. */
  @NonNull public final RecyclerView recyclerView;

  /** Shared toolbar included in the current layout. */
  @NonNull public final CommonToolbarBinding toolbar;

  public FragmentBookShelfBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_book_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookShelfBinding bind(@NonNull View rootView) {
    int id;
    // If recycler_view is missing, the break leaves id at recycler_view and the toolbar is never
    // checked, so only the first absent ID is reported.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // This call can throw for an ID missing inside the toolbar, and the message then names that
      // inner ID.
      CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);

      return new FragmentBookShelfBinding((ConstraintLayout) rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
