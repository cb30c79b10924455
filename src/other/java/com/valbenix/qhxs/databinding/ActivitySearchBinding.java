/*
 * Binds the search screen's layout to eighteen typed fields: the root LinearLayout plus seventeen
 * child views. Calls are reported to the ActionTracker in tracking.aspect.core through its
 * registry's begin and end. inflate creates its join point directly as a JoinPointImpl and
 * inflates with no parent. It then hands the root to bind, which checks all seventeen ids in a
 * fixed order and throws on the first one that is absent. end is called from finally blocks, so
 * every begin is matched on both return and exception. No one-argument inflate is defined here, so
 * callers always pass the three arguments.
 */
package com.valbenix.qhxs.databinding;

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

import com.valbenix.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.tag.TagView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import tracking.aspect.core.ActionTracker;

public final class ActivitySearchBinding implements ViewBinding {
    static {
        Factory factory = new Factory("ActivitySearchBinding.java", ActivitySearchBinding.class);
        // Static parts are created once here; getRoot and bind pass them to Factory.makeJP, and
        // inflate passes its one to the JoinPointImpl constructor.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivitySearchBinding", "", "", "", "android.widget.LinearLayout"), 110);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySearchBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivitySearchBinding"), 115);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivitySearchBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivitySearchBinding"), 121);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivitySearchBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivitySearchBinding"), 134);
    }
    /**
     * Static part for getRoot, read on each call to build a new join point.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Filled from the id iv.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivSearchClear;
    @NonNull
    public final ImageView ivTagClear;
    /**
     * Filled from the id ll, not from a matching ll_content id.
     */
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final NestedScrollView nsvNull;
    /**
     * Looked up from the id rv and typed as SpaceRecyclerView, so a plain RecyclerView with that
     * id would fail the assignment's cast.
     */
    @NonNull
    public final SpaceRecyclerView rvResult;
    @NonNull
    public final RecyclerView rvHot;
    @NonNull
    public final RecyclerView rvLike;
    /**
     * Filled from the id sl.
     */
    @NonNull
    public final SpringLayout springLayout;
    /**
     * Filled from the tb_history id as a TagView.
     */
    @NonNull
    public final TagView tbHistory;
    @NonNull
    public final TextView tvCancel;

    public ActivitySearchBinding(
        @NonNull LinearLayout rootViewArg,
        @NonNull EditText etSearchArg,
        @NonNull FrameLayout frameLayoutArg,
        @NonNull FrameLayout flContainerArg,
        @NonNull ImageView ivArg,
        @NonNull ImageView ivSearchClearArg,
        @NonNull ImageView ivTagClearArg,
        @NonNull LinearLayout llContentArg,
        @NonNull LinearLayout llHistoryArg,
        @NonNull LinearLayout llHotArg,
        @NonNull LinearLayout llLikeArg,
        @NonNull NestedScrollView nsvNullArg,
        @NonNull SpaceRecyclerView rvResultArg,
        @NonNull RecyclerView rvHotArg,
        @NonNull RecyclerView rvLikeArg,
        @NonNull SpringLayout springLayoutArg,
        @NonNull TagView tbHistoryArg,
        @NonNull TextView tvCancelArg
    ) {
        // Every child field is set straight from its argument, and rootLayout is the root view
        // bind received.
        rootLayout = rootViewArg;
        etSearch = etSearchArg;
        frameLayout = frameLayoutArg;
        flContainer = flContainerArg;
        iv = ivArg;
        ivSearchClear = ivSearchClearArg;
        ivTagClear = ivTagClearArg;
        llContent = llContentArg;
        llHistory = llHistoryArg;
        llHot = llHotArg;
        llLike = llLikeArg;
        nsvNull = nsvNullArg;
        rvResult = rvResultArg;
        rvHot = rvHotArg;
        rvLike = rvLikeArg;
        springLayout = springLayoutArg;
        tbHistory = tbHistoryArg;
        tvCancel = tvCancelArg;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The current instance fills both the executing-object and target slots of the join point.
        JoinPoint link = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            // begin here and end in finally always form a pair for this call.
            ActionTracker.getRegistry().begin(link);
            return rootLayout;
		}finally {
			ActionTracker.getRegistry().end(link);
		}
    }
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    @NonNull
    public static ActivitySearchBinding inflate(
        @NonNull LayoutInflater inflaterArg,
        @Nullable ViewGroup parentArg,
        boolean attachToParentArg
    ) {
        JoinPoint.StaticPart trace = inflateWithParentJoinPoint;
        // Call arguments for the join point, with the boolean boxed to fit the Object array.
        Object[] args = new Object[]{
        inflaterArg, null, new Boolean(attachToParentArg)};
        // Built with the constructor rather than Factory.makeJP, from the same static part and
        // argument array.
        JoinPointImpl link = new JoinPointImpl(trace, null, null, args);
        try {
            ActionTracker.getRegistry().begin(link);
            // With a null root the inflater creates no layout params for the top-level
            // LinearLayout, so a caller that adds it to a parent must supply them.
            View root = inflaterArg.inflate(R.layout.activity_search, null, false);
            // the parent is not used, so attaching to it is not possible
            if (attachToParentArg) {
                // With true, throw null raises a NullPointerException before bind runs; the
                // finally block still calls end.
                throw null;
            }
            // bind's own begin and end nest inside this method's pair.
            return bind(root);
		}finally {
			ActionTracker.getRegistry().end(link);
		}
    }
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public static ActivitySearchBinding bind(
        @NonNull View rootView
    ) {
        JoinPoint.StaticPart trace = bindJoinPoint;
        JoinPoint link = Factory.makeJP(trace, null, null, rootView);
        try {
            ActionTracker.getRegistry().begin(link);
            // id is set before each lookup, so after a break it holds the id of the view that was
            // missing.
            int id;
            missingId: {
                // Lookups run in this order and stop at the first null; if both et_search and
                // tv_cancel were absent, only et_search would be reported.
                id = R.id.et_search;
                EditText etSearchArg = rootView.findViewById(id);
                if (etSearchArg == null) {
                    break missingId;
                }
                id = R.id.fl;
                FrameLayout frameLayoutArg = rootView.findViewById(id);
                if (frameLayoutArg == null) {
                    break missingId;
                }
                id = R.id.fl_container;
                FrameLayout flContainerArg = rootView.findViewById(id);
                if (flContainerArg == null) {
                    break missingId;
                }
                id = R.id.iv;
                ImageView ivArg = rootView.findViewById(id);
                if (ivArg == null) {
                    break missingId;
                }
                id = R.id.iv_search_clear;
                ImageView ivSearchClearArg = rootView.findViewById(id);
                if (ivSearchClearArg == null) {
                    break missingId;
                }
                id = R.id.iv_tag_clear;
                ImageView ivTagClearArg = rootView.findViewById(id);
                if (ivTagClearArg == null) {
                    break missingId;
                }
                // The id ll fills llContent.
                id = R.id.ll;
                LinearLayout llContentArg = rootView.findViewById(id);
                if (llContentArg == null) {
                    break missingId;
                }
                id = R.id.ll_history;
                LinearLayout llHistoryArg = rootView.findViewById(id);
                if (llHistoryArg == null) {
                    break missingId;
                }
                id = R.id.ll_hot;
                LinearLayout llHotArg = rootView.findViewById(id);
                if (llHotArg == null) {
                    break missingId;
                }
                id = R.id.ll_like;
                LinearLayout llLikeArg = rootView.findViewById(id);
                if (llLikeArg == null) {
                    break missingId;
                }
                id = R.id.nsv_null;
                NestedScrollView nsvNullArg = rootView.findViewById(id);
                if (nsvNullArg == null) {
                    break missingId;
                }
                // findViewById's result is cast to SpaceRecyclerView here, so a view of another
                // class with the rv id throws ClassCastException rather than reaching the null
                // check.
                id = R.id.rv;
                SpaceRecyclerView rvResultArg = rootView.findViewById(id);
                if (rvResultArg == null) {
                    break missingId;
                }
                id = R.id.rv_hot;
                RecyclerView rvHotArg = rootView.findViewById(id);
                if (rvHotArg == null) {
                    break missingId;
                }
                id = R.id.rv_like;
                RecyclerView rvLikeArg = rootView.findViewById(id);
                if (rvLikeArg == null) {
                    break missingId;
                }
                // The id sl supplies the SpringLayout.
                id = R.id.sl;
                SpringLayout springLayoutArg = rootView.findViewById(id);
                if (springLayoutArg == null) {
                    break missingId;
                }
                id = R.id.tb_history;
                TagView tbHistoryArg = rootView.findViewById(id);
                if (tbHistoryArg == null) {
                    break missingId;
                }
                id = R.id.tv_cancel;
                TextView tvCancelArg = rootView.findViewById(id);
                if (tvCancelArg == null) {
                    break missingId;
                }

                // Reached only after all seventeen lookups succeed; the root cast throws
                // ClassCastException if the top-level view is not a LinearLayout.
                return new ActivitySearchBinding((LinearLayout) rootView, etSearchArg, frameLayoutArg, flContainerArg, ivArg, ivSearchClearArg, ivTagClearArg, llContentArg, llHistoryArg, llHotArg, llLikeArg, nsvNullArg, rvResultArg, rvHotArg, rvLikeArg, springLayoutArg, tbHistoryArg, tvCancelArg);
            }
            // Reached only through a break; getResourceName turns the saved numeric id into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}finally {
			ActionTracker.getRegistry().end(link);
		}
    }
}
