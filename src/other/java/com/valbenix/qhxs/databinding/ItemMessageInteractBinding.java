package com.valbenix.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.ActionTracker;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Holds the views of the interact message item, rooted in a LinearLayout. bind requires all eight
 * child views; if any one is absent, no binding is built.
 */
public final class ItemMessageInteractBinding implements ViewBinding {

  // Root view
  @NonNull
  public final LinearLayout root;

  // Views
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView fromContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final View unreadDot;

  /**
   * Set views (binding) which were inflated from layout xml file.
   *
   * @param root        the root view of this binding layout
   * @param likeIcon    {@link ImageView} with id {@code iv_like}
   * @param vipIcon     {@link ImageView} with id {@code iv_vip}
   * @param avatar      {@link RoundImageView} with id {@code riv}
   * @param content     {@link TextView} with id {@code tv_content}
   * @param fromContent {@link TextView} with id {@code tv_from_content}
   * @param name        {@link TextView} with id {@code tv_name}
   * @param time        {@link TextView} with id {@code tv_time}
   * @param unreadDot   {@link View} with id {@code v_unread}
   */
  public ItemMessageInteractBinding(
      @NonNull LinearLayout root, @NonNull ImageView likeIcon, @NonNull ImageView vipIcon,
      @NonNull RoundImageView avatar, @NonNull TextView content, @NonNull TextView fromContent,
      @NonNull TextView name, @NonNull TextView time, @NonNull View unreadDot) {
    this.root = root;
    this.likeIcon = likeIcon;
    this.vipIcon = vipIcon;
    this.avatar = avatar;
    this.content = content;
    this.fromContent = fromContent;
    this.name = name;
    this.time = time;
    this.unreadDot = unreadDot;
  }

  @NonNull
  public static ItemMessageInteractBinding bind(@NonNull View rootView) {
    // bind is static, so the join point carries no this or target, only rootView.
    JoinPoint traceKey = Factory.makeJP(bindJoinPoint, null, null, rootView);
    // The finally block pairs each beforeMethod with one afterMethod, including the path where a
    // missing view throws.
    try {
      ActionTracker.aspectOf().beforeMethod(traceKey);
      // id of the view looked up last, reported if it is missing
      int id = R.id.iv_like;
      // Views are checked in declaration order, and id is updated before each lookup. The reported
      // id is therefore the first one not found.
      ImageView likeIcon = (ImageView) rootView.findViewById(R.id.iv_like);
      if (likeIcon != null) {
        id = R.id.iv_vip;
        ImageView vipIcon = (ImageView) rootView.findViewById(R.id.iv_vip);
        if (vipIcon != null) {
          id = R.id.riv;
          RoundImageView avatar = (RoundImageView) rootView.findViewById(R.id.riv);
          if (avatar != null) {
            id = R.id.tv_content;
            TextView content = (TextView) rootView.findViewById(R.id.tv_content);
            if (content != null) {
              id = R.id.tv_from_content;
              TextView fromContent = (TextView) rootView.findViewById(R.id.tv_from_content);
              if (fromContent != null) {
                id = R.id.tv_name;
                TextView name = (TextView) rootView.findViewById(R.id.tv_name);
                if (name != null) {
                  id = R.id.tv_time;
                  TextView time = (TextView) rootView.findViewById(R.id.tv_time);
                  if (time != null) {
                    id = R.id.v_unread;
                    // v_unread is taken as a plain View with no cast, so any view type with that
                    // id is accepted.
                    View unreadDot = rootView.findViewById(R.id.v_unread);
                    if (unreadDot != null) {
                      // A root that is not a LinearLayout fails here with ClassCastException,
                      // after all children were found.
                      return new ItemMessageInteractBinding((LinearLayout) rootView, likeIcon, vipIcon,
                          avatar, content, fromContent, name, time, unreadDot);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // id holds the view that failed. For example, a layout missing only tv_time reports tv_time
      // even though v_unread was never checked.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      ActionTracker.aspectOf().afterMethod(traceKey);
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
    Factory ajcFactory = new Factory("ItemMessageInteractBinding.java", ItemMessageInteractBinding.class);
    // These static parts exist before any method runs, because static initialisation completes
    // when the class loads.
    getRootJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ItemMessageInteractBinding", "", "", "", "android.widget.LinearLayout"), 65);
    // the single-argument inflate join point is registered but not kept
    ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemMessageInteractBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ItemMessageInteractBinding"), 70);
    inflateWithGroupJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ItemMessageInteractBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ItemMessageInteractBinding"), 76);
    bindJoinPoint = ajcFactory.makeSJP("method-execution", ajcFactory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ItemMessageInteractBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ItemMessageInteractBinding"), 89);
  }
}
