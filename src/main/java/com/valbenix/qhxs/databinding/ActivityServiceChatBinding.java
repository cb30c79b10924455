/*
 * Binds the service chat layout, whose root is a LinearLayout holding a title, a back button and a
 * WebView, to typed fields. The three-argument inflate inflates the layout against the optional
 * parent, attaches it if asked, and passes the root to bind. bind checks four child ids in a fixed
 * order and throws on the first one missing. getRoot, the three-argument inflate and bind each
 * report a join point to ActionTracker before running and again in a finally block, so the after
 * call also runs when bind throws.
 */
package com.valbenix.qhxs.databinding;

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
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;


public final class ActivityServiceChatBinding implements ViewBinding {
    static {
        Factory factory = new Factory("ActivityServiceChatBinding.java", ActivityServiceChatBinding.class);
        // The class initializer fills every static part before any method can read them to build
        // join points.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.ActivityServiceChatBinding", "", "", "", "android.widget.LinearLayout"), 53);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityServiceChatBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.ActivityServiceChatBinding"), 58);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.ActivityServiceChatBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.ActivityServiceChatBinding"), 64);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.ActivityServiceChatBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.ActivityServiceChatBinding"), 77);
    }
    /**
     * Static part for getRoot; getRoot wraps it in a new join point on each call.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView ivBackOff;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * WebView found by the wv id; bind fails if it is absent.
     */
    @NonNull
    public final WebView wv;

    public ActivityServiceChatBinding(
        @NonNull LinearLayout rootViewArg,
        @NonNull FrameLayout frameLayoutArg,
        @NonNull ImageView ivBackOffArg,
        @NonNull LinearLayout containerLayoutArg,
        @NonNull TextView tvTitleArg,
        @NonNull WebView webViewArg
    ) {
        // rootLayout is the same LinearLayout that bind received as its root view.
        rootLayout = rootViewArg;
        llContainer = containerLayoutArg;
        ivBackOff = ivBackOffArg;
        tvTitle = tvTitleArg;
        wv = webViewArg;
    }

    @Override
    @NonNull
    public View getRoot() {
        // this fills both the executing-object and target slots of the join point.
        JoinPoint link = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            return rootLayout;
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateWithParentJoinPoint;

    @NonNull
    public static ActivityServiceChatBinding inflate(
        @NonNull LayoutInflater inflaterArg,
        @Nullable ViewGroup parentArg,
        boolean attachToParentArg
    ) {
        JoinPoint.StaticPart trace = inflateWithParentJoinPoint;
        // Call arguments handed to the tracker, with the boolean boxed to fit the Object array.
        Object[] args = new Object[]{
        inflaterArg, null, new Boolean(attachToParentArg)};
        JoinPoint link = Factory.makeJP(trace, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            // Passing the parent lets the inflater build layout params for the root, while false
            // defers attaching to the next step.
            View root = inflaterArg.inflate(R.layout.activity_service_chat, parentArg, false);
            // With attachToParentArg true, parentArg must be non-null, or addView throws
            // NullPointerException before bind runs.
            if (attachToParentArg) {
                parentArg.addView(root);
            }
            // bind's own before and after tracker calls nest inside this method's pair.
            return bind(root);
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }
    public static JoinPoint.StaticPart bindJoinPoint;

    @NonNull
    public static ActivityServiceChatBinding bind(
        @NonNull View rootView
    ) {
        JoinPoint.StaticPart trace = bindJoinPoint;
        JoinPoint link = Factory.makeJP(trace, null, null, rootView);
        try {
            ActionTracker.aspectOf().beforeExecution(link);
            // id is set before each lookup, so after a break it still holds the id that was not
            // found.
            int id;
            missingId: {
                // fl is required for bind to return; a layout without it fails on this first
                // check.
                id = R.id.fl;
                FrameLayout frameLayoutArg = rootView.findViewById(id);
                if (frameLayoutArg == null) {
                    break missingId;
                }
                id = R.id.iv_back_off;
                ImageView ivBackOffArg = rootView.findViewById(id);
                if (ivBackOffArg == null) {
                    break missingId;
                }
                // the container is the root view itself
                LinearLayout containerLayoutArg = (LinearLayout) rootView;
                // Checked after the root cast, so a root of the wrong type fails with
                // ClassCastException before tv_title is looked up.
                id = R.id.tv_title;
                TextView tvTitleArg = rootView.findViewById(id);
                if (tvTitleArg == null) {
                    break missingId;
                }
                id = R.id.wv;
                // The wv id fills wv.
                WebView webViewArg = rootView.findViewById(id);
                if (webViewArg == null) {
                    break missingId;
                }

                // rootLayout and llContainer end up referring to the same LinearLayout.
                return new ActivityServiceChatBinding((LinearLayout) rootView, frameLayoutArg, ivBackOffArg, containerLayoutArg, tvTitleArg, webViewArg);
            }
            // Reached only through a break; getResourceName gives the readable resource name of
            // the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
		}finally {
			ActionTracker.aspectOf().afterExecution(link);
		}
    }

    @NonNull
    public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }
}
