/*
 * Binds the fragment_home_category layout, rooted in a LinearLayout, to typed fields for its bar,
 * containers, filter controls, several recycler views, spring layout and check text. inflate
 * builds the tree, optionally attaches it to a parent and passes the root to bind. bind checks
 * thirteen child IDs in a fixed order, stops at the first one missing, and throws naming it. bind,
 * inflate and getRoot each report entry and exit to ActionTracker through join points prepared
 * once in the static initializer.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.core.aspect.ActionTracker;

import com.valbenix.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.garrirel.qhxs.R;
import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

public final class FragmentHomeCategoryBinding implements ViewBinding {
    /**
     * Static join point descriptions shared across calls and set when the class loads; the tracked
     * methods read them.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateAttachJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView filterImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout filterLayout;

    /**
     * Declared as SpaceRecyclerView, not RecyclerView, so bind casts the view under rv to that
     * subclass, and a plain RecyclerView there throws ClassCastException.
     */
    @NonNull
    public final SpaceRecyclerView recyclerView;

    /**
     * These four are looked up as plain RecyclerView, so any RecyclerView subclass under rv1 to
     * rv4 passes the cast.
     */
    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RecyclerView recyclerView3;

    @NonNull
    public final RecyclerView recyclerView4;

    /**
     * Every child field holds a view bind found, because the constructor is reached only after all
     * thirteen lookups returned non-null.
     */
    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView checkText;

    // Join point metadata for the execution tracing aspect
    static {
        // makeMethodSig takes the modifiers, name, declaring type, colon-separated parameter types
        // and names, exceptions and return type as strings; the Factory ties each part to this
        // class.
        Factory factory = new Factory("FragmentHomeCategoryBinding.java", FragmentHomeCategoryBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding", "", "", "", "android.widget.LinearLayout"), 91);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding"), 96);
        inflateAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding"), 102);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentHomeCategoryBinding"), 115);
    }

    /**
     * Stores the views as given without checks, so a caller other than bind must supply views from
     * the same inflated tree.
     */
    public FragmentHomeCategoryBinding(@NonNull LinearLayout rootLayout, @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView filterImage, @NonNull LinearLayout linearLayout, @NonNull LinearLayout filterLayout, @NonNull SpaceRecyclerView recyclerView, @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4, @NonNull SpringLayout springLayout, @NonNull TextView checkText) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.clLayout = clLayout;
        this.frameLayout = frameLayout;
        this.filterImage = filterImage;
        this.linearLayout = linearLayout;
        this.filterLayout = filterLayout;
        this.recyclerView = recyclerView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.springLayout = springLayout;
        this.checkText = checkText;
    }

    @NonNull
    public static FragmentHomeCategoryBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target, and the view is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            // Called before the lookups, so entry is recorded even if a cast then throws; the
            // finally block pairs it with afterExecution.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id is updated before each lookup and so names the view that failed. For example, if
            // every lookup through rv2 succeeds but rv3 returns null, id is R.id.rv3 when the
            // chain falls through to the throw.
            int id = R.id.abl;
            AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.abl);
            if (appBarLayout != null) {
                id = R.id.cl;
                ConstraintLayout clLayout = (ConstraintLayout) view.findViewById(R.id.cl);
                if (clLayout != null) {
                    id = R.id.fl;
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                    if (frameLayout != null) {
                        id = R.id.iv_filter;
                        ImageView filterImage = (ImageView) view.findViewById(R.id.iv_filter);
                        if (filterImage != null) {
                            id = R.id.ll;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll);
                            if (linearLayout != null) {
                                id = R.id.ll_filter;
                                LinearLayout filterLayout = (LinearLayout) view.findViewById(R.id.ll_filter);
                                if (filterLayout != null) {
                                    id = R.id.rv;
                                    // The lookup order decides which ID is reported: if both rv
                                    // and sl are missing, only rv is named, because the chain
                                    // stops at the first null.
                                    SpaceRecyclerView recyclerView = (SpaceRecyclerView) view.findViewById(R.id.rv);
                                    if (recyclerView != null) {
                                        id = R.id.rv1;
                                        RecyclerView recyclerView1 = (RecyclerView) view.findViewById(R.id.rv1);
                                        if (recyclerView1 != null) {
                                            id = R.id.rv2;
                                            RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv2);
                                            if (recyclerView2 != null) {
                                                id = R.id.rv3;
                                                RecyclerView recyclerView3 = (RecyclerView) view.findViewById(R.id.rv3);
                                                if (recyclerView3 != null) {
                                                    id = R.id.rv4;
                                                    RecyclerView recyclerView4 = (RecyclerView) view.findViewById(R.id.rv4);
                                                    if (recyclerView4 != null) {
                                                        id = R.id.sl;
                                                        SpringLayout springLayout = (SpringLayout) view.findViewById(R.id.sl);
                                                        if (springLayout != null) {
                                                            id = R.id.tv_check;
                                                            TextView checkText = (TextView) view.findViewById(R.id.tv_check);
                                                            if (checkText != null) {
                                                                // The root cast to LinearLayout happens only after
                                                                // all children are found, so a root of another type
                                                                // throws ClassCastException here.
                                                                return new FragmentHomeCategoryBinding((LinearLayout) view, appBarLayout, clLayout, frameLayout, filterImage, linearLayout, filterLayout, recyclerView, recyclerView1, recyclerView2, recyclerView3, recyclerView4, springLayout, checkText);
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
            // Reached only when some lookup returned null; getResourceName converts the recorded
            // ID into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            // Runs after the return value is built or after the exception is thrown, so the
            // tracker's pair always closes.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The static part for the three-argument signature, built in the static initializer.
        JoinPoint.StaticPart staticPart = inflateAttachJoinPoint;
        // The tracker is given the parent argument, the same parent handed to the inflater.
        Object[] args = {inflater, parent, Boolean.valueOf(attachToParent)};
        // Built with the JoinPointImpl constructor; being in a static method, it has no this or
        // target.
        JoinPointImpl joinPoint = new JoinPointImpl(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // A given parent applies the layout_ attributes of the root at inflation.
            View root = inflater.inflate(R.layout.fragment_home_category, parent, false);
            // the root is attached to the parent when asked
            if (attachToParent) {
                // With attachToParent true, parent must be non-null, or addView throws
                // NullPointerException.
                parent.addView(root);
            }
            // bind is tracked as well, so its entry and exit calls occur inside this method's
            // pair.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // this is recorded as both this and target, with no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
