package com.privezo.qhxs.databinding;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import h0.a.a.a;
import h0.a.b.a.b;
import app.trace.aspect.MethodTracer;

/**
 * Share dialog item with an image and a label. When built by bind, the LinearLayout root also
 * fills layout.
 */
public final class ItemDialogShareBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.ImageView image;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layout;

    @androidx.annotation.NonNull
    public final android.widget.TextView text;

    public ItemDialogShareBinding(
            @androidx.annotation.NonNull android.widget.LinearLayout root,
            @androidx.annotation.NonNull android.widget.ImageView image,
            @androidx.annotation.NonNull android.widget.LinearLayout layout,
            @androidx.annotation.NonNull android.widget.TextView text) {
        this.root = root;
        this.image = image;
        this.layout = layout;
        this.text = text;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getRoot() {
         a invokeHandle = b.b(getRootJoinPoint, this, this);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            return root;
        } finally {
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 inflateJoinPoint;

    @androidx.annotation.NonNull
    public static ItemDialogShareBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
         a invokeHandle = b.c(bindJoinPoint, null, null, rootView);
        try {
            MethodTracer.aspectOf().onEnter(invokeHandle);
            // id is set before each lookup, so the exception below names the first view that is
            // missing from rootView.
            int id;
            missingId: {
                id = R.id.iv;
                android.widget.ImageView image = rootView.findViewById(id);
                if (image == null) {
                    break missingId;
                }

                // The root view doubles as the inner layout
                android.widget.LinearLayout layout = (android.widget.LinearLayout) rootView;

                id = R.id.tv;
                android.widget.TextView text = rootView.findViewById(id);
                if (text == null) {
                    break missingId;
                }

                // Casting a root that is not a LinearLayout throws ClassCastException rather than
                // the missing-ID exception.
                return new ItemDialogShareBinding((android.widget.LinearLayout) rootView, image, layout,
                        text);
            }
            // Reached only after a failed lookup. iv is checked first, so a layout missing both
            // views reports iv.
            String missingId2 = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
        } finally {
            // Runs on a normal return and on either exception, keeping onEnter and onExit paired.
            MethodTracer.aspectOf().onExit(invokeHandle);
        }
    }

    public static a.a_2 bindJoinPoint;

    // Join point static parts used for method tracing
    static {
        // Static initialisation fills the join-point fields once, before any instance or bind call
        // can use them.
        b factory = new b("ItemDialogShareBinding.java", ItemDialogShareBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "", "", "", "android.widget.LinearLayout"), 42);
        factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ItemDialogShareBinding"), 47);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ItemDialogShareBinding"), 53);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.privezo.qhxs.databinding.ItemDialogShareBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ItemDialogShareBinding"), 66);
    }
}
