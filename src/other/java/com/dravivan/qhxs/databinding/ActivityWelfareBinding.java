/*
 * Binds the views of the activity_welfare layout: inflate creates the tree and passes its root to
 * bind, which requires the fl, fl_root and iv_back_off children and the root itself to be a
 * LinearLayout, and throws naming the first missing id. getRoot, inflate and bind each bracket
 * their work with c(joinPoint) at entry and b(joinPoint) in a finally block on j.a.a.b.a(), so the
 * closing call runs on both return and throw. The join point fields are filled by the static block
 * once, when the class initializes.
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

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

@SuppressWarnings("unused")
public final class ActivityWelfareBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Join point descriptions for the woven methods of this class
    static {
        b factory = new b("ActivityWelfareBinding.java", ActivityWelfareBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityWelfareBinding", "", "", "", "android.widget.LinearLayout"), 42);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ActivityWelfareBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityWelfareBinding"), 47);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ActivityWelfareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityWelfareBinding"), 53);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ActivityWelfareBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityWelfareBinding"), 66);
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backIcon;

    /**
     * Keeps only the root, fl and iv_back_off views as fields; flRoot must exist for bind to
     * succeed, but this constructor does not store it.
     */
    public ActivityWelfareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull FrameLayout flRoot, @NonNull ImageView backIcon) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Built per call from the static description, with this as both arguments.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // The boolean is boxed so it can sit in the Object argument array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // The parent supplies layout params; the view is added to it only when asked
            View root = inflater.inflate(R.layout.activity_welfare, parent, false);
            // A null parent works only with attachToParent false; otherwise addView fails with
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static ActivityWelfareBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            // id advances with each lookup, so a null result leaves it on the missing view: if fl
            // and fl_root exist but iv_back_off does not, the exception names iv_back_off.
            int id = R.id.fl;
            FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
            if (fl != null) {
                id = R.id.fl_root;
                FrameLayout flRoot = (FrameLayout) rootView.findViewById(R.id.fl_root);
                if (flRoot != null) {
                    id = R.id.iv_back_off;
                    ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                    if (ivBackOff != null) {
                        // The root cast requires a LinearLayout and throws ClassCastException
                        // otherwise.
                        return new ActivityWelfareBinding((LinearLayout) rootView, fl, flRoot, ivBackOff);
                    }
                }
            }
            // Any null lookup falls through to here; the name is resolved from the root view's own
            // resources.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
