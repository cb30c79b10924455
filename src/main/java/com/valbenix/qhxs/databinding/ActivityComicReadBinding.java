/*
 * Gives typed, final references to the views of R.layout.activity_comic_read so callers skip their
 * own lookups. The three-argument inflate builds the tree, optionally adds it to a parent and
 * passes it to bind. bind finds 35 child views by id, casts the root to FrameLayout and returns a
 * binding, or throws naming the first child not found. getRoot, that inflate and bind each build a
 * join point from a static part set in the static initializer. Each hands it to ActionTracker's
 * beforeExecution, then to afterExecution in a finally block, so both calls happen even when the
 * body throws.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.mvvm.view.widget.ComicReadRecyclerView;
import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A view binding class for the layout: {@code activity_comic_read.xml}.
 */
public final class ActivityComicReadBinding implements ViewBinding {
  /**
   * The root view associated for this view binding.
   */
  @NonNull
  public final FrameLayout root;
  /**
   * When the binding comes from bind, each field below holds the view found under its id inside
   * the bound tree, so none is null; the fields are final and keep pointing at those views for the
   * binding's lifetime.
   */
  @NonNull
  public final LinearLayout bottomLl;
  @NonNull
  public final LinearLayout bottomLlBrightness;
  @NonNull
  public final LinearLayout bottomLlCatalog;
  @NonNull
  public final LinearLayout bottomLlMode;
  @NonNull
  public final LinearLayout bottomLlProgress;
  @NonNull
  public final ConstraintLayout clBrightness;
  @NonNull
  public final ComicReadRecyclerView crrv;
  @NonNull
  public final EditText etComment;
  @NonNull
  public final FrameLayout flBottom;
  @NonNull
  public final ImageView ivBrightness1;
  @NonNull
  public final ImageView ivBrightness2;
  @NonNull
  public final ImageView ivBrightnessAuto;
  @NonNull
  public final ImageView ivBrightnessNight;
  @NonNull
  public final ImageView ivComicBack;
  @NonNull
  public final ImageView ivComicNext;
  @NonNull
  public final ImageView ivDetails;
  @NonNull
  public final ImageView ivMask;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final CardView llAd;
  @NonNull
  public final FrameLayout llProgress;
  @NonNull
  public final LinearLayout lyAd;
  @NonNull
  public final ImageView removeAd;
  @NonNull
  public final RelativeLayout rl;
  @NonNull
  public final SeekBar sbBrightness;
  @NonNull
  public final SeekBar sbProgress;
  @NonNull
  public final SpringLayout sl;
  @NonNull
  public final LinearLayout topEnd;
  @NonNull
  public final FrameLayout topFl;
  @NonNull
  public final ImageView topIvBackOff;
  @NonNull
  public final TextView topTvName;
  @NonNull
  public final TextView tvComment;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView tvSend;
  @NonNull
  public final View vMask;
  @NonNull
  public final View vNight;

  /**
   * Stores the given views as they are, with no lookup or check of its own; bind is the path that
   * finds each one by id under the same root and rejects any that is missing.
   */
  public ActivityComicReadBinding(@NonNull FrameLayout root, @NonNull LinearLayout bottomLl,
      @NonNull LinearLayout bottomLlBrightness, @NonNull LinearLayout bottomLlCatalog,
      @NonNull LinearLayout bottomLlMode, @NonNull LinearLayout bottomLlProgress,
      @NonNull ConstraintLayout clBrightness, @NonNull ComicReadRecyclerView crrv,
      @NonNull EditText etComment, @NonNull FrameLayout flBottom, @NonNull ImageView ivBrightness1,
      @NonNull ImageView ivBrightness2, @NonNull ImageView ivBrightnessAuto,
      @NonNull ImageView ivBrightnessNight, @NonNull ImageView ivComicBack,
      @NonNull ImageView ivComicNext, @NonNull ImageView ivDetails, @NonNull ImageView ivMask,
      @NonNull ImageView ivShare, @NonNull CardView llAd, @NonNull FrameLayout llProgress,
      @NonNull LinearLayout lyAd, @NonNull ImageView removeAd, @NonNull RelativeLayout rl,
      @NonNull SeekBar sbBrightness, @NonNull SeekBar sbProgress, @NonNull SpringLayout sl,
      @NonNull LinearLayout topEnd, @NonNull FrameLayout topFl, @NonNull ImageView topIvBackOff,
      @NonNull TextView topTvName, @NonNull TextView tvComment, @NonNull TextView tvProgress,
      @NonNull TextView tvSend, @NonNull View vMask, @NonNull View vNight) {
    this.root = root;
    this.bottomLl = bottomLl;
    this.bottomLlBrightness = bottomLlBrightness;
    this.bottomLlCatalog = bottomLlCatalog;
    this.bottomLlMode = bottomLlMode;
    this.bottomLlProgress = bottomLlProgress;
    this.clBrightness = clBrightness;
    this.crrv = crrv;
    this.etComment = etComment;
    this.flBottom = flBottom;
    this.ivBrightness1 = ivBrightness1;
    this.ivBrightness2 = ivBrightness2;
    this.ivBrightnessAuto = ivBrightnessAuto;
    this.ivBrightnessNight = ivBrightnessNight;
    this.ivComicBack = ivComicBack;
    this.ivComicNext = ivComicNext;
    this.ivDetails = ivDetails;
    this.ivMask = ivMask;
    this.ivShare = ivShare;
    this.llAd = llAd;
    this.llProgress = llProgress;
    this.lyAd = lyAd;
    this.removeAd = removeAd;
    this.rl = rl;
    this.sbBrightness = sbBrightness;
    this.sbProgress = sbProgress;
    this.sl = sl;
    this.topEnd = topEnd;
    this.topFl = topFl;
    this.topIvBackOff = topIvBackOff;
    this.topTvName = topTvName;
    this.tvComment = tvComment;
    this.tvProgress = tvProgress;
    this.tvSend = tvSend;
    this.vMask = vMask;
    this.vNight = vNight;
  }

  /**
   * Static parts describing the traced methods, filled in by the static initializer below; static
   * initialization finishes before any static method or constructor of the class runs, so these
   * are set whenever a join point is built.
   */
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateJoinPoint;
  public static JoinPoint.StaticPart inflateWithAttachJoinPoint;

  @Override
  @NonNull
  public View getRoot() {
    // makeJP combines the shared static part with this binding as both the executing object and
    // the target, giving a new join point on every call.
    JoinPoint trace = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(trace);
      return root;
    } finally {
      ActionTracker.aspectOf().afterExecution(trace);
    }
  }

  /**
   * Inflates a new view against root and binds it, adding it to root when attachToRoot is true.
   */
  @NonNull
  public static ActivityComicReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    // Records the call's arguments in an array laid out like the inflater:parent:attachToParent
    // signature registered for this static part; attachToRoot is boxed because the array holds
    // objects.
    JoinPoint.StaticPart traceKey = inflateWithAttachJoinPoint;
    JoinPoint trace = Factory.makeJP(traceKey, null, null,
        new Object[]{inflater, null, new Boolean(attachToRoot)});
    try {
      ActionTracker.aspectOf().beforeExecution(trace);
      // attachToParent stays false even when attaching is wanted: root is passed only so
      // LayoutInflater can build layout params for the new view, and the returned value is then
      // the inflated layout root, which bind needs; with true, inflate would return root itself
      // and bind would search and cast the parent instead.
      View view = inflater.inflate(R.layout.activity_comic_read, root, false);
      // A true attachToRoot needs a non-null root, since addView on null throws
      // NullPointerException. The view is added before bind runs, so it stays in root even if bind
      // then throws.
      if (attachToRoot) {
       root.addView(view);
      }
      return bind(view);
    } finally {
      ActionTracker.aspectOf().afterExecution(trace);
    }
  }

  public static JoinPoint.StaticPart bindJoinPoint;
  /**
   * Builds a binding from a tree that is already inflated. rootView itself must be a FrameLayout,
   * since it becomes root through a cast, and must contain every required id with a view of the
   * field's type.
   */
  @NonNull
  public static ActivityComicReadBinding bind(@NonNull View rootView) {
    // bind is static, so the executing object and target are null and rootView is recorded as the
    // only argument.
    JoinPoint trace= Factory.makeJP(bindJoinPoint, null, null,
        rootView);
    try {
      ActionTracker.aspectOf().beforeExecution(trace);
      // Breaks out with the id of the first missing view.
      int id;
      // Lookups run in field order, so when several views are absent only the earliest is
      // reported: if cl_brightness and crrv are both missing, id still holds R.id.cl_brightness at
      // the break and the message names it.
      missingId: {
        // findViewById checks rootView and then its descendants and returns null when no view
        // carries the id; its generic return is cast to the declared type, so a view of another
        // class under this id throws ClassCastException here instead of breaking.
        id = R.id.bottom_ll;
        LinearLayout bottomLl = rootView.findViewById(id);
        if (bottomLl == null) {
          break missingId;
        }

        id = R.id.bottom_ll_brightness;
        LinearLayout bottomLlBrightness = rootView.findViewById(id);
        if (bottomLlBrightness == null) {
          break missingId;
        }

        id = R.id.bottom_ll_catalog;
        LinearLayout bottomLlCatalog = rootView.findViewById(id);
        if (bottomLlCatalog == null) {
          break missingId;
        }

        id = R.id.bottom_ll_mode;
        LinearLayout bottomLlMode = rootView.findViewById(id);
        if (bottomLlMode == null) {
          break missingId;
        }

        id = R.id.bottom_ll_progress;
        LinearLayout bottomLlProgress = rootView.findViewById(id);
        if (bottomLlProgress == null) {
          break missingId;
        }

        id = R.id.cl_brightness;
        ConstraintLayout clBrightness = rootView.findViewById(id);
        if (clBrightness == null) {
          break missingId;
        }

        id = R.id.crrv;
        ComicReadRecyclerView crrv = rootView.findViewById(id);
        if (crrv == null) {
          break missingId;
        }

        id = R.id.et_comment;
        EditText etComment = rootView.findViewById(id);
        if (etComment == null) {
          break missingId;
        }

        id = R.id.fl_bottom;
        FrameLayout flBottom = rootView.findViewById(id);
        if (flBottom == null) {
          break missingId;
        }

        id = R.id.iv_brightness_1;
        ImageView ivBrightness1 = rootView.findViewById(id);
        if (ivBrightness1 == null) {
          break missingId;
        }

        id = R.id.iv_brightness_2;
        ImageView ivBrightness2 = rootView.findViewById(id);
        if (ivBrightness2 == null) {
          break missingId;
        }

        id = R.id.iv_brightness_auto;
        ImageView ivBrightnessAuto = rootView.findViewById(id);
        if (ivBrightnessAuto == null) {
          break missingId;
        }

        id = R.id.iv_brightness_night;
        ImageView ivBrightnessNight = rootView.findViewById(id);
        if (ivBrightnessNight == null) {
          break missingId;
        }

        id = R.id.iv_comic_back;
        ImageView ivComicBack = rootView.findViewById(id);
        if (ivComicBack == null) {
          break missingId;
        }

        id = R.id.iv_comic_next;
        ImageView ivComicNext = rootView.findViewById(id);
        if (ivComicNext == null) {
          break missingId;
        }

        id = R.id.iv_details;
        ImageView ivDetails = rootView.findViewById(id);
        if (ivDetails == null) {
          break missingId;
        }

        id = R.id.iv_mask;
        ImageView ivMask = rootView.findViewById(id);
        if (ivMask == null) {
          break missingId;
        }

        id = R.id.iv_share;
        ImageView ivShare = rootView.findViewById(id);
        if (ivShare == null) {
          break missingId;
        }

        id = R.id.ll_ad;
        CardView llAd = rootView.findViewById(id);
        if (llAd == null) {
          break missingId;
        }

        id = R.id.ll_progress;
        FrameLayout llProgress = rootView.findViewById(id);
        if (llProgress == null) {
          break missingId;
        }

        id = R.id.ly_ad;
        LinearLayout lyAd = rootView.findViewById(id);
        if (lyAd == null) {
          break missingId;
        }

        id = R.id.remove_ad;
        ImageView removeAd = rootView.findViewById(id);
        if (removeAd == null) {
          break missingId;
        }

        id = R.id.rl;
        RelativeLayout rl = rootView.findViewById(id);
        if (rl == null) {
          break missingId;
        }

        id = R.id.sb_brightness;
        SeekBar sbBrightness = rootView.findViewById(id);
        if (sbBrightness == null) {
          break missingId;
        }

        id = R.id.sb_progress;
        SeekBar sbProgress = rootView.findViewById(id);
        if (sbProgress == null) {
          break missingId;
        }

        id = R.id.sl;
        SpringLayout sl = rootView.findViewById(id);
        if (sl == null) {
          break missingId;
        }

        id = R.id.top_end;
        LinearLayout topEnd = rootView.findViewById(id);
        if (topEnd == null) {
          break missingId;
        }

        id = R.id.top_fl;
        FrameLayout topFl = rootView.findViewById(id);
        if (topFl == null) {
          break missingId;
        }

        id = R.id.top_iv_back_off;
        ImageView topIvBackOff = rootView.findViewById(id);
        if (topIvBackOff == null) {
          break missingId;
        }

        id = R.id.top_tv_name;
        TextView topTvName = rootView.findViewById(id);
        if (topTvName == null) {
          break missingId;
        }

        id = R.id.tv_comment;
        TextView tvComment = rootView.findViewById(id);
        if (tvComment == null) {
          break missingId;
        }

        id = R.id.tv_progress;
        TextView tvProgress = rootView.findViewById(id);
        if (tvProgress == null) {
          break missingId;
        }

        id = R.id.tv_send;
        TextView tvSend = rootView.findViewById(id);
        if (tvSend == null) {
          break missingId;
        }

        id = R.id.v_mask;
        View vMask = rootView.findViewById(id);
        if (vMask == null) {
          break missingId;
        }

        id = R.id.v_night;
        View vNight = rootView.findViewById(id);
        if (vNight == null) {
          break missingId;
        }

        // Reached only after all 35 lookups returned views. Arguments follow the constructor's
        // parameter order; since many share a type, swapping two would still compile but bind the
        // wrong views.
        return new ActivityComicReadBinding((FrameLayout) rootView, bottomLl, bottomLlBrightness,
            bottomLlCatalog, bottomLlMode, bottomLlProgress, clBrightness, crrv, etComment, flBottom,
            ivBrightness1, ivBrightness2, ivBrightnessAuto, ivBrightnessNight, ivComicBack,
            ivComicNext, ivDetails, ivMask, ivShare, llAd, llProgress, lyAd, removeAd, rl,
            sbBrightness, sbProgress, sl, topEnd, topFl, topIvBackOff, topTvName, tvComment,
            tvProgress, tvSend, vMask, vNight);
      }
      // getResourceName turns the numeric id into a package:type/entry name for the message, such
      // as one ending in id/crrv; it throws Resources.NotFoundException if rootView's resources do
      // not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception leaves only after the finally block below has called afterExecution.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      ActionTracker.aspectOf().afterExecution(trace);
    }
  }
  // Join point metadata for the traced methods.
  static {
    // Runs once when the class is initialized. Each static part is made with the source file name
    // and this class, plus a method signature given as strings for modifiers, name, declaring
    // type, parameter types, parameter names, exception types and return type, with ':' between
    // entries of one list.
    Factory factory = new Factory("ActivityComicReadBinding.java", ActivityComicReadBinding.class);
    // getRoot is registered with FrameLayout as its return type, the type of the root field, while
    // the method itself declares View.
    getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityComicReadBinding", "", "", "", "android.widget.FrameLayout"), 190);
    inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicReadBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityComicReadBinding"), 195);
    inflateWithAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicReadBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityComicReadBinding"), 201);
    bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityComicReadBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityComicReadBinding"), 214);
  }

  /**
   * Delegates with no parent and no attaching, so only the three-argument overload's join point is
   * recorded. Without a parent, LayoutInflater ignores the layout_ attributes on the layout's root
   * element.
   */
  @NonNull
  public static ActivityComicReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
