/*
 * Gives typed access to the views of a ranking child item whose root is a ConstraintLayout: an
 * image, a ranking image, an update view, a tag and three texts. bind searches the root for nine
 * ids in turn and throws a NullPointerException naming the first one it cannot find. The CardView
 * cv and the FrameLayout fl_ranking must be present for bind to succeed, although no field holds
 * them. Callers get a binding by passing an already inflated view to bind. bind and getRoot wrap
 * their work in ActionTracker beforeMethod and afterMethod calls, keyed by join points the static
 * initializer prepares.
 */
package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The fields are final and filled once by the constructor, so the view references never change
 * after bind returns.
 */
public final class ItemHomeRecommendListRankingChildBinding implements ViewBinding {

  // Root view
  @NonNull
  public final ConstraintLayout root;

  // Views
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView rankingImage;
  /**
   * Typed as TextView, so bind casts the iv_update view to TextView; the layout must declare a
   * TextView or a subclass under that id, or the cast throws ClassCastException.
   */
  @NonNull
  public final TextView updateIcon;
  @NonNull
  public final TagView tag;
  @NonNull
  public final TextView description;
  @NonNull
  public final TextView ranking;
  @NonNull
  public final TextView title;

  /**
   * Set views (binding) which were inflated from layout xml file.
   *
   * @param root         the root view of this binding layout
   * @param image        {@link ImageView} with id {@code iv}
   * @param rankingImage {@link ImageView} with id {@code iv_ranking}
   * @param updateIcon   {@link TextView} with id {@code iv_update}
   * @param tag          {@link TagView} with id {@code tag}
   * @param description  {@link TextView} with id {@code tv_desc}
   * @param ranking      {@link TextView} with id {@code tv_ranking}
   * @param title        {@link TextView} with id {@code tv_title}
   */
  public ItemHomeRecommendListRankingChildBinding(
      @NonNull ConstraintLayout root, @NonNull CardView cv, @NonNull FrameLayout flRanking,
      @NonNull ImageView image, @NonNull ImageView rankingImage, @NonNull TextView updateIcon,
      @NonNull TagView tag, @NonNull TextView description, @NonNull TextView ranking,
      @NonNull TextView title) {
    this.root = root;
    this.image = image;
    this.rankingImage = rankingImage;
    this.updateIcon = updateIcon;
    this.tag = tag;
    this.description = description;
    this.ranking = ranking;
    this.title = title;
  }

  @NonNull
  public static ItemHomeRecommendListRankingChildBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has null for both this and target and carries rootView as
    // its only argument.
    JoinPoint traceKey = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      // This class pairs beforeMethod with afterMethod, in bind and in getRoot alike.
      ActionTracker.aspectOf().beforeMethod(traceKey);
      // id of the view looked up last, reported if it is missing
      int id = R.id.cv;
      // cv is searched first, so when several views are absent the error names cv even if later
      // ones are missing as well; the message reports only the first gap in this order.
      CardView cv = (CardView) rootView.findViewById(R.id.cv);
      if (cv != null) {
        id = R.id.fl_ranking;
        FrameLayout flRanking = (FrameLayout) rootView.findViewById(R.id.fl_ranking);
        if (flRanking != null) {
          id = R.id.iv;
          // id is updated before each search, so a null result here leaves id at R.id.iv for the
          // error message below.
          ImageView image = (ImageView) rootView.findViewById(R.id.iv);
          if (image != null) {
            id = R.id.iv_ranking;
            ImageView rankingImage = (ImageView) rootView.findViewById(R.id.iv_ranking);
            if (rankingImage != null) {
              id = R.id.iv_update;
              TextView updateIcon = (TextView) rootView.findViewById(R.id.iv_update);
              if (updateIcon != null) {
                id = R.id.tag;
                TagView tag = (TagView) rootView.findViewById(R.id.tag);
                if (tag != null) {
                  id = R.id.tv_desc;
                  TextView description = (TextView) rootView.findViewById(R.id.tv_desc);
                  if (description != null) {
                    id = R.id.tv_ranking;
                    TextView ranking = (TextView) rootView.findViewById(R.id.tv_ranking);
                    if (ranking != null) {
                      id = R.id.tv_title;
                      TextView title = (TextView) rootView.findViewById(R.id.tv_title);
                      if (title != null) {
                        // The cast expects the root to be a ConstraintLayout; any other root type
                        // throws ClassCastException instead of the missing-view error.
                        return new ItemHomeRecommendListRankingChildBinding((ConstraintLayout) rootView,
                            cv, flRanking, image, rankingImage, updateIcon, tag, description, ranking, title);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Control gets here only when a lookup returned null. getResourceName turns the last id
      // tried into its full resource name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // Runs on both the normal return and the throw, so every beforeMethod report in bind has a
      // matching afterMethod.
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot is an instance method, so the join point names this as both the executing object and
    // the target.
    JoinPoint traceKey = Factory.makeJP(getRootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      return root;
    } finally {
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  /** Boilerplate generated below. */
  public static JoinPoint.StaticPart getRootJoinPoint;
  public static JoinPoint.StaticPart inflateWithGroupJoinPoint;
  public static JoinPoint.StaticPart bindJoinPoint;

  static {
    // The static initializer runs when the class loads, before bind or getRoot can first call
    // makeJP, so these fields are set by then.
    Factory ajcFactory = new Factory("ItemHomeRecommendListRankingChildBinding.java", ItemHomeRecommendListRankingChildBinding.class);
    getRootJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 71);
    // the single-argument inflate join point is registered but not kept
    ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 76);
    inflateWithGroupJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 82);
    bindJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemHomeRecommendListRankingChildBinding"), 95);
  }
}
