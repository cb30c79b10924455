/*
 * Binds a ConstraintLayout root holding an ImageView and a TextView, and wraps getRoot and bind in
 * MethodTracer onEnter and onExit calls. bind casts the root first and then looks up iv and tv, so
 * a wrong root type fails before any ID is checked. The root and layout fields both refer to the
 * one ConstraintLayout. The static initializer sets the descriptors that the traced calls use.
 */
package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import app.trace.aspect.MethodTracer;

public final class ItemHomeCategoryTagBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView image;

    @androidx.annotation.NonNull
    public final android.widget.TextView text;

    public ItemHomeCategoryTagBinding(
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout root,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout layout,
            @androidx.annotation.NonNull android.widget.ImageView image,
            @androidx.annotation.NonNull android.widget.TextView text) {
        this.root = root;
        this.layout = layout;
        this.image = image;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         // One handle per call, shared by onEnter and onExit.
         a invokeHandle = b.b(getRootJoinPoint, this, this);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            return root;
        } finally {
            // Runs on every exit path, including exceptions.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 inflateJoinPoint;

    @androidx.annotation.NonNull
    public static ItemHomeCategoryTagBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
         // Static call with no instance, so null fills both object slots and rootView is the
         // argument.
         a invokeHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            int id;
            missingId: {
                // The cast comes before any lookup: a root that is not a ConstraintLayout throws
                // ClassCastException even when iv and tv both exist.
                androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

                // id tracks the lookup in progress; if iv is found and tv is not, id is R.id.tv
                // after the break.
                id = R.id.iv;
                android.widget.ImageView image = rootView.findViewById(id);
                if (image == null) {
                    break missingId;
                }

                id = R.id.tv;
                android.widget.TextView text = rootView.findViewById(id);
                if (text == null) {
                    break missingId;
                }

                // The constructor takes root then layout, and both end up as rootView; the local
                // named root is the one passed as layout.
                return new ItemHomeCategoryTagBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                        root, image, text);
            }
            // The message names the missing ID through getResourceName, which itself throws
            // Resources.NotFoundException for an ID it does not know.
            String missingId2 = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        } finally {
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        b factory = new b("ItemHomeCategoryTagBinding.java", ItemHomeCategoryTagBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemHomeCategoryTagBinding", "", "", "", "androidx.constraintlayout.widget.ConstraintLayout"), 42);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemHomeCategoryTagBinding"), 47);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemHomeCategoryTagBinding"), 53);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemHomeCategoryTagBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemHomeCategoryTagBinding"), 66);
    }
}
