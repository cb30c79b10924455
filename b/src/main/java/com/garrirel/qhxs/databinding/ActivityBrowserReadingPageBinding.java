/*
 * Exposes the views of the reading page, whose root is a CoordinatorLayout. bind looks up eleven
 * views by id in order and throws NullPointerException with the resource name of the first missing
 * one. It reuses the root itself as the content layout. The constructor stores most of these
 * views, gives a few a second field name, and fetches six more views straight from the root
 * without any check.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ActivityBrowserReadingPageBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;
  /**
   * checkboxCollection, btnBack, tvCatalog, tvListen, tvNextChapter and tvPrevChapter are found by
   * findViewById in the constructor, not in bind. Each is null when the tree has no such id, so
   * callers must check before use.
   */
  public final CheckBox checkboxCollection;
  /**
   * main is the same object as contentLayout, which bind sets to the root view itself, so main,
   * contentLayout and rootView all refer to one view.
   */
  public final ViewGroup main;
  /**
   * tvTitle and titleText both point at the view with id reading_title_text.
   */
  public final TextView tvTitle;
  public final View btnBack;
  public final TextView tvCatalog;
  public final TextView tvListen;
  public final TextView tvNextChapter;
  public final TextView tvPrevChapter;

  @NonNull
  public final CheckBox favoriteCheck;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView statusText;

  public ActivityBrowserReadingPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox favoriteCheck, @NonNull ImageView coverImage,
      @NonNull ImageView previousBtn, @NonNull ImageView nextBtn,
      @NonNull LinearLayout bottomLayout, @NonNull CoordinatorLayout contentLayout,
      @NonNull Toolbar toolbar, @NonNull TextView titleText, @NonNull TextView authorText,
      @NonNull TextView chapterText, @NonNull TextView pageText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.checkboxCollection = rootView.findViewById(R.id.checkboxCollection);
    this.main = contentLayout;
    this.tvTitle = titleText;
    this.btnBack = rootView.findViewById(R.id.btnBack);
    this.tvCatalog = rootView.findViewById(R.id.tvCatalog);
    this.tvListen = rootView.findViewById(R.id.tvListen);
    this.tvNextChapter = rootView.findViewById(R.id.tvNextChapter);
    this.tvPrevChapter = rootView.findViewById(R.id.tvPrevChapter);
    this.favoriteCheck = favoriteCheck;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.authorText = authorText;
    this.chapterText = chapterText;
    this.pageText = pageText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserReadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserReadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser_reading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserReadingPageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup ends the block with id unchanged, so the error names that view and
    // later ids are never looked up.
    missingId: {
      id = R.id.favoriteCheck;
      CheckBox favoriteCheck = rootView.findViewById(id);
      if (favoriteCheck == null) {
        break missingId;
      }
      id = R.id.coverImage;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }
      id = R.id.previousBtn;
      ImageView previousBtn = rootView.findViewById(id);
      if (previousBtn == null) {
        break missingId;
      }
      id = R.id.nextBtn;
      ImageView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }
      // There is no lookup for contentLayout: the root itself is used. The root must therefore be
      // a CoordinatorLayout, or this cast throws ClassCastException.
      CoordinatorLayout contentLayout = (CoordinatorLayout) rootView;
      id = R.id.toolbar;
      // The toolbar here is the appcompat Toolbar widget itself, found directly, rather than an
      // included layout wrapped in its own binding.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The id is reading_title_text while the field is titleText, so renaming that id in the
      // layout requires changing this lookup.
      id = R.id.reading_title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.author_text;
      TextView authorText = rootView.findViewById(id);
      if (authorText == null) {
        break missingId;
      }
      id = R.id.chapterText;
      TextView chapterText = rootView.findViewById(id);
      if (chapterText == null) {
        break missingId;
      }
      id = R.id.pageText;
      TextView pageText = rootView.findViewById(id);
      if (pageText == null) {
        break missingId;
      }
      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }
      return new ActivityBrowserReadingPageBinding((CoordinatorLayout) rootView, favoriteCheck,
          coverImage, previousBtn, nextBtn, bottomLayout, contentLayout, toolbar, titleText,
          authorText, chapterText, pageText, statusText);
    }
    // For example, if pageText is absent, id still equals R.id.pageText and the message ends with
    // id/pageText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
