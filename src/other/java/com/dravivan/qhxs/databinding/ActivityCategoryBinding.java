/*
 * Binds the activity_category layout, whose root is a LinearLayout, to fields for a frame and a
 * back image. inflate builds the tree without any parent and passes it to bind. bind requires
 * three ids to be present before it constructs the binding and otherwise throws with the name of
 * the first one it cannot find. Each public method runs between ExecutionAspect.beforeExecution
 * and afterExecution, using join points built from static parts that the class initializer creates
 * once.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import app.aspect.execution.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityCategoryBinding implements ViewBinding {
    // Static join point parts of the woven methods.
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * The root view, cast to LinearLayout by bind and returned by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBackOff;

    static {
        // Runs once at class initialisation; each method call combines its prepared StaticPart
        // with that call's this, target and arguments.
        Factory factory = new Factory("ActivityCategoryBinding.java", ActivityCategoryBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityCategoryBinding", "", "", "",
                "android.widget.LinearLayout"), 42);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityCategoryBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityCategoryBinding"),
                47);
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityCategoryBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ActivityCategoryBinding"), 53);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityCategoryBinding",
                "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityCategoryBinding"), 66);
    }

    /**
     * Stores references without checking them; bind supplies non-null views after its lookups.
     */
    public ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
            @NonNull FrameLayout flRoot, @NonNull ImageView ivBackOff) {
        this.rootView = rootView;
        this.fl = fl;
        this.ivBackOff = ivBackOff;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding serves as both this and target, and getRoot passes no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // The parent argument is never handed to the inflater, so the root gets no layout
            // params from a parent, and the parent has no effect when attachToParent is false.
            View root = inflater.inflate(R.layout.activity_category, null, false);
            // No parent is used here, so attaching cannot succeed.
            if (attachToParent) {
                // throw null raises NullPointerException after the view has been inflated; that
                // view is dropped, and the finally block still calls afterExecution.
                throw null;
            }
            return bind(root);
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View rootView) {
        // The static bind has no this or target, so rootView is the only value the join point
        // carries.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Looks up each required child; breaks out with the id of the first missing one.
            int id;
            missingId: {
                id = R.id.fl;
                FrameLayout fl = rootView.findViewById(id);
                if (fl == null) {
                    break missingId;
                }

                // fl_root must be present for bind to succeed, just as fl and iv_back_off must be.
                id = R.id.fl_root;
                FrameLayout flRoot = rootView.findViewById(id);
                if (flRoot == null) {
                    break missingId;
                }

                id = R.id.iv_back_off;
                ImageView ivBackOff = rootView.findViewById(id);
                if (ivBackOff == null) {
                    break missingId;
                }

                // rootView must be a LinearLayout, or this cast throws ClassCastException once all
                // three lookups have passed.
                return new ActivityCategoryBinding((LinearLayout) rootView, fl, flRoot, ivBackOff);
            }
            // Names the id of the failed lookup; for example, if fl is found but fl_root is not,
            // the message ends with id/fl_root.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
