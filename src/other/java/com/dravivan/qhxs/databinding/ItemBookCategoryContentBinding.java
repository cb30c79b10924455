/*
 * Binds a book-category content item whose root is a ConstraintLayout and exposes one
 * RoundImageView and four TextViews. bind looks up the five children by ID in a fixed order (riv,
 * tv_desc, tv_score, tv_tag, tv_title) and either builds the binding or throws a
 * NullPointerException naming the first one missing. getRoot returns the root typed as
 * ConstraintLayout. Both methods are bracketed by MethodExecutionAspect advice through join points
 * made from descriptors that the static initializer sets.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import aop.method.aspect.MethodExecutionAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemBookCategoryContentBinding implements ViewBinding {
  /**
   * Paired with the current instance on each getRoot call to form its join point.
   */
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart inflateStaticPart;
  /**
   * Used by bind; because bind is static, its join points carry no this or target.
   */
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  // Join point descriptors for the woven method-execution advice.
  static {
    // The factory is keyed to this file name and class, so the signatures below name this binding
    // as their declaring type.
    Factory factory = new Factory("ItemBookCategoryContentBinding.java", ItemBookCategoryContentBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemBookCategoryContentBinding", "", "",
            "", "androidx.constraintlayout.widget.ConstraintLayout"), 51);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemBookCategoryContentBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.dravivan.qhxs.databinding.ItemBookCategoryContentBinding"), 56);
    inflateStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemBookCategoryContentBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.ItemBookCategoryContentBinding"), 62);
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemBookCategoryContentBinding",
            "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemBookCategoryContentBinding"), 75);
  }

  /**
   * Only stores references; the presence checks belong to bind.
   */
  public ItemBookCategoryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView roundImage, @NonNull TextView descriptionText,
      @NonNull TextView scoreText, @NonNull TextView tagText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.roundImage = roundImage;
    this.descriptionText = descriptionText;
    this.scoreText = scoreText;
    this.tagText = tagText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // Inside the try, so afterExecution in finally runs even if this advice throws.
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ItemBookCategoryContentBinding bind(@NonNull View rootView) {
    // Records the view being bound as the single argument of the join point.
    JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
    try {
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      int id;
      // Each missing view sets id and breaks out, skipping every later lookup and the return. If
      // both tv_score and tv_title are absent, id ends as R.id.tv_score, because tv_score is
      // checked first.
      missingId: {
        // The result is assigned to a RoundImageView, so a view of another class carrying this ID
        // causes a ClassCastException rather than a null.
        RoundImageView roundImage = rootView.findViewById(R.id.riv);
        if (roundImage == null) {
          id = R.id.riv;
          break missingId;
        }

        TextView descriptionText = rootView.findViewById(R.id.tv_desc);
        if (descriptionText == null) {
          id = R.id.tv_desc;
          break missingId;
        }

        TextView scoreText = rootView.findViewById(R.id.tv_score);
        if (scoreText == null) {
          id = R.id.tv_score;
          break missingId;
        }

        TextView tagText = rootView.findViewById(R.id.tv_tag);
        if (tagText == null) {
          id = R.id.tv_tag;
          break missingId;
        }

        TextView titleText = rootView.findViewById(R.id.tv_title);
        if (titleText == null) {
          id = R.id.tv_title;
          break missingId;
        }

        // The root cast throws ClassCastException if the root is not a ConstraintLayout; this
        // happens only after all five lookups pass.
        return new ItemBookCategoryContentBinding((ConstraintLayout) rootView, roundImage,
            descriptionText, scoreText, tagText, titleText);
      }
      // Converts the stored ID into its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    } finally {
      // Runs after the return, the NullPointerException, or a failed cast alike.
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
