/*
 * Binds the views of the dialog_exit_ad layout: a FrameLayout root with cancel and confirm
 * buttons, a content frame, a LinearLayout and a content text. inflate turns the layout into a
 * view tree and passes its root to bind, which checks the five children in a fixed order and
 * throws naming the first id it cannot find. The LinearLayout under ll must be present for binding
 * to succeed, though the constructor keeps no field for it. getRoot, inflate and bind each wrap
 * their body in c(joinPoint) and, in a finally block, b(joinPoint) on j.a.a.b.a().
 */
package com.dravivan.qhxs.databinding;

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

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

@SuppressWarnings("unused")
public final class DialogExitAdBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Join point descriptions for the woven methods of this class
    static {
        b factory = new b("DialogExitAdBinding.java", DialogExitAdBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogExitAdBinding", "", "", "", "android.widget.FrameLayout"), 52);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogExitAdBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogExitAdBinding"), 57);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogExitAdBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogExitAdBinding"), 63);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogExitAdBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogExitAdBinding"), 76);
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView contentText;

    /**
     * Assigns the views as given; bind calls this only after every lookup has returned non-null.
     */
    public DialogExitAdBinding(@NonNull FrameLayout rootView, @NonNull Button cancelButton,
            @NonNull Button confirmButton, @NonNull FrameLayout contentFrame, @NonNull LinearLayout ll,
            @NonNull TextView contentText) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentFrame = contentFrame;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // this serves as both join point arguments for this instance method.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogExitAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // attachToParent is boxed for the Object argument array.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // The view is inflated against the parent for its layout parameters, then attached if asked
            View root = inflater.inflate(R.layout.dialog_exit_ad, parent, false);
            // When attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            if (attachToParent) {
                parent.addView(root);
            }
            return bind(root);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogExitAdBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            // Lookup order is b_cancel, b_confirm, fl, ll, tv_content, and id follows it; if
            // b_cancel and b_confirm exist but fl does not, the message names fl and the later ids
            // are never checked.
            int id = R.id.b_cancel;
            Button bCancel = (Button) rootView.findViewById(R.id.b_cancel);
            if (bCancel != null) {
                id = R.id.b_confirm;
                Button bConfirm = (Button) rootView.findViewById(R.id.b_confirm);
                if (bConfirm != null) {
                    id = R.id.fl;
                    FrameLayout fl = (FrameLayout) rootView.findViewById(R.id.fl);
                    if (fl != null) {
                        id = R.id.ll;
                        LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll);
                        if (ll != null) {
                            id = R.id.tv_content;
                            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                            if (tvContent != null) {
                                // The root is cast to FrameLayout; a root of another type throws
                                // ClassCastException.
                                return new DialogExitAdBinding((FrameLayout) rootView, bCancel, bConfirm, fl, ll, tvContent);
                            }
                        }
                    }
                }
            }
            // The root's resources resolve the id to its full resource name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
