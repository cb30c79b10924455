/*
 * Inflates one activity layout, looks up its child views by ID and keeps them in final fields so
 * callers reach each view without their own lookups. Both inflate overloads end in bind, which
 * checks the IDs in a fixed order and throws as soon as one is absent, so a returned object always
 * holds non-null views. Every public method except the one-argument inflate wraps its body in
 * before and after calls on the ActionTracker aspect. Each of those calls is given an AspectJ join
 * point built per call from static parts prepared once when the class loads.
 */
package com.solrara.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class ActivityComicCommentListBinding implements ViewBinding {
  /**
   * Each static part describes one method's signature for AspectJ and is built once in the static
   * initializer below; per-call join points add the receiver and arguments to it.
   */
  public static JoinPoint.StaticPart rootJoinPoint;

  public static JoinPoint.StaticPart inflateJoinPoint;

  public static JoinPoint.StaticPart inflateWithParentJoinPoint;

  public static JoinPoint.StaticPart bindJoinPoint;

  /**
   * The view passed to bind, cast to FrameLayout, and the value getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * This and each following view field hold the child that bind found under the matching ID inside
   * rootView.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flHot;

  @NonNull
  public final FrameLayout flNew;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final LinearLayout llCommentNull;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SpringLayout sl;

  @NonNull
  public final TagView tag;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vTop;

  static {
    // The Factory is keyed by the source file name and this class and yields the shared static
    // parts. Each makeMethodSig call takes, in order, modifiers, method name, declaring type,
    // colon-separated parameter types, matching parameter names, an empty exception list and the
    // return type.
    Factory factory = new Factory("ActivityComicCommentListBinding.java", ActivityComicCommentListBinding.class);
    rootJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
        factory.makeMethodSig("1", "getRoot", "com.solrara.qhxs.databinding.ActivityComicCommentListBinding", "", "", "",
            "android.widget.FrameLayout"), 154);
    inflateJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
        factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.ActivityComicCommentListBinding",
            "android.view.LayoutInflater", "inflater", "",
            "com.solrara.qhxs.databinding.ActivityComicCommentListBinding"), 159);
    // The colon-separated lists must match the three-argument inflate's parameters one for one, so
    // that this part describes that overload and not the one-argument one.
    inflateWithParentJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
        factory.makeMethodSig("9", "inflate", "com.solrara.qhxs.databinding.ActivityComicCommentListBinding",
            "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
            "com.solrara.qhxs.databinding.ActivityComicCommentListBinding"), 165);
    bindJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
        factory.makeMethodSig("9", "bind", "com.solrara.qhxs.databinding.ActivityComicCommentListBinding",
            "android.view.View", "rootView", "", "com.solrara.qhxs.databinding.ActivityComicCommentListBinding"), 178);
  }

  /**
   * Stores each argument in its same-named final field, except clFixed, flBottom and llHotCount.
   * For those three, bind only requires that the view exists before it calls this constructor.
   */
  public ActivityComicCommentListBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout abl, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clFixed, @NonNull EditText etComment, @NonNull FrameLayout fl,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flHot, @NonNull FrameLayout flNew,
      @NonNull ImageView ivBackOff, @NonNull ImageView ivCover, @NonNull ImageView ivHot,
      @NonNull ImageView ivNew, @NonNull LinearLayout llCommentNull, @NonNull LinearLayout llHotCount,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rv, @NonNull SpringLayout sl,
      @NonNull TagView tag, @NonNull TextView tvDesc, @NonNull TextView tvHeat,
      @NonNull TextView tvHot, @NonNull TextView tvNew, @NonNull TextView tvSend,
      @NonNull TextView tvTitle, @NonNull TextView tvTopName, @NonNull View vMask,
      @NonNull View vTop) {
    this.rootView = rootView;
    this.abl = abl;
    this.cl = cl;
    this.etComment = etComment;
    this.fl = fl;
    this.flHot = flHot;
    this.flNew = flNew;
    this.ivBackOff = ivBackOff;
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.llCommentNull = llCommentNull;
    this.rl = rl;
    this.rv = rv;
    this.sl = sl;
    this.tag = tag;
    this.tvDesc = tvDesc;
    this.tvHeat = tvHeat;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTopName = tvTopName;
    this.vMask = vMask;
    this.vTop = vTop;
  }

  @NonNull
  public static ActivityComicCommentListBinding bind(@NonNull View rootView) {
    // bind is static, so the join point has null for both this and target, and its only argument
    // is rootView.
    JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, rootView);
    try {
      // The before call runs ahead of any lookup, and the finally block pairs it with an after
      // call on every exit, whether the method returns or throws.
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // id always holds the ID being looked up, so when a lookup returns null the code falls out
      // of the nested ifs with the missing view's ID still in id.
      int id = R.id.abl;
      AppBarLayout abl = (AppBarLayout) rootView.findViewById(R.id.abl);
      // The checks run in a fixed order and stop at the first absence. For example, if abl and cl
      // are found but cl_fixed is not, id stays R.id.cl_fixed and no later view is looked up.
      if (abl != null) {
        id = R.id.cl;
        ConstraintLayout cl = (ConstraintLayout) rootView.findViewById(R.id.cl);
        if (cl != null) {
          id = R.id.cl_fixed;
          ConstraintLayout clFixed = (ConstraintLayout) rootView.findViewById(R.id.cl_fixed);
          if (clFixed != null) {
            id = R.id.et_comment;
            EditText etComment = (EditText) rootView.findViewById(R.id.et_comment);
            if (etComment != null) {
              id = R.id.fl;
              FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
              if (fl != null) {
                id = R.id.fl_bottom;
                FrameLayout flBottom = (FrameLayout) rootView.findViewById(R.id.fl_bottom);
                if (flBottom != null) {
                  id = R.id.fl_hot;
                  FrameLayout flHot = (FrameLayout) rootView.findViewById(R.id.fl_hot);
                  if (flHot != null) {
                    id = R.id.fl_new;
                    FrameLayout flNew = (FrameLayout) rootView.findViewById(R.id.fl_new);
                    if (flNew != null) {
                      id = R.id.iv_back_off;
                      ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                      if (ivBackOff != null) {
                        id = R.id.iv_cover;
                        ImageView ivCover = (ImageView) rootView.findViewById(R.id.iv_cover);
                        if (ivCover != null) {
                          id = R.id.iv_hot;
                          ImageView ivHot = (ImageView) rootView.findViewById(R.id.iv_hot);
                          if (ivHot != null) {
                            id = R.id.iv_new;
                            ImageView ivNew = (ImageView) rootView.findViewById(R.id.iv_new);
                            if (ivNew != null) {
                              id = R.id.ll_comment_null;
                              LinearLayout llCommentNull = (LinearLayout) rootView.findViewById(R.id.ll_comment_null);
                              if (llCommentNull != null) {
                                id = R.id.ll_hot_count;
                                LinearLayout llHotCount = (LinearLayout) rootView.findViewById(R.id.ll_hot_count);
                                if (llHotCount != null) {
                                  id = R.id.rl;
                                  RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.rl);
                                  if (rl != null) {
                                    id = R.id.rv;
                                    RecyclerView rv = (RecyclerView) rootView.findViewById(R.id.rv);
                                    if (rv != null) {
                                      id = R.id.sl;
                                      SpringLayout sl = (SpringLayout) rootView.findViewById(R.id.sl);
                                      if (sl != null) {
                                        id = R.id.tag;
                                        TagView tag = (TagView) rootView.findViewById(R.id.tag);
                                        if (tag != null) {
                                          id = R.id.tv_desc;
                                          TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
                                          if (tvDesc != null) {
                                            id = R.id.tv_heat;
                                            TextView tvHeat = (TextView) rootView.findViewById(R.id.tv_heat);
                                            if (tvHeat != null) {
                                              id = R.id.tv_hot;
                                              TextView tvHot = (TextView) rootView.findViewById(R.id.tv_hot);
                                              if (tvHot != null) {
                                                id = R.id.tv_new;
                                                TextView tvNew = (TextView) rootView.findViewById(R.id.tv_new);
                                                if (tvNew != null) {
                                                  id = R.id.tv_send;
                                                  TextView tvSend = (TextView) rootView.findViewById(R.id.tv_send);
                                                  if (tvSend != null) {
                                                    id = R.id.tv_title;
                                                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                                                    if (tvTitle != null) {
                                                      id = R.id.tv_top_name;
                                                      TextView tvTopName = (TextView) rootView.findViewById(R.id.tv_top_name);
                                                      if (tvTopName != null) {
                                                        id = R.id.v_mask;
                                                        View vMask = rootView.findViewById(R.id.v_mask);
                                                        if (vMask != null) {
                                                          id = R.id.v_top;
                                                          View vTop = rootView.findViewById(R.id.v_top);
                                                          if (vTop != null) {
                                                            // rootView is cast to FrameLayout only after every
                                                            // child is found. A root of another type reaches
                                                            // this point and then throws ClassCastException
                                                            // rather than the NullPointerException below.
                                                            return new ActivityComicCommentListBinding((FrameLayout) rootView,
                                                                abl, cl, clFixed, etComment, fl,
                                                                flBottom, flHot, flNew, ivBackOff, ivCover,
                                                                ivHot, ivNew, llCommentNull, llHotCount, rl,
                                                                rv, sl, tag, tvDesc, tvHeat,
                                                                tvHot, tvNew, tvSend, tvTitle, tvTopName,
                                                                vMask, vTop);
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when some lookup returned null. getResourceName turns the saved ID into the
      // package:type/entry form, such as a name ending in id/cl_fixed in the example above.
      String resourceName = rootView.getResources().getResourceName(id);
      // Missing views are reported as a NullPointerException whose message names the first absent
      // ID.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally {
      // Runs after the return value is built or after the exception above is created, so the
      // aspect always sees a matching after call.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityComicCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = inflateWithParentJoinPoint;
    // The boolean is boxed because the join point takes its arguments as an Object array, in the
    // same order as the parameter names in inflateWithParentJoinPoint.
    Object[] args = {inflater, parent, new Boolean(attachToParent)};
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // The layout is inflated against parent for its layout parameters and is not attached yet.
      View root = inflater.inflate(R.layout.activity_comic_comment_list, parent, false);
      // The view is attached here, not by passing true to inflate, because inflate with attachment
      // returns the parent instead of the inflated view. bind needs the inflated FrameLayout. A
      // true flag needs a non-null parent, since addView is called on it directly.
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs inside this method's try, so its before and after calls nest inside this
      // method's pair: inflate before, bind before, bind after, inflate after.
      return bind(root);
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot is an instance method, so this is passed both as the executing object and as the
    // target.
    JoinPoint joinPoint = Factory.makeJP(rootJoinPoint, this, this);
    try {
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Returns the stored root without another lookup. The declared type is View, to satisfy
      // ViewBinding, while the signature recorded in rootJoinPoint names FrameLayout.
      return rootView;
    } finally {
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  @NonNull
  public static ActivityComicCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the layout is inflated without a parent for
    // its layout parameters and the root stays detached. No join point is made here; the tracker
    // calls seen are those of the three-argument overload and bind.
    return inflate(inflater, null, false);
  }
}
