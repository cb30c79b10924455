/*
 * Inflates a layout resource whose root is a LinearLayout and resolves four required descendants
 * by id. Final fields keep the root, both as rootView and as contentLayout, along with the back
 * image, the title text and a web view. inflate always inflates without a parent and passes the
 * tree to bind. bind runs the lookups in nested order and either calls the constructor or throws
 * with the first missing id. Each method builds an AspectJ join point from static parts created in
 * the class initializer, and wraps its body in BindingTracker onEnter and an onExit placed in a
 * finally block.
 */
package com.privezo.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import aop.method.trace.BindingTracker;

public final class ActivityServiceChatBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * bind passes the root view as both rootView and llContent, so rootView and contentLayout
     * refer to the same object.
     */
    public ActivityServiceChatBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout fl, @NonNull ImageView ivBackOff,
            @NonNull LinearLayout llContent, @NonNull TextView tvTitle, @NonNull WebView wv) {
        this.rootView = rootView;
        this.backButton = ivBackOff;
        this.contentLayout = llContent;
        this.titleText = tvTitle;
        this.webView = wv;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The join point records this object as both the executing object and the target; getRoot
        // has no arguments.
        JoinPoint make = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            BindingTracker.getInstance().onEnter(make);
            return rootView;
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView webView;

    @NonNull
    public static ActivityServiceChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        Object[] objArr = {layoutInflater, null, new Boolean(z)};
        final JoinPointImpl make = new JoinPointImpl(inflateWithParentJoinPoint, null, null, objArr);
        try {
            BindingTracker.getInstance().onEnter(make);
            // Inflation passes null as the parent whatever viewGroup is, so the returned root has
            // no layout params taken from a parent.
            View inflate = layoutInflater.inflate(R.layout.activity_service_chat, null, false);
            // the layout is inflated without a parent, so it cannot be attached
            if (z) {
                // throw null raises NullPointerException, so every call with the flag true fails
                // after inflation and before bind; onExit still runs from the finally block.
                throw null;
            }
            return bind(inflate);
        } finally {
            BindingTracker.getInstance().onExit(make);
        }
    }

    @NonNull
    public static ActivityServiceChatBinding bind(@NonNull View view) {
        final JoinPoint make = Factory.makeJP(bindJoinPoint, (Object) null, (Object) null, view);
        try {
            BindingTracker.getInstance().onEnter(make);
            // id is set just before each lookup, so the message names the first missing view. For
            // example, if fl resolves but iv_back_off returns null, id holds iv_back_off and
            // tv_title is never looked up.
            int id = R.id.fl;
            FrameLayout fl = (FrameLayout) view.findViewById(R.id.fl);
            if (fl != null) {
                id = R.id.iv_back_off;
                ImageView ivBackOff = (ImageView) view.findViewById(R.id.iv_back_off);
                if (ivBackOff != null) {
                    // The cast to LinearLayout sits between the lookups, so a root of another
                    // class throws ClassCastException only after fl and iv_back_off were found.
                    LinearLayout llContent = (LinearLayout) view;
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.wv;
                        // The view under wv must be a WebView or a subclass of it; another class
                        // fails this cast rather than producing the missing-view message.
                        WebView wv = (WebView) view.findViewById(R.id.wv);
                        if (wv != null) {
                            return new ActivityServiceChatBinding((LinearLayout) view, fl, ivBackOff, llContent, tvTitle, wv);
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
        // Runs once at class initialization, so the static parts exist before getRoot, inflate or
        // bind build a join point from them.
        Factory factory = new Factory("ActivityServiceChatBinding.java", ActivityServiceChatBinding.class);
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.ActivityServiceChatBinding", "", "", "", "android.widget.LinearLayout"), 0x35);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityServiceChatBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.ActivityServiceChatBinding"), 0x3a);
        inflateWithParentJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.ActivityServiceChatBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.ActivityServiceChatBinding"), 0x40);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.ActivityServiceChatBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.ActivityServiceChatBinding"), 0x4d);
    }
}
