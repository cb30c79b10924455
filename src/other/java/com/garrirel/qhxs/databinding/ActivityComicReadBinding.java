/*
 * Holds direct, typed references to every view of the comic reading screen, so code can reach them
 * without looking them up by id. The constructor takes all thirty-six views positionally and
 * stores each in a final field of the same name. getRoot meets the ViewBinding contract by
 * returning the FrameLayout root. Nothing is checked or transformed on the way in, so the binding
 * is only as correct as the arguments it was given.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.ComicReadRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

/**
 * Binding for the comic reading screen. The FrameLayout root and each child view are kept as fields.
 */
public final class ActivityComicReadBinding implements ViewBinding {
  /**
   * Kept as a FrameLayout so callers can use FrameLayout methods on it; getRoot exposes the same
   * object only as a View.
   */
  @NonNull
  public final FrameLayout rootView;
  @NonNull
  public final LinearLayout bottomDivider;
  @NonNull
  public final LinearLayout bottomLayout;
  @NonNull
  public final LinearLayout categoryLayout;
  @NonNull
  public final LinearLayout chapterButton;
  @NonNull
  public final LinearLayout chapterLayout;
  @NonNull
  public final ConstraintLayout contentLayout;
  /**
   * Typed as the app's own ComicReadRecyclerView, so its extra members are reachable without a
   * cast.
   */
  @NonNull
  public final ComicReadRecyclerView contentRecyclerView;
  /**
   * The only EditText in the binding, so this is the one field here whose text the user can type
   * into.
   */
  @NonNull
  public final EditText editText;
  @NonNull
  public final FrameLayout emptyLayout;
  /**
   * This is an ImageView, not a CheckBox, so it has no checked state of its own; any on or off
   * look has to be set on the image.
   */
  @NonNull
  public final ImageView favoriteCheckbox;
  @NonNull
  public final ImageView moreImage;
  @NonNull
  public final ImageView nextImage;
  @NonNull
  public final ImageView preImage;
  @NonNull
  public final ImageView screenImage;
  @NonNull
  public final ImageView settingImage;
  @NonNull
  public final ImageView shareImage;
  @NonNull
  public final ImageView starCheckbox;
  @NonNull
  public final ImageView backImage;
  /**
   * Held as a CardView, so card properties such as corner radius and elevation can be set on it
   * directly.
   */
  @NonNull
  public final CardView statusBar;
  @NonNull
  public final FrameLayout statusFrame;
  @NonNull
  public final LinearLayout statusLayout;
  @NonNull
  public final ImageView statusSubmit;
  @NonNull
  public final RelativeLayout titleLayout;
  @NonNull
  public final SeekBar progressSeekBar;
  @NonNull
  public final SeekBar starSeekBar;
  /**
   * SpringLayout comes from the nested-scrolling widget package rather than the framework, so its
   * own listeners and options are reached through this field.
   */
  @NonNull
  public final SpringLayout springLayout;
  @NonNull
  public final LinearLayout statusBarLayout;
  @NonNull
  public final FrameLayout textButton;
  @NonNull
  public final ImageView textImage;
  @NonNull
  public final TextView chapterCountText;
  @NonNull
  public final TextView indexText;
  @NonNull
  public final TextView lightText;
  @NonNull
  public final TextView starText;
  /**
   * Typed only as View, like statusDivider below, so only View methods are available on these two
   * without a cast.
   */
  @NonNull
  public final View bottomDivider2;
  @NonNull
  public final View statusDivider;

  /**
   * Arguments are positional, and long runs share a type, such as ImageView, LinearLayout and
   * TextView. Callers must pass views in exactly this order, because a swap still compiles.
   */
  public ActivityComicReadBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomDivider, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout categoryLayout, @NonNull LinearLayout chapterButton,
      @NonNull LinearLayout chapterLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull ComicReadRecyclerView contentRecyclerView, @NonNull EditText editText,
      @NonNull FrameLayout emptyLayout, @NonNull ImageView favoriteCheckbox,
      @NonNull ImageView moreImage, @NonNull ImageView nextImage, @NonNull ImageView preImage,
      @NonNull ImageView screenImage, @NonNull ImageView settingImage,
      @NonNull ImageView shareImage, @NonNull ImageView starCheckbox,
      @NonNull ImageView backImage,
      @NonNull CardView statusBar, @NonNull FrameLayout statusFrame,
      @NonNull LinearLayout statusLayout, @NonNull ImageView statusSubmit,
      @NonNull RelativeLayout titleLayout, @NonNull SeekBar progressSeekBar,
      @NonNull SeekBar starSeekBar, @NonNull SpringLayout springLayout,
      @NonNull LinearLayout statusBarLayout, @NonNull FrameLayout textButton,
      @NonNull ImageView textImage, @NonNull TextView chapterCountText,
      @NonNull TextView indexText, @NonNull TextView lightText, @NonNull TextView starText,
      @NonNull View bottomDivider2, @NonNull View statusDivider) {
    // The @NonNull annotations are compile-time hints with no runtime check, so a null argument is
    // stored as it is and fails only when the field is used.
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomLayout = bottomLayout;
    this.categoryLayout = categoryLayout;
    this.chapterButton = chapterButton;
    this.chapterLayout = chapterLayout;
    this.contentLayout = contentLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.editText = editText;
    this.emptyLayout = emptyLayout;
    this.favoriteCheckbox = favoriteCheckbox;
    this.moreImage = moreImage;
    this.nextImage = nextImage;
    this.preImage = preImage;
    this.screenImage = screenImage;
    this.settingImage = settingImage;
    this.shareImage = shareImage;
    this.starCheckbox = starCheckbox;
    this.backImage = backImage;
    this.statusBar = statusBar;
    this.statusFrame = statusFrame;
    this.statusLayout = statusLayout;
    this.statusSubmit = statusSubmit;
    this.titleLayout = titleLayout;
    this.progressSeekBar = progressSeekBar;
    this.starSeekBar = starSeekBar;
    this.springLayout = springLayout;
    this.statusBarLayout = statusBarLayout;
    this.textButton = textButton;
    this.textImage = textImage;
    this.chapterCountText = chapterCountText;
    this.indexText = indexText;
    this.lightText = lightText;
    this.starText = starText;
    this.bottomDivider2 = bottomDivider2;
    this.statusDivider = statusDivider;
  }

  /**
   * Returns the FrameLayout passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Because rootView is final, repeated calls return the same object for the binding's whole
    // lifetime.
    return rootView;
  }

}
