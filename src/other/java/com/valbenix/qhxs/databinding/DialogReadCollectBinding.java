/*
 * Binds the dialog_read_collect layout. inflate creates the view tree under an optional parent and
 * passes its root to bind. bind requires five child views and keeps the root plus the tv_0 and
 * tv_1 texts as fields, throwing NullPointerException naming the first required ID it cannot find.
 * Each traced method brackets its work with ActionTracker's onMethodEnter and onMethodExit, the
 * latter in finally so it runs on return and on throw.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import aop.tracking.core.ActionTracker;
import h0.a.a.a;
import h0.a.b.a.b;
import h0.a.b.a.c;

public final class DialogReadCollectBinding implements ViewBinding {
    @NonNull
    public final TextView firstText;
    /**
     * The view given to bind, cast to FrameLayout, and what getRoot returns.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView secondText;
    /**
     * Assigned in the static initializer; getRoot, inflate and bind each read one to build the
     * object passed to ActionTracker.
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
        // Runs once during class initialization, before any method here can read the fields it
        // sets.
        b factory = new b("DialogReadCollectBinding.java", DialogReadCollectBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.valbenix.qhxs.databinding.DialogReadCollectBinding", "", "", "", "android.widget.FrameLayout"), 50);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogReadCollectBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogReadCollectBinding"), 55);
        inflateAttachJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.valbenix.qhxs.databinding.DialogReadCollectBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogReadCollectBinding"), 61);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.valbenix.qhxs.databinding.DialogReadCollectBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogReadCollectBinding"), 74);
    }

    /**
     * bind supplies tv_0, tv_1, tv_content, tv_title and v in that order; only the first two texts
     * are stored, the rest only have to exist.
     */
    public DialogReadCollectBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.root = frameLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @NonNull
    public static DialogReadCollectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        a.a_2 staticPart = inflateAttachJoinPoint;
        // The parent slot of the recorded arguments is null.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        c makeJP = new c(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            // The layout is inflated against the parent, so layout params on its root element
            // are kept.
            View inflate = layoutInflater.inflate(R.layout.dialog_read_collect, viewGroup, false);
            // Attaching happens here rather than in the inflater; true with a null viewGroup
            // throws NullPointerException from addView, and onMethodExit still runs.
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            // bind's enter and exit calls nest inside this method's pair.
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }

    @NonNull
    public static DialogReadCollectBinding bind(@NonNull View view) {
        a makeJP = b.c(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().onMethodEnter(makeJP);
            // id always names the view looked up next; e.g. if tv_0, tv_1 and tv_content exist but
            // tv_title does not, id is R.id.tv_title when the checks fall through, and v is never
            // looked up.
            int id = R.id.tv_0;
            TextView firstText = (TextView) view.findViewById(R.id.tv_0);
            if (firstText != null) {
                id = R.id.tv_1;
                TextView secondText = (TextView) view.findViewById(R.id.tv_1);
                if (secondText != null) {
                    id = R.id.tv_content;
                    TextView contentText = (TextView) view.findViewById(R.id.tv_content);
                    if (contentText != null) {
                        id = R.id.tv_title;
                        TextView titleText = (TextView) view.findViewById(R.id.tv_title);
                        if (titleText != null) {
                            id = R.id.v;
                            View vView = view.findViewById(R.id.v);
                            if (vView != null) {
                                // The layout's root must be a FrameLayout, or this cast throws
                                // ClassCastException.
                                return new DialogReadCollectBinding((FrameLayout) view, firstText, secondText, contentText, titleText, vView);
                            }
                        }
                    }
                }
            }
            // The full package:type/entry name is looked up only on this failure path.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            // Runs for the normal return and for the NullPointerException alike.
            ActionTracker.aspectOf().onMethodExit(makeJP);
        }
    }
}
