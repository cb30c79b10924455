/*
 * Provides typed access to the views of the add-web-links layout. inflate loads the layout and
 * passes its root to bind, which checks nine required views in order and throws
 * NullPointerException naming the first missing one. The constructor then stores them, several
 * under two names, and looks up three further views directly from the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivityAddWebLinksBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * checkboxRecommend, tvAdd and tvDesCount come from plain findViewById calls in the constructor,
   * outside bind's checks. Each is null when the layout has no view with that id.
   */
  public final CheckBox checkboxRecommend;
  /**
   * edtLink, edtTitle and edtRecommend are second names for urlInput, nameInput and
   * descriptionInput. Each pair refers to one EditText, so text or listeners set through either
   * name affect the same view.
   */
  public final EditText edtLink;
  public final EditText edtTitle;
  public final EditText edtRecommend;
  public final TextView tvAdd;
  public final TextView tvDesCount;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final RecyclerView linksList;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  public ActivityAddWebLinksBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull EditText nameInput, @NonNull EditText urlInput, @NonNull EditText descriptionInput,
      @NonNull RecyclerView linksList, @NonNull CommonToolbarBinding toolbar,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull View vLine2) {
    this.rootView = rootView;
    this.checkboxRecommend = rootView.findViewById(R.id.checkbox_recommend);
    this.edtLink = urlInput;
    this.edtTitle = nameInput;
    this.edtRecommend = descriptionInput;
    this.tvAdd = rootView.findViewById(R.id.tv_add);
    this.tvDesCount = rootView.findViewById(R.id.tv_des_count);
    this.checkBox = checkBox;
    this.nameInput = nameInput;
    this.urlInput = urlInput;
    this.descriptionInput = descriptionInput;
    this.linksList = linksList;
    this.toolbar = toolbar;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWebLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWebLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params. The view is
    // added afterwards if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_web_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWebLinksBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out. Only the first absent view is
    // reported, even when several are missing.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }
      id = R.id.nameInput;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }
      id = R.id.urlInput;
      EditText urlInput = rootView.findViewById(id);
      if (urlInput == null) {
        break missingId;
      }
      id = R.id.descriptionInput;
      EditText descriptionInput = rootView.findViewById(id);
      if (descriptionInput == null) {
        break missingId;
      }
      id = R.id.linksList;
      RecyclerView linksList = rootView.findViewById(id);
      if (linksList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar root is handed to CommonToolbarBinding.bind, so the stored toolbar field is
      // that binding, not the raw View.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);
      id = R.id.cancel_text;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }
      id = R.id.confirm_text;
      TextView confirmText = rootView.findViewById(id);
      if (confirmText == null) {
        break missingId;
      }
      id = R.id.vLine2;
      View vLine2 = rootView.findViewById(id);
      if (vLine2 == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityAddWebLinksBinding((ConstraintLayout) rootView, checkBox, nameInput,
          urlInput, descriptionInput, linksList, binding_toolbar, cancelText, confirmText, vLine2);
    }
    // id still holds the id of the lookup that failed, so the message names exactly that view. For
    // example, it ends in id/linksList when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
