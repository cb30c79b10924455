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
 * Binding for the comic reading screen. Only the FrameLayout root is kept as a field.
 */
public final class ActivityComicReadBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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
    this.rootView = rootView;
  }

  /**
   * Returns the FrameLayout passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
