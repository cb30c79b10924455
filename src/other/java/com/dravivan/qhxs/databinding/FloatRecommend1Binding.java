/*
 * Gives typed access to the float_recommend_1 layout: its root, body and outer layouts, close and
 * open icons, and title and content text. inflate creates the hierarchy, optionally adds it to a
 * parent, and passes it to bind. bind checks eight child ids in a fixed order and either builds
 * the wrapper or throws a NullPointerException naming the first missing id. Each public method
 * runs between TraceAspect's beforeExecution and afterExecution, using join point parts prepared
 * once by the static initializer.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

import app.core.base.TraceAspect;

public final class FloatRecommend1Binding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout outerLayout;

    @NonNull
    public final RoundImageView openIcon;

    @NonNull
    public final TextView titleText;

    // Static parts of the join points reported for the traced methods
    static {
        b factory = new b("FloatRecommend1Binding.java", FloatRecommend1Binding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FloatRecommend1Binding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 70);
        inflateJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FloatRecommend1Binding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.FloatRecommend1Binding"), 75);
        inflateWithParentJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FloatRecommend1Binding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FloatRecommend1Binding"), 81);
        bindJoinPoint = factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.FloatRecommend1Binding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.FloatRecommend1Binding"), 94);
    }

    public FloatRecommend1Binding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout outerLayout, @NonNull ConstraintLayout bodyLayout, @NonNull ImageView iv0, @NonNull RoundImageView iv1, @NonNull ImageView closeIcon, @NonNull RoundImageView openIcon, @NonNull SpringLayout springLayout, @NonNull TextView contentText, @NonNull TextView titleText) {
        this.root = rootLayout;
        this.outerLayout = outerLayout;
        this.bodyLayout = bodyLayout;
        this.closeIcon = closeIcon;
        this.openIcon = openIcon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static FloatRecommend1Binding bind(@NonNull View view) {
        // Created before the try so the finally block reports the same join point.
        a joinPoint = b.c(bindJoinPoint, null, null, view);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException at once; the finally block still calls afterExecution.
            ConstraintLayout outerLayout = (ConstraintLayout) view;
            // i is set to each id just before its lookup, so after a null result it names the
            // lookup that failed.
            int i = R.id.cl_body;
            ConstraintLayout bodyLayout = (ConstraintLayout) view.findViewById(R.id.cl_body);
            if (bodyLayout != null) {
                i = R.id.iv0;
                ImageView iv0 = (ImageView) view.findViewById(R.id.iv0);
                if (iv0 != null) {
                    i = R.id.iv1;
                    // This and some later lookups cast to project widget types. A view with the
                    // right id but another type throws ClassCastException rather than the
                    // missing-view error.
                    RoundImageView iv1 = (RoundImageView) view.findViewById(R.id.iv1);
                    if (iv1 != null) {
                        i = R.id.iv_close;
                        ImageView closeView = (ImageView) view.findViewById(R.id.iv_close);
                        if (closeView != null) {
                            i = R.id.iv_open;
                            RoundImageView openView = (RoundImageView) view.findViewById(R.id.iv_open);
                            if (openView != null) {
                                i = R.id.sl;
                                SpringLayout springLayout = (SpringLayout) view.findViewById(R.id.sl);
                                if (springLayout != null) {
                                    i = R.id.tv_content;
                                    TextView contentView = (TextView) view.findViewById(R.id.tv_content);
                                    if (contentView != null) {
                                        i = R.id.tv_title;
                                        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                                        if (titleView != null) {
                                            // Reached only when all eight lookups return non-null
                                            // views; the root view is passed twice, as root and as
                                            // outerLayout.
                                            return new FloatRecommend1Binding((ConstraintLayout) view, outerLayout, bodyLayout, iv0, iv1, closeView, openView, springLayout, contentView, titleView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if cl_body through iv_open are all found but sl is missing, i holds R.id.sl
            // and the message carries its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on return and on throw alike, so every beforeExecution is paired.
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FloatRecommend1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // The parent slot is always recorded as null.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // Passing parent with attachToRoot false lets the inflater build layout params from
            // parent without adding the view to it.
            View inflate = layoutInflater.inflate(R.layout.float_recommend_1, parent, false);
            // The view is inflated against the parent and added to it only when asked
            if (attachToParent) {
                // parent must be non-null whenever attachToParent is true, or this line throws
                // NullPointerException.
                parent.addView(inflate);
            }
            // bind is traced separately, so its join point nests inside this one.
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
            // afterExecution in the finally block runs after this value is read and before the
            // caller receives it.
            return this.root;
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
