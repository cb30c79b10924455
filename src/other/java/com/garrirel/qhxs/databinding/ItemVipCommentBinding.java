/*
 * Binds a comment item under a ConstraintLayout root. bind finds an ImageView, a RoundImageView, a
 * StretchTextView and a TextView by ID and passes them to the constructor in field order. The
 * first lookup that returns null breaks out of the labeled block, leaving id set to that lookup.
 * The code after the block then throws a NullPointerException carrying that ID's resource name.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.StretchTextView;
import com.melvitix.tools.widget.RoundImageView;

public final class ItemVipCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final StretchTextView contentText;

  @NonNull
  public final TextView timeText;

  public ItemVipCommentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull RoundImageView avatarImage, @NonNull StretchTextView contentText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Never returns null: either every view is found and a binding is built, or an exception is
   * thrown.
   */
  @NonNull
  public static ItemVipCommentBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131231238;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131231927;
      // The typed assignment checks the class, so a plain ImageView under this ID would raise
      // ClassCastException rather than the missing-view error.
      RoundImageView portraitIcon = rootView.findViewById(id);
      if (portraitIcon == null) {
        break missingId;
      }

      id = 2131232170;
      StretchTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = 2131232210;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      return new ItemVipCommentBinding((ConstraintLayout) rootView, icon, portraitIcon, text,
          txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
