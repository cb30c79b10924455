/*
 * Gives typed access to the float_recommend_2 layout: the root, its body, a cover image, a title
 * text and a divider view. inflate creates the hierarchy from that layout, adds it to parent when
 * requested, and passes it to bind. bind looks up six child ids in order and either builds the
 * wrapper or throws a NullPointerException naming the first one it could not find. Every public
 * method runs between TraceAspect's beforeExecution and afterExecution, using join point parts
 * prepared once in the static initializer.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

import app.core.base.TraceAspect;

public final class FloatRecommend2Binding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout outerLayout;

    @NonNull
    public final TextView titleText;

    // Static parts of the join points reported for the traced methods
    static {
        b factory = new b("FloatRecommend2Binding.java", FloatRecommend2Binding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FloatRecommend2Binding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 60);
        inflateJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FloatRecommend2Binding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.FloatRecommend2Binding"), 65);
        inflateWithParentJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FloatRecommend2Binding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FloatRecommend2Binding"), 71);
        bindJoinPoint = factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.FloatRecommend2Binding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.FloatRecommend2Binding"), 84);
    }

    public FloatRecommend2Binding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout outerLayout, @NonNull ConstraintLayout bodyLayout, @NonNull CardView cardView, @NonNull RoundImageView coverImage, @NonNull TextView openView, @NonNull TextView titleText, @NonNull View divider) {
        this.root = rootLayout;
        this.outerLayout = outerLayout;
        this.bodyLayout = bodyLayout;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static FloatRecommend2Binding bind(@NonNull View view) {
        // Built before the try so the same join point reaches afterExecution in the finally block.
        a joinPoint = b.c(bindJoinPoint, null, null, view);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before the body is searched.
            ConstraintLayout outerLayout = (ConstraintLayout) view;
            // i is set to each id just before its lookup, so after a null result it names the
            // failing id.
            int i = R.id.cl_body;
            ConstraintLayout bodyLayout = (ConstraintLayout) view.findViewById(R.id.cl_body);
            if (bodyLayout != null) {
                i = R.id.cv;
                CardView cardView = (CardView) view.findViewById(R.id.cv);
                if (cardView != null) {
                    i = R.id.iv_cover;
                    RoundImageView coverView = (RoundImageView) view.findViewById(R.id.iv_cover);
                    if (coverView != null) {
                        i = R.id.tv_open;
                        TextView openView = (TextView) view.findViewById(R.id.tv_open);
                        if (openView != null) {
                            i = R.id.tv_title;
                            TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                            if (titleView != null) {
                                i = R.id.v;
                                // Not cast, so this lookup can fail only by returning null.
                                View divider = view.findViewById(R.id.v);
                                if (divider != null) {
                                    // Reached only when all six lookups succeed; the root view
                                    // fills both the root and outerLayout slots.
                                    return new FloatRecommend2Binding((ConstraintLayout) view, outerLayout, bodyLayout, cardView, coverView, openView, titleView, divider);
                                }
                            }
                        }
                    }
                }
            }
            // Example: if cl_body, cv and iv_cover are found but tv_open is missing, i holds
            // R.id.tv_open and the message gives its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on return and on throw, so tracing stays paired.
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FloatRecommend2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // parent is recorded as null in the traced arguments.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // Passing parent with attachToRoot false lets the inflater take layout params from
            // parent without adding the view.
            View inflate = layoutInflater.inflate(R.layout.float_recommend_2, parent, false);
            // The view is inflated against parent and attached to it only when requested
            if (attachToParent) {
                // parent must be non-null whenever attachToParent is true, or this throws
                // NullPointerException.
                parent.addView(inflate);
            }
            // bind traces itself too, so its join point nests inside this one.
            return bind(inflate);
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // afterExecution still runs after this value is read.
            return this.root;
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
