/*
 * Inflates a layout resource whose root is a LinearLayout, resolves seventeen required descendants
 * by id, and keeps the root and most of those views in final fields for callers. inflate creates
 * the tree and passes it to bind. bind walks a nested chain of lookups and either calls the
 * constructor or throws with the first missing id. getRoot returns the stored root. Each of these
 * methods builds an AspectJ join point from static parts set up once in the class initializer, and
 * wraps its body in BindingTracker onEnter and an onExit placed in a finally block.
 */
package com.privezo.qhxs.databinding;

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
import com.privezo.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.method.trace.BindingTracker;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Assigns each field from its parameter by position. bind passes the views in the order it
     * looked them up, so when a view is added or reordered, this parameter list and bind's call
     * must change together.
     */
    public ActivitySearchBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etSearch, @NonNull FrameLayout fl,
            @NonNull FrameLayout flContainer, @NonNull ImageView iv,
            @NonNull ImageView ivSearchClear, @NonNull ImageView ivTagClear,
            @NonNull LinearLayout ll, @NonNull LinearLayout llHistory,
            @NonNull LinearLayout llHot, @NonNull LinearLayout llLike,
            @NonNull NestedScrollView nsvNull, @NonNull SpaceRecyclerView rv,
            @NonNull RecyclerView rvHot, @NonNull RecyclerView rvLike,
            @NonNull SpringLayout sl, @NonNull TagView tbHistory,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.searchInput = etSearch;
        this.frameLayout = fl;
        this.containerFrame = flContainer;
        this.searchClearButton = ivSearchClear;
        this.tagClearButton = ivTagClear;
        this.searchLayout = ll;
        this.historyLayout = llHistory;
        this.hotLayout = llHot;
        this.likeLayout = llLike;
        this.nullScrollView = nsvNull;
        this.recyclerView = rv;
        this.hotRecyclerView = rvHot;
        this.likeRecyclerView = rvLike;
        this.springLayout = sl;
        this.historyTagView = tbHistory;
        this.cancelText = tvCancel;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point names this object as both the executing object and the target; getRoot
        // takes no arguments to capture.
        JoinPoint make = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().onEnter(make);
            return rootView;
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final ImageView searchClearButton;

    @NonNull
    public final ImageView tagClearButton;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final LinearLayout hotLayout;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final NestedScrollView nullScrollView;

    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final RecyclerView hotRecyclerView;

    @NonNull
    public final RecyclerView likeRecyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TagView historyTagView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Arguments recorded for the join point, in the order of the three-parameter inflate
        // signature, with the flag boxed into the Object array.
        Object[] objArr = {layoutInflater, null, new Boolean(z)};
        final JoinPointImpl make = new JoinPointImpl(inflateWithParentJoinPoint, null, null, objArr);
        try {
            BindingTracker.getInstance().onEnter(make);
            // Inflating against the parent applies the root element's layout_ attributes. The view
            // is attached here only when the flag is set.
            View inflate = layoutInflater.inflate(R.layout.activity_search, viewGroup, false);
            // attach the inflated layout to the given parent when requested
            if (z) {
                // A true flag needs a non-null viewGroup. With null, this throws
                // NullPointerException after inflation, and onExit still runs.
                viewGroup.addView(inflate);
            }
            // bind runs after any attach, so if a required child is missing, the exception
            // propagates while the view is already in viewGroup.
            return bind(inflate);
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View view) {
        final JoinPoint make = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, view);
        try {
            BindingTracker.getInstance().onEnter(make);
            // id always holds the id about to be looked up, so the throw below can name the view
            // that was missing. For example, if every lookup through ll_like succeeds but nsv_null
            // returns null, id holds nsv_null and the message names it; rv and the later ids are
            // never queried.
            int id = R.id.et_search;
            // findViewById searches the root and its descendants and returns the first match. A
            // match of the wrong class fails the cast with ClassCastException, not with the
            // missing-view message.
            EditText etSearch = (EditText) view.findViewById(R.id.et_search);
            if (etSearch != null) {
                id = R.id.fl;
                FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
                if (fl != null) {
                    id = R.id.fl_container;
                    FrameLayout flContainer = (FrameLayout) view.findViewById(R.id.fl_container);
                    if (flContainer != null) {
                        id = R.id.iv;
                        // iv is required like the rest: a null here ends bind with an exception
                        // that names iv.
                        ImageView iv = (ImageView) view.findViewById(R.id.iv);
                        if (iv != null) {
                            id = R.id.iv_search_clear;
                            ImageView ivSearchClear = (ImageView) view.findViewById(R.id.iv_search_clear);
                            if (ivSearchClear != null) {
                                id = R.id.iv_tag_clear;
                                ImageView ivTagClear = (ImageView) view.findViewById(R.id.iv_tag_clear);
                                if (ivTagClear != null) {
                                    id = R.id.ll;
                                    // The four LinearLayout lookups run in the order ll,
                                    // ll_history, ll_hot, ll_like; only the first absent one is
                                    // reported.
                                    LinearLayout ll = (LinearLayout) view.findViewById(R.id.ll);
                                    if (ll != null) {
                                        id = R.id.ll_history;
                                        LinearLayout llHistory = (LinearLayout) view.findViewById(R.id.ll_history);
                                        if (llHistory != null) {
                                            id = R.id.ll_hot;
                                            LinearLayout llHot = (LinearLayout) view.findViewById(R.id.ll_hot);
                                            if (llHot != null) {
                                                id = R.id.ll_like;
                                                LinearLayout llLike = (LinearLayout) view.findViewById(R.id.ll_like);
                                                if (llLike != null) {
                                                    id = R.id.nsv_null;
                                                    NestedScrollView nsvNull = (NestedScrollView) view.findViewById(R.id.nsv_null);
                                                    if (nsvNull != null) {
                                                        id = R.id.rv;
                                                        // The view under rv must be a SpaceRecyclerView or a
                                                        // subclass of it; a plain RecyclerView there makes
                                                        // this cast throw.
                                                        SpaceRecyclerView rv = (SpaceRecyclerView) view.findViewById(R.id.rv);
                                                        if (rv != null) {
                                                            id = R.id.rv_hot;
                                                            // rv_hot and rv_like are cast to RecyclerView, so
                                                            // any RecyclerView subclass satisfies them.
                                                            RecyclerView rvHot = (RecyclerView) view.findViewById(R.id.rv_hot);
                                                            if (rvHot != null) {
                                                                id = R.id.rv_like;
                                                                RecyclerView rvLike = (RecyclerView) view.findViewById(R.id.rv_like);
                                                                if (rvLike != null) {
                                                                    id = R.id.sl;
                                                                    // sl and tb_history are cast to the custom
                                                                    // SpringLayout and TagView types, so the layout must
                                                                    // declare those classes, or subclasses of them,
                                                                    // under these ids.
                                                                    SpringLayout sl = (SpringLayout) view.findViewById(R.id.sl);
                                                                    if (sl != null) {
                                                                        id = R.id.tb_history;
                                                                        TagView tbHistory = (TagView) view.findViewById(R.id.tb_history);
                                                                        if (tbHistory != null) {
                                                                            id = R.id.tv_cancel;
                                                                            TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                                                                            if (tvCancel != null) {
                                                                                // The root is cast to LinearLayout only here, after
                                                                                // every lookup has succeeded, so a root of another
                                                                                // class shows up as ClassCastException only when no
                                                                                // child is missing.
                                                                                return new ActivitySearchBinding((LinearLayout) view, etSearch, fl, flContainer, iv, ivSearchClear, ivTagClear, ll, llHistory, llHot, llLike, nsvNull, rv, rvHot, rvLike, sl, tbHistory, tvCancel);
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
            // Reached on the first null lookup. getResourceName resolves the held id for the
            // message, and throws Resources.NotFoundException if the id has no name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    // JoinPoint static part initialization

    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    static {
        // Runs once at class initialization, so the static parts exist before any method builds a
        // join point from them. The Factory is given this class and its source file name.
        Factory factory = new Factory("ActivitySearchBinding.java", ActivitySearchBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivitySearchBinding", "", "", "", "android.widget.LinearLayout"), 110);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySearchBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivitySearchBinding"), 115);
        // Describes the three-parameter inflate, with colon-separated parameter types and names;
        // inflate above builds its join point from this part.
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivitySearchBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivitySearchBinding"), 121);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivitySearchBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivitySearchBinding"), 134);
    }
}
