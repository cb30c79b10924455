/*
 * Builds a binding for activity_comic_comment_details. inflate expands the layout, adds it to a
 * parent if asked, and passes the root to bind. bind looks up sixteen required views by id in a
 * fixed order and hands them, with the RelativeLayout root, to the constructor. If a lookup
 * returns null, bind stops there and throws a NullPointerException naming that id. getRoot returns
 * the stored root. Each of these methods is wrapped in BindingTracker onEnter and onExit calls,
 * with onExit in a finally block, using a handle built from a static key that the static
 * initializer assigns when the class loads.
 */
package com.privezo.qhxs.databinding;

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
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

/**
 * Binding for activity_comic_comment_details. It holds views found by id under a RelativeLayout
 * root.
 */
public final class ActivityComicCommentDetailsBinding implements ViewBinding {
    /**
     * Keys assigned in the static block. The three-argument inflate, bind and getRoot each read
     * one of them to build their tracker handle.
     */
    public static a.a_2 bindJoinPoint;
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    /**
     * Field order differs from lookup order. The constructor sets each field by argument position,
     * not by name.
     */
    @NonNull
    public final FrameLayout bottomFrameLayout;
    /**
     * Holds the view with id fl.
     */
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView likeImage;
    /**
     * Holds the view with id rv.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the view with id sl.
     */
    @NonNull
    public final SpringLayout springLayout;
    /**
     * Holds the view with id et_comment.
     */
    @NonNull
    public final EditText commentEditText;
    @NonNull
    public final LinearLayout commentEmptyLayout;
    @NonNull
    public final LinearLayout commentLayout;
    /**
     * Holds ll_like, and sendLayout below holds ll_send.
     */
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final LinearLayout sendLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * The three TextViews hold tv_like_count, tv_reply_count and tv_send, in that order.
     */
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView replyCountText;
    @NonNull
    public final TextView sendText;
    /**
     * The same View passed to bind, cast to RelativeLayout, and returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public static ActivityComicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        a.a_2 traceKey = inflateWithParentJoinPoint;
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = null;
        // Boxed because the argument array holds Objects.
        objArr[2] = new Boolean(attachToParent);
        // The same handle object goes to onEnter and onExit, so the tracker can pair the two
        // calls.
        c invocation = new c(traceKey, null, null, objArr);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(invocation);
            // The third argument is always false, so only the addView below attaches the root.
            // parent is passed so the inflater can give the root layout params that suit it.
            root = inflater.inflate(R.layout.activity_comic_comment_details, parent, false);
            // With attachToParent true and parent null, addView throws NullPointerException, and
            // the finally block still calls onExit.
            if (attachToParent) {
                // attach the inflated root to the parent
                parent.addView(root);
            }
            // bind runs after the addView, so a missing view throws only after the root is already
            // attached to parent.
            return bind(root);
        } finally {
            tracing.aspect.binding.BindingTracker.getInstance().onExit(invocation);
        }
    }

    @NonNull
    public static ActivityComicCommentDetailsBinding bind(@NonNull View rootView) {
        // The handle is built from bindJoinPoint and the root view, and it is closed in the
        // finally block on both return and throw.
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(bindingHandle);
            int missingId;
            // Each lookup searches rootView and its descendants and casts the result. If a view
            // with the id exists but has a different class, the cast throws ClassCastException
            // instead of setting missingId.
            EditText commentEditText = (EditText) rootView.findViewById(R.id.et_comment);
            if (commentEditText == null) {
                missingId = R.id.et_comment;
            } else {
                // Each lookup below runs only if every earlier one succeeded, so the nesting depth
                // matches the position in the lookup order.
                FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
                if (frameLayout == null) {
                    missingId = R.id.fl;
                } else {
                    FrameLayout flBottom = (FrameLayout) rootView.findViewById(R.id.fl_bottom);
                    if (flBottom == null) {
                        missingId = R.id.fl_bottom;
                    } else {
                        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_back_off);
                        if (imageView == null) {
                            missingId = R.id.iv_back_off;
                        } else {
                            ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_like);
                            if (imageView2 == null) {
                                missingId = R.id.iv_like;
                            } else {
                                // ll is stored as commentLayout and ll_comment_null as
                                // commentEmptyLayout. The names are similar, so keep the argument
                                // order exact.
                                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.ll);
                                // For example, if ll is missing, missingId becomes ll and the
                                // remaining ten lookups never run.
                                if (linearLayout == null) {
                                    missingId = R.id.ll;
                                } else {
                                    LinearLayout llCommentNull = (LinearLayout) rootView.findViewById(R.id.ll_comment_null);
                                    if (llCommentNull == null) {
                                        missingId = R.id.ll_comment_null;
                                    } else {
                                        LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.ll_like);
                                        if (llLike == null) {
                                            missingId = R.id.ll_like;
                                        } else {
                                            LinearLayout llSend = (LinearLayout) rootView.findViewById(R.id.ll_send);
                                            if (llSend == null) {
                                                missingId = R.id.ll_send;
                                            } else {
                                                // rl becomes contentLayout, which has the same class
                                                // as the root.
                                                RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.rl);
                                                if (rl == null) {
                                                    missingId = R.id.rl;
                                                } else {
                                                    // rv must be a RecyclerView and sl a SpringLayout.
                                                    // Either one being absent sets missingId to its id.
                                                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rv);
                                                    if (recyclerView == null) {
                                                        missingId = R.id.rv;
                                                    } else {
                                                        SpringLayout springLayout = (SpringLayout) rootView.findViewById(R.id.sl);
                                                        if (springLayout == null) {
                                                            missingId = R.id.sl;
                                                        } else {
                                                            // The three TextViews are found in the order like
                                                            // count, reply count, send, and are passed to the
                                                            // constructor in that same order.
                                                            TextView textView = (TextView) rootView.findViewById(R.id.tv_like_count);
                                                            if (textView == null) {
                                                                missingId = R.id.tv_like_count;
                                                            } else {
                                                                TextView textView2 = (TextView) rootView.findViewById(R.id.tv_reply_count);
                                                                if (textView2 == null) {
                                                                    missingId = R.id.tv_reply_count;
                                                                } else {
                                                                    TextView textView3 = (TextView) rootView.findViewById(R.id.tv_send);
                                                                    if (textView3 == null) {
                                                                        missingId = R.id.tv_send;
                                                                    } else {
                                                                        // v_mask is read as a plain View, so any view class
                                                                        // passes this check. Only its absence makes bind
                                                                        // fail.
                                                                        View vMask = rootView.findViewById(R.id.v_mask);
                                                                        if (vMask != null) {
                                                                            // These are seventeen arguments in constructor
                                                                            // order. Four are LinearLayouts and three are
                                                                            // TextViews, so swapping two of the same type
                                                                            // compiles and silently mislabels views.
                                                                            return new ActivityComicCommentDetailsBinding((RelativeLayout) rootView, commentEditText, frameLayout, flBottom, imageView, imageView2, linearLayout, llCommentNull, llLike, llSend, rl, recyclerView, springLayout, textView, textView2, textView3, vMask);
                                                                        }
                                                                        // Reached only when v_mask alone is missing, since
                                                                        // every other lookup must have succeeded to get this
                                                                        // far.
                                                                        missingId = R.id.v_mask;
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
            // missingId holds the first id that failed. For example, if iv_like is absent, the
            // message names iv_like and ll onward are never looked up.
            String resourceName = rootView.getResources().getResourceName(missingId);
            // The message is the fixed prefix followed by the resource name, so exactly one id is
            // named even if several views are missing.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs on both the normal return and the NullPointerException path, so each onEnter
            // gets its onExit.
            tracing.aspect.binding.BindingTracker.getInstance().onExit(bindingHandle);
        }
    }

    /**
     * Parameters line up with bind's call: fl_bottom goes to bottomFrameLayout, iv_back_off to
     * backImage, and iv_like to likeImage. No null checks are done here.
     */
    public ActivityComicCommentDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText commentEditText, @NonNull FrameLayout frameLayout, @NonNull FrameLayout flBottom, @NonNull ImageView backImage, @NonNull ImageView likeImage, @NonNull LinearLayout commentLayout, @NonNull LinearLayout commentEmptyLayout, @NonNull LinearLayout likeLayout, @NonNull LinearLayout sendLayout, @NonNull RelativeLayout contentLayout, @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout, @NonNull TextView likeCountText, @NonNull TextView replyCountText, @NonNull TextView sendText, @NonNull View vMask) {
        // Each assignment copies one parameter into its field. rootView becomes rootLayout, which
        // getRoot later returns.
        this.rootLayout = rootView;
        this.commentEditText = commentEditText;
        this.frameLayout = frameLayout;
        this.bottomFrameLayout = flBottom;
        this.backImage = backImage;
        this.likeImage = likeImage;
        // commentLayout receives the ll view and commentEmptyLayout receives ll_comment_null,
        // because their parameters come in that order.
        this.commentLayout = commentLayout;
        this.commentEmptyLayout = commentEmptyLayout;
        this.likeLayout = likeLayout;
        this.sendLayout = sendLayout;
        // contentLayout receives the rl view, which is a different object from rootLayout even
        // though both are RelativeLayouts.
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        // The like-count, reply-count and send TextViews go to likeCountText, replyCountText and
        // sendText, matching bind's argument order.
        this.likeCountText = likeCountText;
        this.replyCountText = replyCountText;
        this.sendText = sendText;
    }

    /**
     * getRoot is traced too, so every call adds one onEnter and one onExit.
     */
    @Override
    @NonNull
    public View getRoot() {
        // getRoot is traced as well, so every call produces one onEnter and one onExit.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(joinPoint);
            // Returns the same RelativeLayout that bind received, not a copy.
            RelativeLayout relativeLayout = this.rootLayout;
            return relativeLayout;
        } finally {
            tracing.aspect.binding.BindingTracker.getInstance().onExit(joinPoint);
        }
    }

    static {
        // Class initialization runs this block before any static method, so inflate and bind read
        // keys already stored here.
        b factory = new b("ActivityComicCommentDetailsBinding.java", ActivityComicCommentDetailsBinding.class);
        // The descriptor strings give the method name, declaring class, parameter types and names,
        // and return type. The getRoot descriptor has empty parameter strings because getRoot
        // takes none.
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ActivityComicCommentDetailsBinding", "", "", "", "android.widget.RelativeLayout"), 104);
        // This descriptor names an inflate that takes only a LayoutInflater, whose parameter is
        // named inflater.
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityComicCommentDetailsBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityComicCommentDetailsBinding"), 109);
        // This is the key the three-argument inflate reads. Its types and names are joined with
        // colons in parameter order.
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityComicCommentDetailsBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityComicCommentDetailsBinding"), 115);
        // This is the key bind reads. It describes a single View parameter named rootView.
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ActivityComicCommentDetailsBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityComicCommentDetailsBinding"), 128);
    }
}
