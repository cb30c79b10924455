/*
 * Ties the fragment_home layout to typed view fields so callers reach its children without
 * repeated lookups. The three-argument inflate builds the view tree, optionally adds it to a
 * parent, and hands the root to bind. bind looks up each required child by ID and throws if any is
 * absent. bind, the three-argument inflate and getRoot each wrap their body in ActionTracker's
 * beforeExecution and afterExecution calls, using join point descriptions built once when the
 * class loads. The one-argument inflate reaches the tracker only through the three-argument one.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.base.core.view.widget.layout.ContentLayout;
import com.privezo.qhxs.mvvm.view.widget.DragFloatActionView;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;
import com.google.android.material.tabs.TabLayout;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Static join point descriptions shared by every call; the static initializer fills them in
     * when the class loads, before any method here can run.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateAttachJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final DragFloatActionView dragView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ContentLayout flContent;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout llTeenager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    // Join point metadata for the execution tracing aspect
    static {
        // The Factory records the class and file name that each static part made from it reports.
        // makeMethodSig takes, in order, the modifiers, method name, declaring type,
        // colon-separated parameter types and names, declared exceptions (empty here) and return
        // type.
        Factory factory = new Factory("FragmentHomeBinding.java", FragmentHomeBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.FragmentHomeBinding", "", "", "", "android.widget.FrameLayout"), 68);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.FragmentHomeBinding"), 73);
        inflateAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.FragmentHomeBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.FragmentHomeBinding"), 79);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.FragmentHomeBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.FragmentHomeBinding"), 92);
    }

    /**
     * Stores the views exactly as given and checks nothing itself, so a caller other than bind
     * must pass views that belong to the same tree.
     */
    public FragmentHomeBinding(@NonNull FrameLayout rootLayout, @NonNull DragFloatActionView dragView, @NonNull FrameLayout frameLayout, @NonNull ContentLayout flContent, @NonNull FrameLayout flTop, @NonNull ImageView ivSearch, @NonNull LinearLayout llTeenager, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.dragView = dragView;
        this.frameLayout = frameLayout;
        this.flContent = flContent;
        this.flTop = flTop;
        this.ivSearch = ivSearch;
        this.llTeenager = llTeenager;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // bind is static, so the join point has no this or target, and the view is its only
        // argument.
        JoinPoint joinPoint = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            // Called before any lookup, so the tracker records entry even if a lookup or cast then
            // throws; the finally block pairs it with afterExecution.
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // id always holds the ID currently being looked up, so when the chain stops it names
            // the first missing child. For example, if drag_view and fl are found but fl_content
            // is not, id is R.id.fl_content when the exception is thrown.
            int id = R.id.drag_view;
            // findViewById searches the view and its descendants. A view of the wrong type under
            // this ID throws ClassCastException instead of producing the missing-view message.
            DragFloatActionView dragView = (DragFloatActionView) view.findViewById(R.id.drag_view);
            if (dragView != null) {
                id = R.id.fl;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl);
                if (frameLayout != null) {
                    id = R.id.fl_content;
                    ContentLayout flContent = (ContentLayout) view.findViewById(R.id.fl_content);
                    if (flContent != null) {
                        id = R.id.fl_top;
                        FrameLayout flTop = (FrameLayout) view.findViewById(R.id.fl_top);
                        if (flTop != null) {
                            id = R.id.iv_search;
                            ImageView ivSearch = (ImageView) view.findViewById(R.id.iv_search);
                            if (ivSearch != null) {
                                id = R.id.ll_teenager;
                                LinearLayout llTeenager = (LinearLayout) view.findViewById(R.id.ll_teenager);
                                if (llTeenager != null) {
                                    id = R.id.tl;
                                    TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tl);
                                    if (tabLayout != null) {
                                        id = R.id.vp;
                                        ViewPager viewPager = (ViewPager) view.findViewById(R.id.vp);
                                        if (viewPager != null) {
                                            // The root itself is cast to FrameLayout only here, so
                                            // a root of another type throws ClassCastException
                                            // after all the children were found.
                                            return new FragmentHomeBinding((FrameLayout) view, dragView, frameLayout, flContent, flTop, ivSearch, llTeenager, tabLayout, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the stored ID into
            // its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        } finally {
            // Runs on both return and throw, so each beforeExecution in bind gets a matching
            // afterExecution.
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateAttachJoinPoint;
        // The tracker is given null for the parent argument.
        Object[] args = {inflater, null, Boolean.valueOf(attachToParent)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            // A given parent applies the layout_ attributes of the root at inflation.
            View root = inflater.inflate(R.layout.fragment_home, parent, false);
            // With attachToParent true, parent must be non-null, or addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind is tracked as well, so its entry and exit calls occur nested inside this
            // method's own pair.
            return bind(root);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot is an instance method, so the join point records this as both this and target,
        // with no arguments.
        JoinPoint joinPoint = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            return rootLayout;
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no layout params at inflation,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }
}
