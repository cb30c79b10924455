/*
 * Binds the activity_set layout. inflate builds the tree, and bind requires the clear_cache,
 * login_out, toolbar and tv_cache IDs, then passes the found views to the constructor. The toolbar
 * view is wrapped in its own CommonToolbarBinding. clAboutUs, clCloseAccount and tvLoginOutSafely
 * are instead looked up in the constructor without checks, so each is null when its ID is absent
 * from the tree.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/** Binding class for the settings activity. */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;
  public final View clAboutUs;
  public final View clCloseAccount;
  public final TextView tvLoginOutSafely;

  @NonNull public final ConstraintLayout clearCache;

  @NonNull public final ConstraintLayout loginOut;

  /** Shared toolbar included in the current layout. */
  @NonNull public final CommonToolbarBinding toolbar;

  @NonNull public final TextView tvCache;

  public ActivitySetBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clearCache,
      @NonNull ConstraintLayout loginOut,
      @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView tvCache) {
    this.rootView = rootView;
    // Unlike bind's lookups, these constructor lookups never throw; a missing ID simply leaves the
    // field null.
    this.clAboutUs = rootView.findViewById(R.id.cl_about_us);
    this.clCloseAccount = rootView.findViewById(R.id.cl_close_account);
    this.tvLoginOutSafely = rootView.findViewById(R.id.tv_login_out_safely);
    this.clearCache = clearCache;
    this.loginOut = loginOut;
    this.toolbar = toolbar;
    this.tvCache = tvCache;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out with id left at that ID. For example, if login_out is missing,
    // clear_cache has already passed and the message names login_out.
    missingId: {
      id = R.id.clear_cache;
      ConstraintLayout clearCache = (ConstraintLayout) rootView.findViewById(id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.login_out;
      ConstraintLayout loginOut = (ConstraintLayout) rootView.findViewById(id);
      if (loginOut == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // Binding the toolbar can itself throw when one of the toolbar's required child IDs is
      // missing.
      CommonToolbarBinding toolbar = CommonToolbarBinding.bind(toolbarView);

      id = R.id.tv_cache;
      TextView tvCache = (TextView) rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      return new ActivitySetBinding((ConstraintLayout) rootView, clearCache, loginOut, toolbar,
          tvCache);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
