/*
 * Holds typed references to the views of the activity_search layout, so callers find them once
 * instead of calling findViewById again and again. inflate builds the view tree, adds it to a
 * parent if asked, and passes the root to bind. bind finds each required child by ID and passes
 * them all to the constructor, and getRoot later returns the stored root. Each of these methods
 * wraps its body in beforeExecution and afterExecution calls on ActionTracker, using join point
 * static parts that the static block builds when the class loads. Every view field is final, so an
 * instance does not change after construction.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.tag.TagView;
import com.privezo.qhxs.mvvm.view.widget.SpaceRecyclerView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etSearch;

    /**
     * Looked up under the ID fl, not under a name matching the field.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Looked up under the ID iv.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView searchClearIcon;

    @NonNull
    public final ImageView tagClearIcon;

    /**
     * Looked up under the ID ll, which is a child of the root, not the root itself.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final NestedScrollView nsvNull;

    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final RecyclerView rvHot;

    @NonNull
    public final RecyclerView rvLike;

    /**
     * Looked up under the ID sl.
     */
    @NonNull
    public final SpringLayout springLayout;

    /**
     * Looked up under the ID tb_history.
     */
    @NonNull
    public final TagView tagHistory;

    @NonNull
    public final TextView tvCancel;

    // Static join point parts for the woven methods of this binding
    static {
        // The Factory records this class and its source file name, so each static part built below
        // can describe the method it stands for.
        Factory factory = new Factory("ActivitySearchBinding.java", ActivitySearchBinding.class);
        // The modifier string is read as flags: 1 for the public getRoot, and 9 (public plus
        // static) for inflate and bind. Parameter types and names are colon-separated lists in
        // matching order.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.dravivan.qhxs.databinding.ActivitySearchBinding", "", "", "", "android.widget.LinearLayout"), 110);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySearchBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivitySearchBinding"), 115);
        // Describes the three-argument inflate, so its type list and name list each hold three
        // entries.
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.dravivan.qhxs.databinding.ActivitySearchBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivitySearchBinding"), 121);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.dravivan.qhxs.databinding.ActivitySearchBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivitySearchBinding"), 134);
    }

    /**
     * These are declared after the static block and have no initializers, so the values set there
     * stay. Static initialization runs in source order, so adding an initializer here would
     * overwrite them.
     */
    public static JoinPoint.StaticPart bindJoinPoint;
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    /**
     * Many neighbouring parameters share a type, so a reordering here against the call in bind
     * would still compile while binding the wrong views.
     */
    public ActivitySearchBinding(@NonNull LinearLayout root2, @NonNull EditText etSearch2, @NonNull FrameLayout frameLayout2, @NonNull FrameLayout flContainer2, @NonNull ImageView ivIcon, @NonNull ImageView searchClearIcon2, @NonNull ImageView tagClearIcon2, @NonNull LinearLayout llContainer2, @NonNull LinearLayout llHistory2, @NonNull LinearLayout llHot2, @NonNull LinearLayout llLike2, @NonNull NestedScrollView nsvNull2, @NonNull SpaceRecyclerView recyclerView2, @NonNull RecyclerView rvHot2, @NonNull RecyclerView rvLike2, @NonNull SpringLayout springLayout2, @NonNull TagView tagHistory2, @NonNull TextView tvCancel2) {
        this.root = root2;
        this.etSearch = etSearch2;
        this.frameLayout = frameLayout2;
        this.flContainer = flContainer2;
        this.ivIcon = ivIcon;
        this.searchClearIcon = searchClearIcon2;
        this.tagClearIcon = tagClearIcon2;
        this.llContainer = llContainer2;
        this.llHistory = llHistory2;
        this.llHot = llHot2;
        this.llLike = llLike2;
        this.nsvNull = nsvNull2;
        this.recyclerView = recyclerView2;
        this.rvHot = rvHot2;
        this.rvLike = rvLike2;
        this.springLayout = springLayout2;
        this.tagHistory = tagHistory2;
        this.tvCancel = tvCancel2;
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // bind is static, so the join point carries no this or target; rootView is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, rootView);
        try {
            // Calling beforeExecution inside the try means the finally still runs afterExecution
            // if the aspect or a lookup throws, so the two calls stay paired.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id always holds the ID of the lookup in progress, so the exception below names the
            // view that stopped the chain. For example, if et_search and fl are found but
            // fl_container is not, id is fl_container's ID.
            int id = R.id.et_search;
            // findViewById searches rootView and its descendants. A view found with the wrong
            // class fails at this cast with ClassCastException, not with the missing-view
            // exception.
            EditText etSearch2 = (EditText) rootView.findViewById(R.id.et_search);
            if (etSearch2 != null) {
                id = R.id.fl;
                FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.fl);
                if (frameLayout2 != null) {
                    id = R.id.fl_container;
                    FrameLayout flContainer2 = (FrameLayout) rootView.findViewById(R.id.fl_container);
                    if (flContainer2 != null) {
                        id = R.id.iv;
                        ImageView ivIcon = (ImageView) rootView.findViewById(R.id.iv);
                        if (ivIcon != null) {
                            id = R.id.iv_search_clear;
                            ImageView searchClearIcon2 = (ImageView) rootView.findViewById(R.id.iv_search_clear);
                            if (searchClearIcon2 != null) {
                                id = R.id.iv_tag_clear;
                                ImageView tagClearIcon2 = (ImageView) rootView.findViewById(R.id.iv_tag_clear);
                                if (tagClearIcon2 != null) {
                                    id = R.id.ll;
                                    LinearLayout llContainer2 = (LinearLayout) rootView.findViewById(R.id.ll);
                                    if (llContainer2 != null) {
                                        id = R.id.ll_history;
                                        LinearLayout llHistory2 = (LinearLayout) rootView.findViewById(R.id.ll_history);
                                        if (llHistory2 != null) {
                                            id = R.id.ll_hot;
                                            LinearLayout llHot2 = (LinearLayout) rootView.findViewById(R.id.ll_hot);
                                            if (llHot2 != null) {
                                                id = R.id.ll_like;
                                                LinearLayout llLike2 = (LinearLayout) rootView.findViewById(R.id.ll_like);
                                                if (llLike2 != null) {
                                                    id = R.id.nsv_null;
                                                    NestedScrollView nsvNull2 = (NestedScrollView) rootView.findViewById(R.id.nsv_null);
                                                    if (nsvNull2 != null) {
                                                        id = R.id.rv;
                                                        SpaceRecyclerView recyclerView2 = (SpaceRecyclerView) rootView.findViewById(R.id.rv);
                                                        if (recyclerView2 != null) {
                                                            id = R.id.rv_hot;
                                                            RecyclerView rvHot2 = (RecyclerView) rootView.findViewById(R.id.rv_hot);
                                                            if (rvHot2 != null) {
                                                                id = R.id.rv_like;
                                                                RecyclerView rvLike2 = (RecyclerView) rootView.findViewById(R.id.rv_like);
                                                                if (rvLike2 != null) {
                                                                    id = R.id.sl;
                                                                    SpringLayout springLayout2 = (SpringLayout) rootView.findViewById(R.id.sl);
                                                                    if (springLayout2 != null) {
                                                                        id = R.id.tb_history;
                                                                        TagView tagHistory2 = (TagView) rootView.findViewById(R.id.tb_history);
                                                                        if (tagHistory2 != null) {
                                                                            id = R.id.tv_cancel;
                                                                            TextView tvCancel2 = (TextView) rootView.findViewById(R.id.tv_cancel);
                                                                            if (tvCancel2 != null) {
                                                                                // Reached only when all seventeen lookups succeed.
                                                                                // rootView itself must be a LinearLayout or this
                                                                                // cast throws. The arguments follow the
                                                                                // constructor's parameter order exactly.
                                                                                return new ActivitySearchBinding((LinearLayout) rootView, etSearch2, frameLayout2, flContainer2, ivIcon, searchClearIcon2, tagClearIcon2, llContainer2, llHistory2, llHot2, llLike2, nsvNull2, recyclerView2, rvHot2, rvLike2, springLayout2, tagHistory2, tvCancel2);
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
                }
            }
            // Any null lookup falls through the nested ifs to here. getResourceName turns the
            // numeric id into its full package:type/entry name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        } finally {
            // Runs both after the return and after the throw, so each beforeExecution above gets
            // its matching afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The recorded argument array holds inflater and attachToParent, with null in the parent
        // slot whatever parent the caller passed.
        JoinPoint joinPoint = Factory.makeJP(inflateWithParentJoinPoint, null, null, new Object[]{inflater, null, Boolean.valueOf(attachToParent)});
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // With attachToParent false the inflater does not add the view, and it returns the
            // layout root rather than the parent. That keeps bind working on the right view and
            // leaves the explicit addView below as the only attach.
            View root2 = inflater.inflate(R.layout.activity_search, parent, false);
            // The parent supplies layout params, and the root is attached to it when requested
            if (attachToParent) {
                // When attachToParent is true, parent must be non-null or this call throws
                // NullPointerException.
                parent.addView(root2);
            }
            // bind runs after any attach, so if a required child is missing the exception is
            // thrown with the root already added to the parent.
            return bind(root2);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // For this instance method both this and target are the binding itself, and there are no
        // arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }
}
