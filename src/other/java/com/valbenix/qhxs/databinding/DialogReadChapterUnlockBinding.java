/*
 * Binds the dialog_read_chapter_unlock layout and reports getRoot, inflate and bind to
 * ActionTracker. inflate builds the view tree under an optional parent, attaches it only on
 * request and passes the root to bind. bind looks up eight child views by ID in a fixed order and
 * throws NullPointerException with the name of the first ID not found. The constructor keeps the
 * root and four of those views as public fields. Each traced method calls onMethodEnter first and
 * onMethodExit in finally, so an exit follows each enter on return or throw.
 */
package com.valbenix.qhxs.databinding;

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
import com.melvitix.tools.widget.RoundImageView;

import aop.tracking.core.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class DialogReadChapterUnlockBinding implements ViewBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView countText;
    /**
     * The view given to bind, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView unlockText;
    @NonNull
    public final TextView vipText;
    /**
     * Assigned in the static initializer; getRoot, inflate and bind each read their own field to
     * build the object handed to ActionTracker.
     */
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateAttachJoinPoint;
    public static a.a_2 bindJoinPoint;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        a makeJP = b.b(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            return this.root;
        } finally {
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }

    // Join point descriptors for the traced methods.
    static {
        // Class initialization runs this once before any method here executes, so the fields read
        // by getRoot, inflate and bind are set on first use.
        b factory = new b("DialogReadChapterUnlockBinding.java", DialogReadChapterUnlockBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogReadChapterUnlockBinding", "", "", "", "android.widget.FrameLayout"), 65);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogReadChapterUnlockBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogReadChapterUnlockBinding"), 70);
        inflateAttachJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogReadChapterUnlockBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogReadChapterUnlockBinding"), 76);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.DialogReadChapterUnlockBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogReadChapterUnlockBinding"), 89);
    }

    /**
     * Parameters follow bind's lookup order: closeButton takes iv_close, countText tv_count,
     * unlockText tv_unlock and vipText tv_vip, while the background, icon, title and plain view
     * only have to be present.
     */
    public DialogReadChapterUnlockBinding(@NonNull FrameLayout frameLayout, @NonNull RoundImageView roundImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.root = frameLayout;
        this.closeButton = imageView;
        this.countText = textView;
        this.unlockText = textView3;
        this.vipText = textView4;
    }

    @NonNull
    public static DialogReadChapterUnlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The recorded argument list holds null in place of the parent, and the layout is
        // inflated against the given parent.
        a.a_2 staticPart = inflateAttachJoinPoint;
        // new Boolean boxes the flag for the Object array.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c makeJP = new c(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            // A given parent turns the layout params on the layout's root element into LayoutParams.
            View inflate = layoutInflater.inflate(R.layout.dialog_read_chapter_unlock, viewGroup, false);
            // With attachToParent true a null viewGroup makes addView throw NullPointerException;
            // onMethodExit still runs in finally.
            if (attachToParent) {
                // Attach the inflated root to the given parent.
                viewGroup.addView(inflate);
            }
            // bind's own enter and exit calls nest inside this method's pair.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }

    @NonNull
    public static DialogReadChapterUnlockBinding bind(@NonNull View view) {
        // bind records the root view as its single argument.
        a makeJP = b.c(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            // id tracks the view looked up next, so on failure it holds the first missing ID; e.g.
            // with iv_bg, iv_close and iv_icon found but tv_count absent, the message names
            // tv_count and later views are never looked up.
            int id = R.id.iv_bg;
            // The view with ID iv_bg must be a RoundImageView or the cast throws
            // ClassCastException.
            RoundImageView bgImage = (RoundImageView) view.findViewById(R.id.iv_bg);
            if (bgImage != null) {
                id = R.id.iv_close;
                ImageView closeImage = (ImageView) view.findViewById(R.id.iv_close);
                if (closeImage != null) {
                    id = R.id.iv_icon;
                    ImageView iconImage = (ImageView) view.findViewById(R.id.iv_icon);
                    if (iconImage != null) {
                        id = R.id.tv_count;
                        TextView countText = (TextView) view.findViewById(R.id.tv_count);
                        if (countText != null) {
                            id = R.id.tv_title;
                            TextView titleText = (TextView) view.findViewById(R.id.tv_title);
                            if (titleText != null) {
                                id = R.id.tv_unlock;
                                TextView unlockText = (TextView) view.findViewById(R.id.tv_unlock);
                                if (unlockText != null) {
                                    id = R.id.tv_vip;
                                    TextView vipText = (TextView) view.findViewById(R.id.tv_vip);
                                    if (vipText != null) {
                                        id = R.id.v;
                                        View vView = view.findViewById(R.id.v);
                                        if (vView != null) {
                                            // The layout's root must be a FrameLayout for this
                                            // cast to succeed.
                                            return new DialogReadChapterUnlockBinding((FrameLayout) view, bgImage, closeImage, iconImage, countText, titleText, unlockText, vipText, vView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID into its full package:type/entry name for the
            // message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs whether bind returns or throws the NullPointerException above.
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }
}
