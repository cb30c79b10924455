/*
 * Maps the dialog_tips_new_edition layout, a FrameLayout root with two buttons, a LinearLayout and
 * a text view, onto typed fields. Every method except the constructor reports to MethodTraceAspect
 * before and after its body. The one-argument inflate delegates to the three-argument form, which
 * inflates, optionally attaches to a parent, and hands the root to bind. bind requires all four
 * children before it builds the binding. The static initializer fills the four join-point parts
 * before any method runs.
 */
package com.privezo.qhxs.databinding;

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

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.reflect.JoinPointImpl;

import app.aop.trace.MethodTraceAspect;

public final class DialogTipsNewEditionBinding implements ViewBinding {
    /**
     * Static parts for getRoot, one-argument inflate, three-argument inflate and bind, in that
     * order. Each traced call makes a fresh join point from one of them.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;
    public static JoinPoint.StaticPart ajc$tjp_2;
    public static JoinPoint.StaticPart ajc$tjp_3;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView contentText;

    /**
     * Filled only by bind after every child is found. It keeps the root, b_cancel as cancelButton,
     * b_confirm as confirmButton and tv_content as contentText.
     */
    public DialogTipsNewEditionBinding(@NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull Button button2, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;

        this.cancelButton = button;

        this.confirmButton = button2;

        this.contentText = textView;
    }

    /**
     * Checks b_cancel, b_confirm, ll and tv_content in that order. It returns a binding only when
     * all four exist and view is a FrameLayout.
     */
    @NonNull
    public static DialogTipsNewEditionBinding bind(@NonNull View view) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_3, null, null, view);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // i holds the id under test, so the throw names the first child not found. For
            // example, with both buttons present but ll missing, i is R.id.ll.
            int i = R.id.b_cancel;
            Button button = view.findViewById(R.id.b_cancel);
            if (button != null) {
                i = R.id.b_confirm;
                Button button2 = view.findViewById(R.id.b_confirm);
                if (button2 != null) {
                    i = R.id.ll;
                    LinearLayout linearLayout = view.findViewById(R.id.ll);
                    if (linearLayout != null) {
                        i = R.id.tv_content;
                        TextView textView = view.findViewById(R.id.tv_content);
                        if (textView != null) {
                            // The FrameLayout cast runs only after the last child is found.
                            return new DialogTipsNewEditionBinding((FrameLayout) view, button, button2, linearLayout, textView);
                        }
                    }
                }
            }
            // The single exit for any missing child, naming its full resource name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * Traced wrapper that inflates with no parent and no attachment.
     */
    @NonNull
    public static DialogTipsNewEditionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, null, null, layoutInflater);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // The hooks nest here: outer inflate before, inner inflate before, bind before and
            // after, inner inflate after, outer inflate after.
            return inflate(layoutInflater, null, false);
        } finally {
            MethodTraceAspect.aspectOf().afterExecution(joinPoint);
        }
    }

    /**
     * The join point records null for the parent argument.
     */
    @NonNull
    public static DialogTipsNewEditionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent slot is null whatever viewGroup is, and z is boxed as a Boolean.
        Object[] args = {layoutInflater, null, new Boolean(z)};
        // Built directly as a JoinPointImpl, with no this or target since the method is static.
        JoinPointImpl joinPoint = new JoinPointImpl(ajc$tjp_2, null, null, args);
        try {
            MethodTraceAspect.aspectOf().beforeExecution(joinPoint);
            // A given parent supplies the root's layout params.
            View inflate = layoutInflater.inflate(R.layout.dialog_tips_new_edition, viewGroup, false);
            // attach to the parent when asked
            if (z) {
                // z true with a null viewGroup throws NullPointerException at addView, and the
                // finally still reports afterExecution.
                viewGroup.addView(inflate);
            }
            // A layout missing a child makes bind throw here, even after the root has been added
            // to the parent.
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
        Factory viewBindingFactory = new Factory("DialogTipsNewEditionBinding.java", DialogTipsNewEditionBinding.class);
        // Modifier 1 marks the public getRoot, and 9 marks the public static inflate and bind.
        ajc$tjp_0 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("1", "getRoot", "com.privezo.qhxs.databinding.DialogTipsNewEditionBinding", "", "", "", "android.widget.FrameLayout"), 47);
        ajc$tjp_1 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogTipsNewEditionBinding", "android.view.LayoutInflater", "inflater", "", "com.privezo.qhxs.databinding.DialogTipsNewEditionBinding"), 52);
        ajc$tjp_2 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "inflate", "com.privezo.qhxs.databinding.DialogTipsNewEditionBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.privezo.qhxs.databinding.DialogTipsNewEditionBinding"), 58);
        ajc$tjp_3 = viewBindingFactory.makeSJP("method-execution", viewBindingFactory.makeMethodSig("9", "bind", "com.privezo.qhxs.databinding.DialogTipsNewEditionBinding", "android.view.View", "rootView", "", "com.privezo.qhxs.databinding.DialogTipsNewEditionBinding"), 71);
    }
}
