/*
 * Builds a binding object for the activity_category layout. inflate expands the layout, adds it to
 * a parent if asked, and passes the root to bind. bind looks up three required views by id and
 * throws a NullPointerException naming the first one it cannot find. getRoot returns the
 * LinearLayout root. Each of these methods wraps its body in BindingTracker onEnter and onExit
 * calls, with onExit in a finally block, using a handle built from a static key that the static
 * initializer assigns when the class loads.
 */
package com.privezo.qhxs.databinding;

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

import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

/**
 * Binding for the activity_category layout, whose root is a LinearLayout.
 */
public final class ActivityCategoryBinding implements ViewBinding {
    /**
     * Keys assigned once in the static block. bind, getRoot and the three-argument inflate each
     * read one of them to build the handle they pass to the tracker.
     */
    public static a.a_2 bindJoinPoint;
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView backImage;
    /**
     * This is the very View passed to bind, cast to LinearLayout, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root;
        a.a_2 traceKey = inflateWithParentJoinPoint;
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = null;
        // The boolean is boxed because the argument array holds Objects.
        objArr[2] = new Boolean(attachToParent);
        // The same handle object goes to onEnter and onExit, so the two calls can be matched.
        c invocation = new c(traceKey, null, null, objArr);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(invocation);
            // The third argument is always false, so attaching happens only through the explicit
            // addView below. Passing parent still lets the inflater give the root layout params
            // that suit that parent.
            root = inflater.inflate(R.layout.activity_category, parent, false);
            // If attachToParent is true and parent is null, addView throws NullPointerException,
            // and the finally block still calls onExit.
            if (attachToParent) {
                // attach the inflated root to the given parent
                parent.addView(root);
            }
            // bind runs after the addView, so if a required view is missing, the exception is
            // thrown after the root is already in parent.
            return bind(root);
        } finally {
            tracing.aspect.binding.BindingTracker.getInstance().onExit(invocation);
        }
    }

    @NonNull
    public static ActivityCategoryBinding bind(@NonNull View rootView) {
        // The handle is built from bindJoinPoint and the root view, and the finally block closes
        // it on both return and throw.
        a bindingHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(bindingHandle);
            int missingId;
            // findViewById searches rootView and its descendants. The lookups run in the order fl,
            // fl_root, iv_back_off, and the first null skips the rest, so only one id is ever
            // reported.
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout == null) {
                missingId = R.id.fl;
            } else {
                // fl_root must be present and be a FrameLayout, or bind fails.
                FrameLayout flRoot = (FrameLayout) rootView.findViewById(R.id.fl_root);
                if (flRoot == null) {
                    missingId = R.id.fl_root;
                } else {
                    ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_back_off);
                    if (imageView != null) {
                        // The root cast throws ClassCastException unless the layout root is a
                        // LinearLayout.
                        return new ActivityCategoryBinding((LinearLayout) rootView, frameLayout, flRoot, imageView);
                    }
                    missingId = R.id.iv_back_off;
                }
            }
            // getResourceName turns the numeric id into its full resource name. For example, a
            // missing iv_back_off gives a message ending in that id's qualified name rather than a
            // number.
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            tracing.aspect.binding.BindingTracker.getInstance().onExit(bindingHandle);
        }
    }

    /**
     * backImage is the view with id iv_back_off.
     */
    public ActivityCategoryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout, @NonNull FrameLayout flRoot, @NonNull ImageView backImage) {
        this.rootLayout = rootView;
        this.frameLayout = frameLayout;
        this.backImage = backImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        // onExit in finally pairs with onEnter even though the body cannot throw.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            tracing.aspect.binding.BindingTracker.getInstance().onEnter(joinPoint);
            LinearLayout linearLayout = this.rootLayout;
            return linearLayout;
        } finally {
            tracing.aspect.binding.BindingTracker.getInstance().onExit(joinPoint);
        }
    }

    static {
        // Class initialization runs this block before inflate, bind or getRoot, so the keys those
        // methods read are assigned here.
        b factory = new b("ActivityCategoryBinding.java", ActivityCategoryBinding.class);
        // The descriptor strings spell out the method name, the declaring class, the parameter
        // types and names, and the return type. They are plain literals, so renaming a method or
        // changing a signature leaves them stale unless they are edited too.
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ActivityCategoryBinding", "", "", "", "android.widget.LinearLayout"), 42);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityCategoryBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityCategoryBinding"), 47);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ActivityCategoryBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityCategoryBinding"), 53);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ActivityCategoryBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityCategoryBinding"), 66);
    }
}
