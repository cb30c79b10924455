/*
 * Gives direct access to the views of a reading-history shelf item whose inflated root is a
 * ConstraintLayout. bind casts the root, then finds seven required children by ID one after
 * another. The first null result ends the search and becomes a NullPointerException naming that
 * ID; a full set is handed to the constructor. The card view must exist at bind time, but the
 * constructor drops it. getRoot and bind both call BindingTracker enter and exit around their
 * bodies, with join points prepared in the static initializer.
 */
package com.privezo.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;

import trace.aspect.execution.BindingTracker;

public final class ItemShelfHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the root again: bind passes the same ConstraintLayout for both rootView and
     * contentLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView checkImage;
    /**
     * Filled from ll_read_continue, the only LinearLayout child that bind requires.
     */
    @NonNull
    public final LinearLayout continueLayout;
    @NonNull
    public final TextView lastText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * There are nine parameters but only eight fields: bind checks that cvCover exists and passes
     * it in, but it is not kept.
     */
    public ItemShelfHistoryBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout contentLayout,
                                   @NonNull CardView cvCover, @NonNull ImageView iv,
                                   @NonNull ImageView ivCheck, @NonNull LinearLayout llReadContinue,
                                   @NonNull TextView tvLast, @NonNull TextView tvName,
                                   @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.coverImage = iv;
        this.checkImage = ivCheck;
        this.continueLayout = llReadContinue;
        this.lastText = tvLast;
        this.nameText = tvName;
        this.timeText = tvTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Computed outside the try so the same tracer reaches both enter and the exit in finally.
        a tracer = b.b(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().enter(tracer);
               return rootView;
        } finally {
          BindingTracker.getInstance().exit(tracer);
    }


    }

    @NonNull
    public static ItemShelfHistoryBinding bind(@NonNull View rootView) {
        a tracer = b
            .c(bindJoinPoint, null, null, rootView);
        try {
            BindingTracker.getInstance().enter(tracer);
            // Casting before the lookups means a root of another type fails with
            // ClassCastException and never reaches the missing-view path; exit still runs in
            // finally.
            final ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            int id;
            // Order only affects the error. If several views are absent, the one reported is the
            // first in this sequence: cv_cover, iv, iv_check, ll_read_continue, tv_last, tv_name,
            // tv_time.
            missingId: {
                id = R.id.cv_cover;
                CardView cvCover = (CardView) rootView.findViewById(R.id.cv_cover);
                if (cvCover == null) {
                    break missingId;
                }

                id = R.id.iv;
                ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
                if (iv == null) {
                    break missingId;
                }

                id = R.id.iv_check;
                ImageView ivCheck = (ImageView) rootView.findViewById(R.id.iv_check);
                if (ivCheck == null) {
                    break missingId;
                }

                id = R.id.ll_read_continue;
                // This cast requires a LinearLayout or subclass under this ID; any other view type
                // throws ClassCastException instead of the missing-view error.
                LinearLayout llReadContinue = (LinearLayout) rootView.findViewById(R.id.ll_read_continue);
                if (llReadContinue == null) {
                    break missingId;
                }

                id = R.id.tv_last;
                TextView tvLast = (TextView) rootView.findViewById(R.id.tv_last);
                if (tvLast == null) {
                    break missingId;
                }

                id = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
                if (tvName == null) {
                    break missingId;
                }

                id = R.id.tv_time;
                TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
                if (tvTime == null) {
                    break missingId;
                }

                // Reached only after all seven lookups returned non-null views.
                return new ItemShelfHistoryBinding((ConstraintLayout) rootView, contentLayout, cvCover,
                        iv, ivCheck, llReadContinue, tvLast, tvName, tvTime);
            }
            // Example: if only tv_time is absent, six lookups pass and id is R.id.tv_time when the
            // block breaks. getResourceName then turns it into the full name used in the message.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            BindingTracker.getInstance().exit(tracer);
    }


    }

     /**
      * Static join-point fields, assigned once during class initialization; getRoot and bind read
      * the first and third.
      */
     public static a.a_2 getRootJoinPoint;
     public static a.a_2 inflateJoinPoint;
     public static a.a_2 bindJoinPoint;
    static {
        b viewBindingFactory = new b("ItemShelfHistoryBinding.java", ItemShelfHistoryBinding.class);
        getRootJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemShelfHistoryBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 66);
        // This one-argument inflate descriptor is created but not assigned to any field.
        viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemShelfHistoryBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemShelfHistoryBinding"), 71);
        inflateJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemShelfHistoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemShelfHistoryBinding"), 77);
        bindJoinPoint = viewBindingFactory.f("method-execution", viewBindingFactory.e("9", "bind", "com.privezo.qhxs.databinding.ItemShelfHistoryBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemShelfHistoryBinding"), 90);
    }
}
