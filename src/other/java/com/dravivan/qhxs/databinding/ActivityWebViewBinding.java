/*
 * Binds the views of the activity_web_view layout to typed fields: inflate builds the view tree
 * from the layout and hands its root to bind, which looks up each required child by id and returns
 * an instance holding them, or throws naming the first id not found. getRoot, inflate and bind
 * each run their body between a c(joinPoint) call before it and a b(joinPoint) call in a finally
 * block, both on the object returned by j.a.a.b.a(), so the second call happens even when the body
 * throws. The static block fills the join point fields once, at class initialization, before any
 * method can use them.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

@SuppressWarnings("unused")
public final class ActivityWebViewBinding implements ViewBinding {
    /**
     * Static descriptions created once in the static block below; each method passes its own to
     * b.b, b.c or the c constructor to build the join point object for that call.
     */
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Join point descriptions for the woven methods of this class
    static {
        b factory = new b("ActivityWebViewBinding.java", ActivityWebViewBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.ActivityWebViewBinding", "", "", "", "android.widget.LinearLayout"), 53);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ActivityWebViewBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.ActivityWebViewBinding"), 58);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.ActivityWebViewBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.ActivityWebViewBinding"), 64);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.ActivityWebViewBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.ActivityWebViewBinding"), 77);
    }

    /**
     * Root of the inflated tree, a LinearLayout because bind casts the view passed to it to that
     * type; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backIcon;

    /**
     * Set by bind to the same root view as rootView, so both fields refer to one object.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    /**
     * Stores the given views without checks; bind verifies that each one exists before calling
     * this.
     */
    public ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameLayout,
            @NonNull ImageView backIcon, @NonNull LinearLayout rootLayout, @NonNull TextView titleView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Instance method, so this is passed as both arguments, where the static methods pass
        // null.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // Boxes attachToParent so it fits the Object array handed to the join point.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // The parent supplies layout params, and the view is added to it only when asked
            View root = inflater.inflate(R.layout.activity_web_view, parent, false);
            // With attachToParent true the parent must be non-null, or addView throws
            // NullPointerException; with false the root is returned unattached.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            // id always holds the id being looked up, so when a lookup returns null the throw
            // below names exactly that view; for example, if fl is found and iv_back_off is not,
            // the message names iv_back_off.
            int id = R.id.fl;
            FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
            if (fl != null) {
                id = R.id.iv_back_off;
                ImageView ivBackOff = (ImageView) rootView.findViewById(R.id.iv_back_off);
                if (ivBackOff != null) {
                    // The root itself is the LinearLayout stored as rootLayout; a root of any
                    // other type fails here with ClassCastException.
                    LinearLayout rootLayout = (LinearLayout) rootView;

                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.wv;
                        WebView wv = (WebView) rootView.findViewById(R.id.wv);
                        if (wv != null) {
                            // Reached only when all four lookups succeed; each cast fails with
                            // ClassCastException if the view under that id has another type.
                            return new ActivityWebViewBinding((LinearLayout) rootView, fl, ivBackOff, rootLayout, tvTitle, wv);
                        }
                    }
                }
            }
            // getResourceName turns the numeric id back into its package:type/entry name for the
            // message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
