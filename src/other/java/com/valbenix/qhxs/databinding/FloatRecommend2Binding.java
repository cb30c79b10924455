/*
 * Binds the float_recommend_2 layout, whose root is a ConstraintLayout, to typed view fields.
 * inflate builds the tree, optionally adds it to a parent and passes the root to bind. bind looks
 * up six children by ID, throws with the name of the first one absent, and otherwise calls the
 * constructor. bind, inflate and getRoot each report entry and exit to ActionTracker, using join
 * point descriptions prepared in the static initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.base.core.aspect.ActionTracker;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class FloatRecommend2Binding implements ViewBinding {
    /**
     * Filled in by the static initializer when the class loads, so they are set before any method
     * uses them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateAttachJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final ConstraintLayout clBody;

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View divider;

    // Join point metadata for the execution tracing aspect
    static {
        Factory factory = new Factory("FloatRecommend2Binding.java", FloatRecommend2Binding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FloatRecommend2Binding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 60);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FloatRecommend2Binding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FloatRecommend2Binding"), 65);
        inflateAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FloatRecommend2Binding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FloatRecommend2Binding"), 71);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FloatRecommend2Binding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FloatRecommend2Binding"), 84);
    }

    /**
     * cardView and tvOpen must be found for bind to succeed and are passed in here, but no field
     * keeps them, so later code reaches them only through findViewById on the root.
     */
    public FloatRecommend2Binding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootConstraintLayout, @NonNull ConstraintLayout clBody, @NonNull CardView cardView, @NonNull RoundImageView ivCover, @NonNull TextView tvOpen, @NonNull TextView tvTitle, @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.rootConstraintLayout = rootConstraintLayout;
        this.clBody = clBody;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.divider = divider;
    }

    @NonNull
    public static FloatRecommend2Binding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target, and the view is its single
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // This cast runs before any child lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException before any ID is checked.
            ConstraintLayout rootConstraintLayout = (ConstraintLayout) view;
            // id tracks the lookup in progress. If cl_body, cv and iv_cover are found but tv_open
            // is not, the chain stops with id equal to R.id.tv_open, and the message names that
            // resource.
            int id = R.id.cl_body;
            ConstraintLayout clBody = (ConstraintLayout) view.findViewById(R.id.cl_body);
            if (clBody != null) {
                id = R.id.cv;
                CardView cardView = (CardView) view.findViewById(R.id.cv);
                if (cardView != null) {
                    id = R.id.iv_cover;
                    RoundImageView ivCover = (RoundImageView) view.findViewById(R.id.iv_cover);
                    if (ivCover != null) {
                        id = R.id.tv_open;
                        TextView tvOpen = (TextView) view.findViewById(R.id.tv_open);
                        if (tvOpen != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                            if (tvTitle != null) {
                                id = R.id.v;
                                // No cast here, so any view type under this ID passes the check.
                                View divider = view.findViewById(R.id.v);
                                if (divider != null) {
                                    // view is cast again to fill rootLayout, so both root fields
                                    // end up holding the same object.
                                    return new FloatRecommend2Binding((ConstraintLayout) view, rootConstraintLayout, clBody, cardView, ivCover, tvOpen, tvTitle, divider);
                                }
                            }
                        }
                    }
                }
            }
            // Thrown inside the try, so afterExecution still runs before the exception leaves
            // bind.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FloatRecommend2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateAttachJoinPoint;
        Object[] args = {inflater, null, Boolean.valueOf(attachToParent)};
        // The tracker is given null for the parent argument.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // The parent, when given, lets the inflater build layout params from the root's
            // layout_ attributes.
            View root = inflater.inflate(R.layout.float_recommend_2, parent, false);
            // the root is attached to the parent only when asked
            if (attachToParent) {
                // With attachToParent true, parent must be non-null, or addView throws
                // NullPointerException.
                parent.addView(root);
            }
            // bind is tracked too, so its tracker calls occur nested inside this method's pair.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // this is passed as both this and target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
