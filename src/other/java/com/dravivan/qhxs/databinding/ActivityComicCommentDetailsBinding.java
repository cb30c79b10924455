/*
 * Binds the views of the activity_comic_comment_details layout to final fields, under a
 * RelativeLayout root. The layout holds a comment input, like and send controls, reply and like
 * counters, an empty-state container and a RecyclerView inside a SpringLayout. inflate builds the
 * view tree without a parent and passes it to bind. bind looks up sixteen ids in a fixed order and
 * either constructs the binding or throws with the resource name of the first id it cannot find.
 * Each public method runs between ExecutionAspect.beforeExecution and afterExecution calls, whose
 * join points reuse static parts created once in the class initializer.
 */
package com.dravivan.qhxs.databinding;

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

import app.aspect.execution.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityComicCommentDetailsBinding implements ViewBinding {
    // Static join point parts of the woven methods.
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * The top view: bind casts the view it receives to RelativeLayout and stores it here, and
     * getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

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
        // Runs once when the class is initialised, so every later call supplies only its own this,
        // target and arguments alongside the prepared StaticPart.
        Factory factory = new Factory("ActivityComicCommentDetailsBinding.java",
                ActivityComicCommentDetailsBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityComicCommentDetailsBinding",
                "", "", "", "android.widget.RelativeLayout"), 104);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityComicCommentDetailsBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.ActivityComicCommentDetailsBinding"), 109);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityComicCommentDetailsBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ActivityComicCommentDetailsBinding"), 115);
        // bind's signature records a single android.view.View parameter named rootView and this
        // class as the return type.
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityComicCommentDetailsBinding",
                "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityComicCommentDetailsBinding"),
                128);
    }

    /**
     * Assigns the references without checking them; bind calls this only after every lookup has
     * returned a non-null view.
     */
    public ActivityComicCommentDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etComment, @NonNull FrameLayout fl, @NonNull FrameLayout flBottom,
            @NonNull ImageView ivBackOff, @NonNull ImageView ivLike, @NonNull LinearLayout ll,
            @NonNull LinearLayout llCommentNull, @NonNull LinearLayout llLike,
            @NonNull LinearLayout llSend, @NonNull RelativeLayout rl, @NonNull RecyclerView rv,
            @NonNull SpringLayout sl, @NonNull TextView tvLikeCount,
            @NonNull TextView tvReplyCount, @NonNull TextView tvSend, @NonNull View vMask) {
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

    @Override
    @NonNull
    public View getRoot() {
        // The binding is both this and target of the join point, and there are no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // Because beforeExecution sits inside the try, afterExecution runs even when
            // beforeExecution itself throws.
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityComicCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The flag is boxed into a Boolean because join point arguments are held as Objects.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // The inflater receives no parent, so the root gets no layout params from a caller's
            // container, and the parent argument has no effect when attachToParent is false.
            View root = inflater.inflate(R.layout.activity_comic_comment_details, null, false);
            // No parent is used here, so attaching cannot succeed.
            if (attachToParent) {
                // throw null raises NullPointerException after the tree has been inflated; the
                // tree is dropped, bind never runs, and the finally block still calls
                // afterExecution.
                throw null;
            }
            // bind's before and after calls nest inside this method's pair, so the aspect sees
            // inflate start, bind start, bind end and inflate end.
            return bind(root);
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityComicCommentDetailsBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no this or target, and rootView is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Looks up each required child; breaks out with the id of the first missing one.
            int id;
            // The lookup order decides which id is reported when several are missing; for example,
            // if et_comment through ll_like are all found but both ll_send and rl are absent, the
            // block exits with id equal to R.id.ll_send.
            missingId: {
                id = R.id.et_comment;
                // findViewById searches rootView and its descendants and returns null when no view
                // has the id; a view of the wrong class fails the implicit cast with
                // ClassCastException at this assignment rather than being reported as missing.
                EditText etComment = rootView.findViewById(id);
                if (etComment == null) {
                    break missingId;
                }

                id = R.id.fl;
                FrameLayout fl = rootView.findViewById(id);
                if (fl == null) {
                    break missingId;
                }

                id = R.id.fl_bottom;
                FrameLayout flBottom = rootView.findViewById(id);
                if (flBottom == null) {
                    break missingId;
                }

                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(id);
                if (ivBackOff == null) {
                    break missingId;
                }

                id = R.id.iv_like;
                ImageView ivLike = rootView.findViewById(id);
                if (ivLike == null) {
                    break missingId;
                }

                id = R.id.ll;
                LinearLayout ll = rootView.findViewById(id);
                if (ll == null) {
                    break missingId;
                }

                id = R.id.ll_comment_null;
                LinearLayout llCommentNull = rootView.findViewById(id);
                if (llCommentNull == null) {
                    break missingId;
                }

                id = R.id.ll_like;
                LinearLayout llLike = rootView.findViewById(id);
                if (llLike == null) {
                    break missingId;
                }

                id = R.id.ll_send;
                LinearLayout llSend = rootView.findViewById(id);
                if (llSend == null) {
                    break missingId;
                }

                id = R.id.rl;
                RelativeLayout rl = rootView.findViewById(id);
                if (rl == null) {
                    break missingId;
                }

                id = R.id.rv;
                RecyclerView rv = rootView.findViewById(id);
                if (rv == null) {
                    break missingId;
                }

                id = R.id.sl;
                SpringLayout sl = rootView.findViewById(id);
                if (sl == null) {
                    break missingId;
                }

                id = R.id.tv_like_count;
                TextView tvLikeCount = rootView.findViewById(id);
                if (tvLikeCount == null) {
                    break missingId;
                }

                id = R.id.tv_reply_count;
                TextView tvReplyCount = rootView.findViewById(id);
                if (tvReplyCount == null) {
                    break missingId;
                }

                id = R.id.tv_send;
                TextView tvSend = rootView.findViewById(id);
                if (tvSend == null) {
                    break missingId;
                }

                id = R.id.v_mask;
                // vMask is declared as a plain View, so a view of any class with this id satisfies
                // the lookup.
                View vMask = rootView.findViewById(id);
                if (vMask == null) {
                    break missingId;
                }

                // The root is cast to RelativeLayout only after all sixteen lookups succeed, so a
                // root of another class throws ClassCastException here.
                return new ActivityComicCommentDetailsBinding((RelativeLayout) rootView, etComment, fl,
                        flBottom, ivBackOff, ivLike, ll, llCommentNull, llLike, llSend, rl, rv, sl,
                        tvLikeCount, tvReplyCount, tvSend, vMask);
            }
            // getResourceName expands the numeric id held from the failed lookup into its
            // package:type/entry name; in the ll_send example the message ends with id/ll_send.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
