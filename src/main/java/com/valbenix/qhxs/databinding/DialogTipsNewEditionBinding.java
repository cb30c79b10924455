/*
 * Binds the views of the dialog_tips_new_edition layout and traces its static and instance methods
 * with AspectJ join points. getRoot, both inflate overloads and bind each build a JoinPoint from a
 * descriptor set in the class initializer. Each calls ActionTracker.beforeExecution first and
 * afterExecution in a finally block, so the after call happens on return and on throw. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches
 * and hands the root to bind, so one call gives nested events: three befores, then the matching
 * afters in reverse.
 */
package com.valbenix.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.ActionTracker;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class DialogTipsNewEditionBinding implements ViewBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView contentText;
    /**
     * The view passed to bind, cast to FrameLayout, and the value getRoot returns.
     */
    @NonNull
    public final FrameLayout root;
    /**
     * These are assigned once in the static initializer, and the traced methods read them to build
     * their JoinPoint.
     */
    public static JoinPoint.StaticPart getRootJoinPoint;
    public static JoinPoint.StaticPart inflateJoinPoint;
    public static JoinPoint.StaticPart inflateAttachJoinPoint;
    public static JoinPoint.StaticPart bindJoinPoint;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // The binding is passed as both this and target, and there are no arguments.
        JoinPoint makeJP = Factory.makeJP(getRootJoinPoint, this, this);
        try {
            ActionTracker.aspectOf().beforeExecution(makeJP);
            return this.root;
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    // Join point descriptors for the traced methods.
    static {
        Factory factory = new Factory("DialogTipsNewEditionBinding.java", DialogTipsNewEditionBinding.class);
        // Modifier strings are flag values: "1" marks getRoot public, "9" marks inflate and bind
        // public static; parameter types and names are colon-separated lists.
        getRootJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getRoot", "com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding", "", "", "", "android.widget.FrameLayout"), 47);
        inflateJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding", "android.view.LayoutInflater", "inflater", "", "com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding"), 52);
        inflateAttachJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "inflate", "com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding"), 58);
        bindJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "bind", "com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding", "android.view.View", "rootView", "", "com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding"), 71);
    }

    /**
     * bind passes five views, but only the root, both buttons and the text are kept, so the
     * LinearLayout only has to exist.
     */
    public DialogTipsNewEditionBinding(@NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull Button button2, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.root = frameLayout;
        this.cancelButton = button;
        this.confirmButton = button2;
        this.contentText = textView;
    }

    @NonNull
    public static DialogTipsNewEditionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A static method has no instance, so this and target are null and the inflater is the
        // only recorded argument.
        JoinPoint makeJP = Factory.makeJP(inflateJoinPoint, null, null, layoutInflater);
        try {
            ActionTracker.aspectOf().beforeExecution(makeJP);
            // With a null parent the inflater applies no layout params from the layout's root
            // element, and nothing is attached.
            return inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    @NonNull
    public static DialogTipsNewEditionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        JoinPoint.StaticPart staticPart = inflateAttachJoinPoint;
        // The parent slot is recorded as null.
        Object[] args = {layoutInflater, null, new Boolean(attachToParent)};
        JoinPoint makeJP = Factory.makeJP(staticPart, null, null, args);
        try {
            ActionTracker.aspectOf().beforeExecution(makeJP);
            // Inflated against the parent, so layout params on the root element apply.
            View inflate = layoutInflater.inflate(R.layout.dialog_tips_new_edition, viewGroup, false);
            // Attaching is done here, not by the inflater; true with a null viewGroup makes
            // addView throw NullPointerException, and afterExecution still runs.
            if (attachToParent) {
                viewGroup.addView(inflate);
            }
            return bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }

    @NonNull
    public static DialogTipsNewEditionBinding bind(@NonNull View view) {
        JoinPoint makeJP = Factory.makeJP(bindJoinPoint, null, null, view);
        try {
            ActionTracker.aspectOf().beforeExecution(makeJP);
            // id holds the ID about to be looked up, so falling out of the nested checks leaves it
            // at the first missing view; e.g. with b_cancel and b_confirm found but ll absent, the
            // message names ll.
            int id = R.id.b_cancel;
            Button cancelButton = (Button) view.findViewById(R.id.b_cancel);
            if (cancelButton != null) {
                id = R.id.b_confirm;
                Button confirmButton = (Button) view.findViewById(R.id.b_confirm);
                if (confirmButton != null) {
                    id = R.id.ll;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll);
                    if (linearLayout != null) {
                        id = R.id.tv_content;
                        TextView textView = (TextView) view.findViewById(R.id.tv_content);
                        if (textView != null) {
                            // The layout's root must be a FrameLayout or this cast throws
                            // ClassCastException.
                            return new DialogTipsNewEditionBinding((FrameLayout) view, cancelButton, confirmButton, linearLayout, textView);
                        }
                    }
                }
            }
            // getResourceName gives the full package:type/entry name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } finally {
            ActionTracker.aspectOf().afterExecution(makeJP);
        }
    }
}
