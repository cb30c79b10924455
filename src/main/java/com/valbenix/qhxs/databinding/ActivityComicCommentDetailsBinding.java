/*
 * Binds the views of the activity_comic_comment_details layout. inflate builds the tree and passes
 * it to bind, which looks up sixteen views by id in a fixed order and returns a binding whose
 * fields expose them, or throws naming the first one not found. getRoot returns the root held by
 * the binding. getRoot, bind and the three-argument inflate run their body between a before call
 * and an after call on the ActionTracker aspect. The after call sits in finally, so it also runs
 * when the body throws.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * A view binding for the layout file R.layout.activity_comic_comment_details.
 */
public final class ActivityComicCommentDetailsBinding implements ViewBinding {
  /**
   * One descriptor per method, assigned once in the static initializer: _0 for getRoot, _1 for the
   * one-argument inflate, _2 for the three-argument inflate and _3 for bind.
   */
  public static JoinPoint.StaticPart ajc$tjp_0;

  public static JoinPoint.StaticPart ajc$tjp_1;

  public static JoinPoint.StaticPart ajc$tjp_2;

  public static JoinPoint.StaticPart ajc$tjp_3;

  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the text field found under id et_comment. Like every field here, it is final and set
   * only through the constructor, so a binding keeps the same views for its whole life.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBackOff;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCommentNull;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SpringLayout sl;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvSend;

  static {
    // The factory is given the source file name and the class; the four descriptors below are all
    // made from it.
    Factory factory = new Factory("ActivityComicCommentDetailsBinding.java", ActivityComicCommentDetailsBinding.class);

    // The modifier string "1" marks public, and the empty parameter strings match getRoot taking
    // no arguments; the return type recorded here is RelativeLayout.
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding", "", "", "", "android.widget.RelativeLayout"), 104);

    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding"), 109);

    // "9" marks public static (1 + 8). The colon-separated parameter types line up one-to-one with
    // the colon-separated names.
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding"), 115);

    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityComicCommentDetailsBinding"), 128);
  }

  /**
   * Takes the root plus sixteen views, in the same order bind looks them up, and assigns them
   * without checks, so only bind guarantees they are present.
   */
  public ActivityComicCommentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull FrameLayout fl, @NonNull FrameLayout flBottom,
      @NonNull ImageView ivBackOff, @NonNull ImageView ivLike, @NonNull LinearLayout ll,
      @NonNull LinearLayout llCommentNull, @NonNull LinearLayout llLike, @NonNull LinearLayout llSend,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rv, @NonNull SpringLayout sl,
      @NonNull TextView tvLikeCount, @NonNull TextView tvReplyCount, @NonNull TextView tvSend,
      @NonNull View vMask) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.fl = fl;
    this.flBottom = flBottom;
    this.ivBackOff = ivBackOff;
    this.ivLike = ivLike;
    this.ll = ll;
    this.llCommentNull = llCommentNull;
    this.llLike = llLike;
    this.llSend = llSend;
    this.rl = rl;
    this.rv = rv;
    this.sl = sl;
    this.tvLikeCount = tvLikeCount;
    this.tvReplyCount = tvReplyCount;
    this.tvSend = tvSend;
  }

  /**
   * Returns the root view, reporting the call to the aspect as a method-execution join point.
   */
  @Override
  @NonNull
  public View getRoot() {
    // The binding is both the executing object and the target, and the argument list is empty.
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      return rootView;
    } finally { 
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * Inflates the layout against the parent and binds it; attaching adds it to the parent.
   */
  @NonNull
  public static ActivityComicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    JoinPoint.StaticPart staticPart = ajc$tjp_2;
    // attachToParent is boxed so that it fits the Object[] of arguments the join point carries.
    Object[] args = { inflater, null, new Boolean(attachToParent) };
    JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // With attachToRoot false, the inflater only uses the parent to build the root's layout
      // parameters and never adds the view itself.
      View root = inflater.inflate(R.layout.activity_comic_comment_details, parent, false);
      if (attachToParent) { 
          // The add is done by hand here. A null parent combined with attachToParent true throws a
          // NullPointerException before bind runs.
          parent.addView(root);
      }
      // bind runs after the add, so a missing view throws with the root already in the parent.
      return bind(root);
    } finally { 
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }

  /**
   * Binds the views under the given root, naming the first missing view in the thrown exception.
   */
  @NonNull
  public static ActivityComicCommentDetailsBinding bind(@NonNull View rootView) {
    JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, rootView);
    try { 
      ActionTracker.aspectOf().beforeExecution(joinPoint);
      // Each step sets id before its lookup, so at the throw below id names the first view absent;
      // lookups stop there and later ids are never checked.
      int id = R.id.et_comment;
      // findViewById searches the root and its descendants; a match of the wrong type throws a
      // ClassCastException here instead of being treated as missing.
      EditText etComment = rootView.findViewById(R.id.et_comment);
      if(null != etComment) { 
        id = R.id.fl;
        FrameLayout fl = rootView.findViewById(R.id.fl);
        if(null != fl) { 
          id = R.id.fl_bottom;
          FrameLayout flBottom = rootView.findViewById(R.id.fl_bottom);
          if(null != flBottom) { 
            id = R.id.iv_back_off;
            ImageView ivBackOff = rootView.findViewById(R.id.iv_back_off);
            if(null != ivBackOff) { 
              id = R.id.iv_like;
              ImageView ivLike = rootView.findViewById(R.id.iv_like);
              if(null != ivLike) { 
                id = R.id.ll;
                LinearLayout ll = rootView.findViewById(R.id.ll);
                if(null != ll) { 
                  id = R.id.ll_comment_null;
                  LinearLayout llCommentNull = rootView.findViewById(R.id.ll_comment_null);
                  if(null != llCommentNull) { 
                    id = R.id.ll_like;
                    LinearLayout llLike = rootView.findViewById(R.id.ll_like);
                    if(null != llLike) { 
                      id = R.id.ll_send;
                      LinearLayout llSend = rootView.findViewById(R.id.ll_send);
                      if(null != llSend) { 
                        id = R.id.rl;
                        RelativeLayout rl = rootView.findViewById(R.id.rl);
                        if(null != rl) { 
                          id = R.id.rv;
                          RecyclerView rv = rootView.findViewById(R.id.rv);
                          if(null != rv) { 
                            id = R.id.sl;
                            SpringLayout sl = rootView.findViewById(R.id.sl);
                            if(null != sl) { 
                              id = R.id.tv_like_count;
                              TextView tvLikeCount = rootView.findViewById(R.id.tv_like_count);
                              if(null != tvLikeCount) { 
                                id = R.id.tv_reply_count;
                                TextView tvReplyCount = rootView.findViewById(R.id.tv_reply_count);
                                if(null != tvReplyCount) { 
                                  id = R.id.tv_send;
                                  TextView tvSend = rootView.findViewById(R.id.tv_send);
                                  if(null != tvSend) { 
                                    id = R.id.v_mask;
                                    // Typed as a plain View, so any view with the v_mask id
                                    // satisfies this check whatever its class.
                                    View vMask = rootView.findViewById(R.id.v_mask);
                                    if(null != vMask) { 
                                      // Reached only when all sixteen lookups succeed; the cast
                                      // throws ClassCastException if the root is not a
                                      // RelativeLayout.
                                      return new ActivityComicCommentDetailsBinding((RelativeLayout)rootView, etComment, fl, flBottom, ivBackOff, ivLike, ll, llCommentNull, llLike, llSend, rl, rv, sl, tvLikeCount, tvReplyCount, tvSend, vMask);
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
      // For example, if the first eleven views through rl are found but rv is missing, id is
      // R.id.rv, and the resolved name ends in "id/rv".
      String resourceName = rootView.getResources().getResourceName(id);
      // The NullPointerException leaves through finally, so the aspect's after call still runs.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } finally { 
      // Runs on every exit from bind, on a return or a throw alike.
      ActionTracker.aspectOf().afterExecution(joinPoint);
    }
  }
}
