/*
 * Binds the dialog_wallet_tips layout, rooted at a FrameLayout, and exposes a close image and a
 * content text. inflate builds the tree against an optional parent, attaches it when asked, and
 * passes the root to bind. bind checks three ids in order and throws, naming the first absent one.
 * getRoot, inflate and bind each wrap their work in BindingTracker onEnter and onExit calls.
 */
package com.privezo.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.tracing.aspect.BindingTracker;

public final class DialogWalletTipsBinding implements ViewBinding {
    public static JoinPoint.StaticPart getRootStaticPart;
    public static JoinPoint.StaticPart inflateStaticPart;
    public static JoinPoint.StaticPart inflateParentStaticPart;
    public static JoinPoint.StaticPart bindStaticPart;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView content;

    // Join point descriptors reported to the tracing aspect around each method.
    static {
        Factory factory = new Factory("DialogWalletTipsBinding.java", DialogWalletTipsBinding.class);
        getRootStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogWalletTipsBinding", "", "",
                "", "android.widget.FrameLayout"), 42);
        inflateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogWalletTipsBinding",
                "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogWalletTipsBinding"),
                47);
        inflateParentStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogWalletTipsBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.privezo.qhxs.databinding.DialogWalletTipsBinding"), 53);
        bindStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogWalletTipsBinding",
                "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogWalletTipsBinding"), 66);
    }

    /**
     * bind passes a title view, but it is not stored, so only close and content can be reached
     * through the binding.
     */
    public DialogWalletTipsBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
            @NonNull TextView title, @NonNull TextView content) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        JoinPoint joinPoint = Factory.makeJP(getRootStaticPart, this, this);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            return rootView;
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. When
     * it is false, parent may be null; if given, it only supplies layout parameters during
     * inflation.
     */
    @NonNull
    public static DialogWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        JoinPointImpl joinPoint = new JoinPointImpl(inflateParentStaticPart, null, null, args);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            View root = inflater.inflate(R.layout.dialog_wallet_tips, parent, false);
            // The view is added here, after inflating with attachToRoot false, so the returned
            // value is the inflated root, which bind needs, rather than parent.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }

    /**
     * Lookups run in the order iv_close, title, tv_content, and id is set before each one, so a
     * break leaves the first missing id for the message. For example, if the title view is absent,
     * close has already been found, tv_content is never looked up, and the message names the title
     * id.
     */
    @NonNull
    public static DialogWalletTipsBinding bind(@NonNull View rootView) {
        JoinPoint joinPoint = Factory.makeJP(bindStaticPart, null, null, rootView);
        try {
            BindingTracker.aspectOf().onEnter(joinPoint);
            int id;
            missingId: {
                id = R.id.iv_close;
                ImageView close = (ImageView) rootView.findViewById(id);
                if (close == null) {
                    break missingId;
                }

                // This id comes from a library's R class rather than the app's, so the layout must
                // contain a view that carries that library-defined id.
                id = com.kwad.sdk.R.id.title;
                TextView title = (TextView) rootView.findViewById(id);
                if (title == null) {
                    break missingId;
                }

                id = R.id.tv_content;
                TextView content = (TextView) rootView.findViewById(id);
                if (content == null) {
                    break missingId;
                }

                // The FrameLayout cast throws ClassCastException if the bound tree has a root of
                // another type.
                return new DialogWalletTipsBinding((FrameLayout) rootView, close, title, content);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            BindingTracker.aspectOf().onExit(joinPoint);
        }
    }
}
