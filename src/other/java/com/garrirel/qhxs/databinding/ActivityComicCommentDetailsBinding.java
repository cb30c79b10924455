/*
 * Holds references to a comment-details screen rooted at a RelativeLayout. It covers a header with
 * avatar frame and image, time text, like, reply, share and send rows with their counts, a comment
 * input, and a RecyclerView inside a SpringLayout. The constructor only copies the given views
 * into fields, so the caller controls which view lands where by argument order. getRoot returns
 * the RelativeLayout root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class ActivityComicCommentDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Text field for typing a comment; kept so callers can read or clear its text.
   */
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView likeImage;

  /**
   * The like, reply, share and send rows are separate LinearLayout fields of one type, so their
   * constructor arguments must not be swapped.
   */
  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView timeText;

  /**
   * Count texts sit beside their rows; callers update these to show like and reply totals.
   */
  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView replyCountText;

  /**
   * Assigns each stored field from the parameter of the same name; views are taken as given, with
   * no inflation or lookup.
   */
  public ActivityComicCommentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText commentInput, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout avatarFrame, @NonNull ImageView avatarImage,
      @NonNull ImageView likeImage, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout replyLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout sendLayout, @NonNull RelativeLayout headerLayout,
      @NonNull RecyclerView commentRecyclerView, @NonNull SpringLayout springLayout,
      @NonNull TextView timeText, @NonNull TextView likeCountText,
      @NonNull TextView replyCountText, @NonNull View view) {
    this.rootView = rootView;
    this.commentInput = commentInput;
    this.frameLayout = frameLayout;
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.likeImage = likeImage;
    this.likeLayout = likeLayout;
    this.replyLayout = replyLayout;
    this.shareLayout = shareLayout;
    this.sendLayout = sendLayout;
    this.headerLayout = headerLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.springLayout = springLayout;
    this.timeText = timeText;
    this.likeCountText = likeCountText;
    this.replyCountText = replyCountText;
  }

  /**
   * Returns the RelativeLayout passed as rootView, the view to attach as content.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
