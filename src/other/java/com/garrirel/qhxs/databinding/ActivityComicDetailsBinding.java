/*
 * Holds references to the views of a comic-details screen rooted at a ConstraintLayout. These
 * include top and bottom layouts, a cover card with a RatioImageView, a back button, share,
 * favorite, download, shelf, more and close icons, info, tag, author, chapter, comment and action
 * sections, and a SpringScrollView. Three RecyclerViews cover recommendations, chapters and tags.
 * The constructor only copies views it is given into fields and performs no lookup, so correctness
 * depends entirely on the caller passing arguments in parameter order. getRoot returns the root
 * ConstraintLayout for use as content.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.MarqueeButton;
import com.garrirel.qhxs.mvvm.view.widget.StretchTextView;
import com.garrirel.qhxs.read.view.widget.ReadChapterView;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.banner.Banner;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;
import com.melvitix.tools.widget.tag.TagView;

public final class ActivityComicDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as the app's MarqueeButton rather than a plain button, so callers reach its own API
   * directly.
   */
  @NonNull
  public final MarqueeButton marqueeButton;

  @NonNull
  public final TextView titleText;

  /**
   * ReadChapterView from the reader package, kept with its concrete type instead of View.
   */
  @NonNull
  public final ReadChapterView chapterView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * CardView wrapping the cover; coverImage below holds the image itself.
   */
  @NonNull
  public final CardView coverCard;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final FrameLayout leftFrame;

  @NonNull
  public final FrameLayout centerFrame;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView favoriteImage;

  /**
   * RatioImageView from the tools library, typed concretely so its own methods need no cast.
   */
  @NonNull
  public final RatioImageView coverImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView shelfImage;

  @NonNull
  public final ImageView moreImage;

  /**
   * Many icons share the ImageView type, so an argument mix-up between them compiles silently.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Section containers are LinearLayout fields, except tagLayout, which is a ConstraintLayout, and
   * descCard, which is a CardView.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CardView descCard;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final LinearLayout authorLayout;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * SpringScrollView from the nested-scrolling package, kept apart from the SpringLayout field
   * further down.
   */
  @NonNull
  public final SpringScrollView scrollView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Three lists share the RecyclerView type, so the caller must keep recommend, chapter and tag
   * arguments in order.
   */
  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final RecyclerView chapterRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final SpringLayout springLayout;

  /**
   * TagView from the tools library, separate from tagRecyclerView, which also holds tags.
   */
  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final TextView text;

  /**
   * StretchTextView from the app's widget package, typed concretely for its own API.
   */
  @NonNull
  public final StretchTextView introText;

  /**
   * Word, chapter and read counts plus category and name are plain TextView fields that callers
   * fill with details text.
   */
  @NonNull
  public final TextView wordCountText;

  @NonNull
  public final TextView chapterCountText;

  @NonNull
  public final TextView readCountText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView nameText;

  /**
   * Plain View fields used as a divider and a spacer, with no widget behavior of their own.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View bottomDivider;

  /**
   * Assigns each stored field from the parameter of the same name. Many parameters share
   * ImageView, LinearLayout or TextView types, so argument order alone decides which view ends up
   * in which field.
   */
  public ActivityComicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull MarqueeButton marqueeButton, @NonNull TextView titleText,
      @NonNull ReadChapterView chapterView, @NonNull ConstraintLayout topLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull CardView coverCard,
      @NonNull CardView cardView, @NonNull EditText commentInput,
      @NonNull FrameLayout leftFrame, @NonNull FrameLayout centerFrame,
      @NonNull FrameLayout rightFrame, @NonNull FrameLayout bottomFrame,
      @NonNull ImageView backImage, @NonNull ImageView imageView1,
      @NonNull ImageView shareImage, @NonNull ImageView favoriteImage,
      @NonNull RatioImageView coverImage, @NonNull ImageView downloadImage,
      @NonNull ImageView imageView2, @NonNull ImageView shelfImage,
      @NonNull ImageView moreImage, @NonNull ImageView closeImage,
      @NonNull LinearLayout infoLayout, @NonNull CardView descCard,
      @NonNull ConstraintLayout tagLayout, @NonNull LinearLayout authorLayout,
      @NonNull LinearLayout chapterLayout, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout footerLayout,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout linearLayout1,
      @NonNull SpringScrollView scrollView, @NonNull TextView authorText,
      @NonNull ImageView arrowImage, @NonNull RelativeLayout headerLayout,
      @NonNull RecyclerView recommendRecyclerView, @NonNull RecyclerView chapterRecyclerView,
      @NonNull RecyclerView tagRecyclerView, @NonNull SpringLayout springLayout,
      @NonNull TagView tagView, @NonNull TextView statusText, @NonNull TextView updateText,
      @NonNull TextView text, @NonNull StretchTextView introText,
      @NonNull TextView wordCountText, @NonNull TextView chapterCountText,
      @NonNull TextView readCountText, @NonNull TextView categoryText,
      @NonNull TextView nameText, @NonNull View dividerView, @NonNull View spacerView,
      @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.marqueeButton = marqueeButton;
    this.titleText = titleText;
    this.chapterView = chapterView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.coverCard = coverCard;
    this.commentInput = commentInput;
    this.leftFrame = leftFrame;
    this.centerFrame = centerFrame;
    this.rightFrame = rightFrame;
    this.bottomFrame = bottomFrame;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.favoriteImage = favoriteImage;
    this.coverImage = coverImage;
    this.downloadImage = downloadImage;
    this.shelfImage = shelfImage;
    this.moreImage = moreImage;
    this.closeImage = closeImage;
    this.infoLayout = infoLayout;
    this.descCard = descCard;
    this.tagLayout = tagLayout;
    this.authorLayout = authorLayout;
    this.chapterLayout = chapterLayout;
    this.commentLayout = commentLayout;
    this.actionLayout = actionLayout;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
    this.menuLayout = menuLayout;
    this.scrollView = scrollView;
    this.authorText = authorText;
    this.arrowImage = arrowImage;
    this.headerLayout = headerLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.chapterRecyclerView = chapterRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.springLayout = springLayout;
    this.tagView = tagView;
    this.updateText = updateText;
    this.text = text;
    this.introText = introText;
    this.wordCountText = wordCountText;
    this.chapterCountText = chapterCountText;
    this.readCountText = readCountText;
    this.categoryText = categoryText;
    this.nameText = nameText;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Returns the ConstraintLayout passed as rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
