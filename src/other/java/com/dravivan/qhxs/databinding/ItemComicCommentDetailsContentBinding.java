/*
 * Holds a LinearLayout root plus twelve child views of a comic comment-details entry: a
 * ConstraintLayout, three ImageViews, a RoundImageView avatar, a TagView and six TextViews.
 * Instances come only from the public constructor, which assigns each argument to its matching
 * field without checking it. getRoot returns the root between beforeExecution and afterExecution
 * calls on MethodExecutionAspect. The static initializer builds descriptors for getRoot, for both
 * inflate overloads and for bind, and keeps the getRoot and bind ones in fields.
 */
package com.dravivan.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.tag.TagView;

import aop.method.aspect.MethodExecutionAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ItemComicCommentDetailsContentBinding implements ViewBinding {
  /**
   * Combined with the current instance on each getRoot call to form its join point.
   */
  public static JoinPoint.StaticPart getRootStaticPart;
  public static JoinPoint.StaticPart bindStaticPart;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final TextView floorText;

  // Join point descriptors for the woven method-execution advice.
  static {
    // The factory is keyed to this file name and class, so each signature names this binding as
    // its declaring type.
    Factory factory = new Factory("ItemComicCommentDetailsContentBinding.java",
        ItemComicCommentDetailsContentBinding.class);
    getRootStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsContentBinding", "",
            "", "", "android.widget.LinearLayout"), 84);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsContentBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.dravivan.qhxs.databinding.ItemComicCommentDetailsContentBinding"), 89);
    factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsContentBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.dravivan.qhxs.databinding.ItemComicCommentDetailsContentBinding"), 95);
    // Stored for bind join points; as with the others, the "9" modifier string marks it public and
    // static.
    bindStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsContentBinding",
            "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ItemComicCommentDetailsContentBinding"),
        108);
  }

  /**
   * Arguments are taken in the same order as the fields are declared, and each is stored as is;
   * passing two views in swapped order would silently bind them to the wrong fields.
   */
  public ItemComicCommentDetailsContentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon,
      @NonNull ImageView thirdIcon, @NonNull RoundImageView avatar, @NonNull TagView tagView,
      @NonNull TextView nameText, @NonNull TextView timeText, @NonNull TextView likeCountText,
      @NonNull TextView contentText, @NonNull TextView replyCountText,
      @NonNull TextView floorText) {
    this.rootView = rootView;
    this.layout = layout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.avatar = avatar;
    this.tagView = tagView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.likeCountText = likeCountText;
    this.contentText = contentText;
    this.replyCountText = replyCountText;
    this.floorText = floorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The join point carries this instance as both this and target, with no arguments.
    JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
    try {
      // Inside the try, so the finally runs afterExecution even if this advice throws.
      MethodExecutionAspect.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally {
      // Runs on every exit from getRoot, so each before call is matched by an after call.
      MethodExecutionAspect.aspectOf().afterExecution(joinPoint);
    }
  }
}
