/*
 * Maps the dialog_read_chapter_unlock layout, a FrameLayout root with image views, four text views
 * and a plain view, onto typed fields. bind, the three-argument inflate and getRoot each report to
 * MethodTraceAspect before and after their bodies, and the finally blocks keep those calls paired.
 * inflate creates the tree, attaches it to the parent only on request, and passes the root to
 * bind. bind checks every required child in a fixed order and constructs the binding only when all
 * of them are found. The join-point parts are assigned in the static initializer, which runs
 * before any of these methods.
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
import com.melvitix.tools.widget.RoundImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.trace.MethodTraceAspect;

public final class DialogReadChapterUnlockBinding implements ViewBinding {
    /**
     * Static parts for getRoot, one-argument inflate, three-argument inflate and bind, in that
     * order. Each call turns one of them into a fresh join point.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;
    public static JoinPoint.StaticPart ajc$tjp_2;
    public static JoinPoint.StaticPart ajc$tjp_3;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView unlockView;
    @NonNull
    public final TextView vipView;

    /**
     * Receives every child that bind found. It keeps the root, the close image and the count,
     * unlock and vip text views in fields.
     */
    public DialogReadChapterUnlockBinding(@NonNull FrameLayout frameLayout, @NonNull RoundImageView roundImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = frameLayout;

        this.closeView = imageView;

        this.countView = textView;

        this.unlockView = textView3;

        this.vipView = textView4;
    }

    /**
     * Returns a binding only when all eight children exist. Otherwise it throws
     * NullPointerException naming the first missing one. view must also be a FrameLayout for the
     * final cast.
     */
    @NonNull
    public static DialogReadChapterUnlockBinding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, view);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // i always holds the id about to be checked, so a failed lookup leaves that id in
            // place. For example, with iv_bg and iv_close present but iv_icon absent, i is
            // R.id.iv_icon when control falls through to the throw.
            int i = R.id.iv_bg;
            RoundImageView roundImageView = view.findViewById(R.id.iv_bg);
            if (roundImageView != null) {
                i = R.id.iv_close;
                ImageView imageView = view.findViewById(R.id.iv_close);
                if (imageView != null) {
                    i = R.id.iv_icon;
                    ImageView imageView2 = view.findViewById(R.id.iv_icon);
                    if (imageView2 != null) {
                        i = R.id.tv_count;
                        TextView textView = view.findViewById(R.id.tv_count);
                        if (textView != null) {
                            i = R.id.tv_title;
                            TextView textView2 = view.findViewById(R.id.tv_title);
                            if (textView2 != null) {
                                i = R.id.tv_unlock;
                                TextView textView3 = view.findViewById(R.id.tv_unlock);
                                if (textView3 != null) {
                                    i = R.id.tv_vip;
                                    TextView textView4 = view.findViewById(R.id.tv_vip);
                                    if (textView4 != null) {
                                        i = R.id.v;
                                        View findViewById = view.findViewById(R.id.v);
                                        if (findViewById != null) {
                                            // The cast to FrameLayout runs only after the last
                                            // check passes, so a missing child is reported before
                                            // a wrong root type.
                                            return new DialogReadChapterUnlockBinding((FrameLayout) view, roundImageView, imageView, imageView2, textView, textView2, textView3, textView4, findViewById);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every failed check falls out of the nested ifs to this single throw, which turns i
            // into its full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            // Runs whether bind returns or throws, matching the beforeExecution call above.
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Inflates against viewGroup and adds the root to it when z is true. The join point records
     * null in place of viewGroup.
     */
    @NonNull
    public static DialogReadChapterUnlockBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent slot is filled with null rather than viewGroup, and z is boxed as a Boolean.
        Object[] args = {layoutInflater, null, new Boolean(z)};
        // Built directly as a JoinPointImpl from the static part. There is no this or target
        // because the method is static.
        JoinPointImpl joinPoint = new JoinPointImpl(ajc$tjp_2, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // attachToRoot is false here; when requested, the root is added to the parent below.
            View inflate = layoutInflater.inflate(R.layout.dialog_read_chapter_unlock, viewGroup, false);
            // attach the inflated root to the parent when requested
            if (z) {
                // A null viewGroup with z true throws NullPointerException here. The finally still
                // reports afterExecution.
                viewGroup.addView(inflate);
            }
            // bind validates the freshly inflated tree, so a layout missing any child fails here
            // even after the root may already have been added to the parent.
            return bind(inflate);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The binding itself is both this and target of the join point.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            return this.rootView;
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    static {
        Factory viewBindingFactory = new Factory("DialogReadChapterUnlockBinding.java", DialogReadChapterUnlockBinding.class);
        // makeMethodSig takes modifiers, name, declaring type, parameter types, parameter names,
        // exception types and return type, in that order. The modifier 1 means public and 9 means
        // public static.
        ajc$tjp_0 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogReadChapterUnlockBinding", "", "", "", "android.widget.FrameLayout"), 65);
        ajc$tjp_1 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogReadChapterUnlockBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogReadChapterUnlockBinding"), 70);
        ajc$tjp_2 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogReadChapterUnlockBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogReadChapterUnlockBinding"), 76);
        ajc$tjp_3 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogReadChapterUnlockBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogReadChapterUnlockBinding"), 89);
    }
}
