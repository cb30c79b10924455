/*
 * Binds the views of the activity_book_category layout to final fields, so callers reach each
 * child without repeating lookups. Control runs from inflate, which builds the view tree, to bind,
 * which finds every required child by id and either constructs an instance or throws with the name
 * of the first id it cannot find. Every public method runs its body between
 * ExecutionAspect.beforeExecution and afterExecution. Each call builds a join point from static
 * parts that the class initializer creates once. An instance holds nothing but the view references
 * set at construction.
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
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import app.aspect.execution.ExecutionAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class ActivityBookCategoryBinding implements ViewBinding {
    // Static join point parts of the woven methods.
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateWithParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    /**
     * The layout's top view: bind casts the view it is given to ConstraintLayout and stores it
     * here, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout abl;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final RecyclerView rv3;

    @NonNull
    public final RecyclerView rv4;

    @NonNull
    public final SpringLayout sl;

    @NonNull
    public final TextView tvSelected;

    static {
        // Runs once when the class is initialised, so every call reuses the same StaticPart
        // objects and supplies only its own this, target and arguments through Factory.makeJP or
        // JoinPointImpl.
        Factory factory = new Factory("ActivityBookCategoryBinding.java", ActivityBookCategoryBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityBookCategoryBinding", "",
                "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 76);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityBookCategoryBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityBookCategoryBinding"),
                81);
        // Signatures with several parameters join the parameter types and the parameter names with
        // colons, in declaration order.
        inflateWithParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivityBookCategoryBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.ActivityBookCategoryBinding"), 87);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivityBookCategoryBinding",
                "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityBookCategoryBinding"), 100);
    }

    /**
     * Stores the references as given and checks none of them; bind is the path that ensures each
     * one is non-null before it calls here.
     */
    public ActivityBookCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abl,
            @NonNull FrameLayout fl, @NonNull ImageView ivBack, @NonNull RecyclerView rv,
            @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull RecyclerView rv3,
            @NonNull RecyclerView rv4, @NonNull SpringLayout sl, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.abl = abl;
        this.fl = fl;
        this.ivBack = ivBack;
        this.rv = rv;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.rv4 = rv4;
        this.sl = sl;
        this.tvSelected = tvSelected;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The binding is both the this and the target of the join point, and getRoot passes no
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            // beforeExecution is inside the try, so afterExecution runs even if beforeExecution or
            // the body throws.
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            return rootView;
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateWithParentStaticPart;
        // The flag is boxed into a Boolean because the join point holds its arguments as Object
        // values.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            View root = inflater.inflate(R.layout.activity_book_category, parent, false);
            // The parent supplies the layout params; the view is added to it only when asked.
            if (attachToParent) {
                // With a null parent and attachToParent true, this call throws
                // NullPointerException, and the finally block still calls afterExecution.
                parent.addView(root);
            }
            // bind runs its own before and after pair inside this one, so the aspect sees inflate
            // start, bind start, bind end and inflate end, in that order.
            return bind(root);
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivityBookCategoryBinding bind(@NonNull View rootView) {
        // bind is static, so the join point has no this or target and carries rootView as its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            ExecutionAspect.aspectOf().beforeExecution(joinPoint);
            // Looks up each required child; breaks out with the id of the first missing one.
            int id;
            // A failed lookup jumps past the return to the throw below while id still holds the
            // failed lookup's id; for example, if abl and fl are found but iv_back is not, id
            // equals R.id.iv_back when the block exits.
            missingId: {
                id = R.id.abl;
                // findViewById searches rootView and its descendants; a view that has this id but
                // another class fails the implicit cast with ClassCastException instead of being
                // reported as missing.
                AppBarLayout abl = rootView.findViewById(id);
                if (abl == null) {
                    break missingId;
                }

                id = R.id.fl;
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

                id = R.id.rv1;
                RecyclerView rv1 = rootView.findViewById(id);
                if (rv1 == null) {
                    break missingId;
                }

                id = R.id.rv2;
                RecyclerView rv2 = rootView.findViewById(id);
                if (rv2 == null) {
                    break missingId;
                }

                id = R.id.rv3;
                RecyclerView rv3 = rootView.findViewById(id);
                if (rv3 == null) {
                    break missingId;
                }

                id = R.id.rv4;
                RecyclerView rv4 = rootView.findViewById(id);
                if (rv4 == null) {
                    break missingId;
                }

                id = R.id.sl;
                SpringLayout sl = rootView.findViewById(id);
                if (sl == null) {
                    break missingId;
                }

                id = R.id.tv_selected;
                TextView tvSelected = rootView.findViewById(id);
                if (tvSelected == null) {
                    break missingId;
                }

                // The root is cast only after all ten children are found, so a root that is not a
                // ConstraintLayout throws ClassCastException here.
                return new ActivityBookCategoryBinding((ConstraintLayout) rootView, abl, fl, ivBack,
                        rv, rv1, rv2, rv3, rv4, sl, tvSelected);
            }
            // getResourceName turns the numeric id into its full package:type/entry name, so in
            // the iv_back example the message ends in id/iv_back.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            ExecutionAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
