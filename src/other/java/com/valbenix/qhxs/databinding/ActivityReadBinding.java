/*
 * Binds the activity_read layout, a ConstraintLayout holding reader widgets (BrightnessView,
 * ChapterView, ProgressView, SettingView, a ReadRecyclerView) plus panels, icons and a text view.
 * The three-argument inflate inflates without attaching, adds the root to the parent if asked, and
 * then hands it to bind. bind looks up fifteen required children by ID in a fixed order and keeps
 * every one in a final field. getRoot, that inflate and bind each open a join point and report it
 * to ActionTracker: onMethodEnter runs before the body and onMethodExit runs in a finally block.
 * The static parts these join points use are set once by the class initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import lib.reader.core.ActionTracker;
import lib.reader.core.ui.read.widget.BrightnessView;
import lib.reader.core.ui.read.widget.ChapterView;
import lib.reader.core.ui.read.widget.ProgressView;
import lib.reader.core.ui.read.widget.ReadRecyclerView;
import lib.reader.core.ui.read.widget.SettingView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityReadBinding implements ViewBinding {
  // Join point metadata reported to ActionTracker around each method.
  public static JoinPoint.StaticPart getRootStaticPart;

  public static JoinPoint.StaticPart inflateStaticPart;

  public static JoinPoint.StaticPart inflateWithParentStaticPart;

  public static JoinPoint.StaticPart bindStaticPart;

  /**
   * getRoot returns this typed as ConstraintLayout, which narrows the View return type that
   * ViewBinding declares.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrightnessView brightnessView;

  @NonNull
  public final ChapterView chapterView;

  /**
   * Looked up under R.id.fl; the field name does not follow the ID.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as ConstraintLayout despite its fl prefix. bind assigns the lookup to this type, so the
   * view under fl_panel_bottom must be one.
   */
  @NonNull
  public final ConstraintLayout flPanelBottom;

  @NonNull
  public final FrameLayout flPanelTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ProgressView progressView;

  /**
   * Looked up under R.id.rv.
   */
  @NonNull
  public final ReadRecyclerView recyclerView;

  @NonNull
  public final SettingView settingView;

  @NonNull
  public final TextView tvAddBookshelf;

  /**
   * Stores each argument as given, with no null checks. bind is the path that guarantees each view
   * was found before construction.
   */
  public ActivityReadBinding(@NonNull ConstraintLayout rootView, @NonNull BrightnessView brightnessView,
      @NonNull ChapterView chapterView, @NonNull FrameLayout flContainer,
      @NonNull ConstraintLayout flPanelBottom, @NonNull FrameLayout flPanelTop,
      @NonNull ImageView ivBack, @NonNull ImageView ivBrightness, @NonNull ImageView ivCatalog,
      @NonNull ImageView ivMore, @NonNull ImageView ivProgress, @NonNull ImageView ivSetting,
      @NonNull ProgressView progressView, @NonNull ReadRecyclerView recyclerView,
      @NonNull SettingView settingView, @NonNull TextView tvAddBookshelf) {
    this.rootView = rootView;
    this.brightnessView = brightnessView;
    this.chapterView = chapterView;
    this.flContainer = flContainer;
    this.flPanelBottom = flPanelBottom;
    this.flPanelTop = flPanelTop;
    this.ivBack = ivBack;
    this.ivBrightness = ivBrightness;
    this.ivCatalog = ivCatalog;
    this.ivMore = ivMore;
    this.ivProgress = ivProgress;
    this.ivSetting = ivSetting;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.settingView = settingView;
    this.tvAddBookshelf = tvAddBookshelf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The binding is passed as both the executing object and the target.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      return rootView;
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built with the JoinPointImpl constructor directly instead of Factory.makeJP. The argument
    // array records the inflater, null for the parent and the boxed attach flag.
    JoinPoint joinPoint = new JoinPointImpl(inflateWithParentStaticPart, null, null,
        new Object[] { inflater, null, new Boolean(attachToParent) });
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      // Inflation happens before the attach check, so a layout error surfaces first.
      View root = inflater.inflate(R.layout.activity_read, parent, false);
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException. The root is then already attached when bind runs.
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    } finally {
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      ActionTracker.aspectOf().onMethodEnter(joinPoint);
      int id;
      // Each failed lookup breaks out of this block with id left at the ID that was not found.
      // Only a full pass reaches the return inside the block.
      missingId: {
        // Order decides the error message: when views are missing, the first one checked is named.
        // For example, if chapterView and rv were both absent, the exception would cite
        // chapterView.
        id = R.id.brightnessView;
        // findViewById's generic result is cast on assignment, so a view of another type under
        // this ID raises ClassCastException rather than the missing-view error.
        BrightnessView brightnessView = rootView.findViewById(id);
        if (brightnessView == null) {
          break missingId;
        }

        id = R.id.chapterView;
        ChapterView chapterView = rootView.findViewById(id);
        if (chapterView == null) {
          break missingId;
        }

        id = R.id.fl;
        FrameLayout flContainer = rootView.findViewById(id);
        if (flContainer == null) {
          break missingId;
        }

        id = R.id.fl_panel_bottom;
        ConstraintLayout flPanelBottom = rootView.findViewById(id);
        if (flPanelBottom == null) {
          break missingId;
        }

        id = R.id.fl_panel_top;
        FrameLayout flPanelTop = rootView.findViewById(id);
        if (flPanelTop == null) {
          break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.iv_brightness;
        ImageView ivBrightness = rootView.findViewById(id);
        if (ivBrightness == null) {
          break missingId;
        }

        id = R.id.iv_catalog;
        ImageView ivCatalog = rootView.findViewById(id);
        if (ivCatalog == null) {
          break missingId;
        }

        id = R.id.iv_more;
        ImageView ivMore = rootView.findViewById(id);
        if (ivMore == null) {
          break missingId;
        }

        id = R.id.iv_progress;
        ImageView ivProgress = rootView.findViewById(id);
        if (ivProgress == null) {
          break missingId;
        }

        id = R.id.iv_setting;
        ImageView ivSetting = rootView.findViewById(id);
        if (ivSetting == null) {
          break missingId;
        }

        id = R.id.progressView;
        ProgressView progressView = rootView.findViewById(id);
        if (progressView == null) {
          break missingId;
        }

        id = R.id.rv;
        ReadRecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.settingView;
        SettingView settingView = rootView.findViewById(id);
        if (settingView == null) {
          break missingId;
        }

        id = R.id.tv_add_bookshelf;
        TextView tvAddBookshelf = rootView.findViewById(id);
        if (tvAddBookshelf == null) {
          break missingId;
        }

        // The root cast comes last, so a root that is not a ConstraintLayout is detected only
        // after all fifteen lookups succeed.
        return new ActivityReadBinding((ConstraintLayout) rootView, brightnessView, chapterView,
            flContainer, flPanelBottom, flPanelTop, ivBack, ivBrightness, ivCatalog, ivMore,
            ivProgress, ivSetting, progressView, recyclerView, settingView, tvAddBookshelf);
      }
      // Converts the failing ID to its package:type/name resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // onMethodExit also runs when the missing-view exception is thrown.
      ActionTracker.aspectOf().onMethodExit(joinPoint);
    }
  }

  static {
    // Runs at class initialization, before any method can build a join point from the static
    // parts.
    initStaticParts();
  }

  private static void initStaticParts() {
    Factory factory = new Factory("ActivityReadBinding.java", ActivityReadBinding.class);
    // Modifier codes are java.lang.reflect.Modifier values: 1 means public, and 9 means public
    // static (1 + 8). Parameter types and names are colon-separated lists.
    getRootStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityReadBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 101);
    inflateStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityReadBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityReadBinding"), 106);
    inflateWithParentStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityReadBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityReadBinding"), 112);
    bindStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityReadBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityReadBinding"), 125);
  }

}
