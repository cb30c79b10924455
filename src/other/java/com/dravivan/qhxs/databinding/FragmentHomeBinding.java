/*
 * Gives typed access to the fragment_home layout: a root frame with a drag view, main, content and
 * top frames, a search icon, a teenager layout, a tab layout and a view pager. inflate builds the
 * hierarchy, adds it to parent when asked, and passes it to bind. bind checks eight child ids in
 * order and either builds the wrapper or throws, naming the first missing id. Each public method
 * runs between TraceAspect's beforeExecution and afterExecution, using join point parts the static
 * initializer prepares once.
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
import androidx.viewpager.widget.ViewPager;

import com.garrirel.qhxs.R;
import com.google.android.material.tabs.TabLayout;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

import app.core.base.TraceAspect;
import app.core.base.ui.widget.home.ContentFrame;
import app.core.base.ui.widget.home.DragView;

public final class FragmentHomeBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final DragView dragView;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final FrameLayout topFrame;

    @NonNull
    public final LinearLayout teenagerLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ContentFrame contentFrame;

    @NonNull
    public final ViewPager viewPager;

    // Static parts of the join points reported for the traced methods
    static {
        b factory = new b("FragmentHomeBinding.java", FragmentHomeBinding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.FragmentHomeBinding", "", "", "",
                "android.widget.FrameLayout"), 68);
        inflateJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeBinding", "android.view.LayoutInflater",
                "inflater", "", "com.dravivan.qhxs.databinding.FragmentHomeBinding"), 73);
        inflateWithParentJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.FragmentHomeBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.FragmentHomeBinding"), 79);
        bindJoinPoint = factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.FragmentHomeBinding", "android.view.View", "rootView", "",
                "com.dravivan.qhxs.databinding.FragmentHomeBinding"), 92);
    }

    /**
     * bind supplies the views in the same order it looks them up, and all nine are stored.
     */
    public FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull DragView dragView, @NonNull FrameLayout mainFrame, @NonNull ContentFrame contentFrame, @NonNull FrameLayout topFrame, @NonNull ImageView searchIcon, @NonNull LinearLayout teenagerLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.dragView = dragView;
        this.mainFrame = mainFrame;
        this.contentFrame = contentFrame;
        this.topFrame = topFrame;
        this.searchIcon = searchIcon;
        this.teenagerLayout = teenagerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Built before the try so the finally block reports the same join point.
        a joinPoint = b.c(bindJoinPoint, null, null, view);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // i is set to each id just before its lookup, so after a null result it names the
            // failing id.
            int i = R.id.drag_view;
            DragView dragView = (DragView) view.findViewById(R.id.drag_view);
            if (dragView != null) {
                i = R.id.fl;
                FrameLayout mainFrame = (FrameLayout) view.findViewById(R.id.fl);
                if (mainFrame != null) {
                    i = R.id.fl_content;
                    ContentFrame contentFrame = (ContentFrame) view.findViewById(R.id.fl_content);
                    if (contentFrame != null) {
                        i = R.id.fl_top;
                        FrameLayout topFrame = (FrameLayout) view.findViewById(R.id.fl_top);
                        if (topFrame != null) {
                            i = R.id.iv_search;
                            ImageView searchIcon = (ImageView) view.findViewById(R.id.iv_search);
                            if (searchIcon != null) {
                                i = R.id.ll_teenager;
                                LinearLayout teenagerLayout = (LinearLayout) view.findViewById(R.id.ll_teenager);
                                if (teenagerLayout != null) {
                                    i = R.id.tl;
                                    TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tl);
                                    if (tabLayout != null) {
                                        i = R.id.vp;
                                        ViewPager vp = (ViewPager) view.findViewById(R.id.vp);
                                        if (vp != null) {
                                            // The root cast happens only here, after all eight
                                            // lookups succeed; a root that is not a FrameLayout
                                            // throws ClassCastException rather than the
                                            // missing-view error.
                                            return new FragmentHomeBinding((FrameLayout) view, dragView, mainFrame, contentFrame, topFrame, searchIcon, teenagerLayout, tabLayout, vp);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if drag_view and fl are found but fl_content is missing, i holds
            // R.id.fl_content and the message gives its resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs on return and on throw, so every beforeExecution is matched.
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // parent is recorded as null, and attachToParent is boxed to fit the traced argument
        // array.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // Passing parent with attachToRoot false lets the inflater build layout params from
            // parent without adding the view.
            View inflate = layoutInflater.inflate(R.layout.fragment_home, parent, false);
            // The view is inflated against the parent and added to it when requested
            if (attachToParent) {
                // parent must be non-null whenever attachToParent is true, or this throws
                // NullPointerException.
                parent.addView(inflate);
            }
            // bind traces itself as well, so its join point nests inside this one.
            return bind(inflate);
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    @Override  // androidx.viewbinding.ViewBinding
    public View getRoot() {
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // The value is a FrameLayout though the declared return type is View; afterExecution
            // runs before the caller receives it.
            return this.rootView;
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
