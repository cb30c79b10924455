/*
 * Wraps the wallet tips dialog layout so callers get typed references to its root frame, close
 * icon and content text instead of looking them up by id. inflate builds the view hierarchy from
 * dialog_wallet_tips and hands it to bind. bind finds each required child and either builds the
 * wrapper or throws, naming the first id it could not find. Every public method calls
 * TraceAspect's beforeExecution on entry and afterExecution in a finally block, using join point
 * parts the static initializer prepares once.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

import app.core.base.TraceAspect;

public final class DialogWalletTipsBinding implements ViewBinding {
    /**
     * Set once in the static initializer before any method can run; each traced method reads its
     * own part.
     */
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView contentText;

    // Static parts of the join points reported for the traced methods
    static {
        b factory = new b("DialogWalletTipsBinding.java", DialogWalletTipsBinding.class);
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogWalletTipsBinding", "", "", "",
                "android.widget.FrameLayout"), 42);
        inflateJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogWalletTipsBinding",
                "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogWalletTipsBinding"),
                47);
        inflateWithParentJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogWalletTipsBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogWalletTipsBinding"), 53);
        bindJoinPoint = factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogWalletTipsBinding", "android.view.View", "rootView",
                "", "com.dravivan.qhxs.databinding.DialogWalletTipsBinding"), 66);
    }

    public DialogWalletTipsBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView contentView) {
        this.root = frameLayout;
        this.closeIcon = imageView;
        this.contentText = contentView;
    }

    @NonNull
    public static DialogWalletTipsBinding bind(@NonNull View view) {
        // Built before the try so the finally block hands the same join point to afterExecution.
        a joinPoint = b.c(bindJoinPoint, null, null, view);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // i is set to each id just before its lookup, so when a lookup returns null the
            // exception below names that id.
            int i = R.id.iv_close;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
            if (imageView != null) {
                // The title id comes from a different R class than the other two ids, and the
                // layout must contain a view with it.
                i = com.kwad.sdk.R.id.title;
                TextView titleView = (TextView) view.findViewById(com.kwad.sdk.R.id.title);
                if (titleView != null) {
                    i = R.id.tv_content;
                    TextView contentView = (TextView) view.findViewById(R.id.tv_content);
                    if (contentView != null) {
                        // The root cast happens only after all three lookups succeed; a root that
                        // is not a FrameLayout fails here with ClassCastException instead of the
                        // missing-view error.
                        return new DialogWalletTipsBinding((FrameLayout) view, imageView, titleView, contentView);
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if iv_close is found but the
            // title view is not, i still holds the title id and the message carries its resource
            // name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs whether bind returns or throws, so every beforeExecution call is matched.
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @NonNull
    public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // The parent is recorded as null in the traced arguments, and the boolean is boxed to fit
        // the Object array.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // Inflates with no root view, so the new view gets no layout params from a parent.
            View inflate = layoutInflater.inflate(R.layout.dialog_wallet_tips, null, false);
            // The view is always inflated without a parent, so it cannot be attached
            if (attachToParent) {
                throw null;
            }
            // bind does its own tracing, so a call through inflate reports a bind join point
            // nested inside this one.
            return bind(inflate);
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            TraceAspect.aspectOf().beforeExecution(joinPoint);
            // The finally block still calls afterExecution after this value is read.
            return this.root;
        } finally {
            TraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }
}
