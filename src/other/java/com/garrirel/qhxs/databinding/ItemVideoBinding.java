/*
 * Binds a video item under a FrameLayout root. bind resolves five child views by ID, including a
 * PlayPauseView and an MPVV, and hands them to the constructor. Lookups run in a fixed order; the
 * first null breaks out of the labeled block, and the resource name of the failing ID goes into a
 * NullPointerException.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.player.MPVV;
import com.garrirel.qhxs.mvvm.view.widget.player.PlayPauseView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Declared as a plain View, so bind accepts whatever view class carries this ID.
   */
  @NonNull
  public final View coverView;

  @NonNull
  public final PlayPauseView playPauseView;

  @NonNull
  public final View backView;

  @NonNull
  public final MPVV playerView;

  public ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull View coverView,
      @NonNull ProgressBar progressView, @NonNull PlayPauseView playPauseView,
      @NonNull View backView, @NonNull MPVV playerView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.playPauseView = playPauseView;
    this.backView = backView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131230922;
      // The local names do not decide which field a view lands in. The constructor assigns its
      // arguments by order, not by name.
      View coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = 2131231892;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = 2131231901;
      PlayPauseView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = 2131232288;
      View splitter = rootView.findViewById(id);
      if (splitter == null) {
        break missingId;
      }

      id = 2131232323;
      MPVV videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The fourth argument, found under 2131232288, becomes backView. The root must be a
      // FrameLayout, or this cast throws ClassCastException.
      return new ItemVideoBinding((FrameLayout) rootView, coverView, progress, start, splitter,
          videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
