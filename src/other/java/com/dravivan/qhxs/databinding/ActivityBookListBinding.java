/*
 * Binds the views of the activity_book_list layout to final fields: a frame, a back image, one
 * RecyclerView, a SpringLayout and a title text under a ConstraintLayout root. inflate builds the
 * tree and hands it to bind, which checks that each child exists before it constructs the binding,
 * or else throws with the resource name of the first missing id. Each public method is bracketed
 * by ExecutionAspect.beforeExecution and afterExecution calls. Those calls use join points made
 * from static parts prepared once in the class initializer.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import app.aspect.execution.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityBookListBinding implements ViewBinding {
    // Static join point parts of the woven methods.
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * The top view, returned by getRoot; bind casts the view it receives to ConstraintLayout
     * before storing it here.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SpringLayout sl;

    @NonNull
    public final TextView tvTitle;

    static {
        // Executed once at class initialisation, so each later call only pairs a prepared
        // StaticPart with its own this, target and arguments.
        Factory factory = new Factory("ActivityBookListBinding.java", ActivityBookListBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityBookListBinding", "", "", "",
                "androidx.constraintlayout.widget.ConstraintLayout"), 54);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityBookListBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityBookListBinding"),
                59);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityBookListBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ActivityBookListBinding"), 65);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityBookListBinding",
                "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityBookListBinding"), 78);
    }

    /**
     * Assigns the references without checks; bind finds all five children before it calls this
     * constructor.
     */
    public ActivityBookListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fl,
            @NonNull ImageView ivBack, @NonNull RecyclerView rv, @NonNull SpringLayout sl,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivBack = ivBack;
        this.rv = rv;
        this.sl = sl;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance itself is passed as both this and target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // attachToParent is boxed because the join point stores its arguments as Objects.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            View root = inflater.inflate(R.layout.activity_book_list, parent, false);
            // The parent supplies layout params; the view is added to it only when asked.
            if (attachToParent) {
                // If parent is null and attachToParent is true, this throws NullPointerException,
                // and afterExecution still runs from the finally block.
                parent.addView(root);
            }
            // bind's own aspect calls nest inside this method's pair, so afterExecution for bind
            // runs before afterExecution for inflate.
            return bind(root);
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityBookListBinding bind(@NonNull View rootView) {
        // No this or target exists for the static bind, and rootView is the single argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Looks up each required child; breaks out with the id of the first missing one.
            int id;
            missingId: {
                id = R.id.fl;
                // findViewById returns null when neither rootView nor any descendant has the id; a
                // match of the wrong class fails with ClassCastException at this assignment rather
                // than being reported as missing.
                FrameLayout fl = rootView.findViewById(id);
                if (fl == null) {
                    break missingId;
                }

                id = R.id.iv_back;
                ImageView ivBack = rootView.findViewById(id);
                if (ivBack == null) {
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

                id = R.id.tv_title;
                TextView tvTitle = rootView.findViewById(id);
                if (tvTitle == null) {
                    break missingId;
                }

                // The cast to ConstraintLayout is checked only after all five lookups succeed.
                return new ActivityBookListBinding((ConstraintLayout) rootView, fl, ivBack, rv, sl,
                        tvTitle);
            }
            // id still holds the lookup that failed; for example, if fl and iv_back are found but
            // rv is not, the message ends with id/rv.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
