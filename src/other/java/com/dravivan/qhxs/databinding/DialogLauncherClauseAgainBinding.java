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

/**
 * Binding for the dialog_launcher_clause_again layout. Each public method runs between paired
 * calls on j.a.a.b.a(), and the second call is in a finally block.
 */
public final class DialogLauncherClauseAgainBinding implements ViewBinding {

    public static a.a_2 getRootJoinPoint;

    public static a.a_2 inflateJoinPoint;

    public static a.a_2 inflateWithParentJoinPoint;

    public static a.a_2 bindJoinPoint;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvExit;

    // Join points for the aspect woven around this binding's methods
    static {
        b factory = new b("DialogLauncherClauseAgainBinding.java", DialogLauncherClauseAgainBinding.class);
        // The descriptor strings list the method name, declaring class, ':'-joined parameter types
        // and names, and return type. Keep them in step with the real signature.
        getRootJoinPoint = factory.f("method-execution",
                factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding", "", "", "",
                "android.widget.FrameLayout"), 46);
        inflateJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding",
                "android.view.LayoutInflater", "inflater", "",
                "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding"), 51);
        inflateWithParentJoinPoint = factory.f("method-execution",
                factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding",
                "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "",
                "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding"), 57);
        bindJoinPoint = factory.f("method-execution",
                factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding", "android.view.View",
                "rootView", "", "com.dravivan.qhxs.databinding.DialogLauncherClauseAgainBinding"), 70);
    }

    /**
     * bind requires iv and tvContent too, but only tvConfirm and tvExit are stored alongside the
     * root.
     */
    public DialogLauncherClauseAgainBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvExit) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvExit = tvExit;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Because of the finally, the closing call runs whether the return completes or something
        // throws.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        // parent is recorded as null, the same way the inflate call below ignores it.
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // The inflated root view has no parent until the caller adds it somewhere.
            View view = inflater.inflate(R.layout.dialog_launcher_clause_again, null, false);
            // no parent is used, so attaching fails
            if (attachToParent) {
                throw null;
            }
            return bind(view);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogLauncherClauseAgainBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            // id is read only when a lookup fails. It then holds the id of the first view found
            // missing.
            int id;
            // Lookup order is iv, tv_confirm, tv_content, tv_exit. If iv and tv_exit are both
            // absent, the error names only iv.
            ImageView iv = (ImageView) rootView.findViewById(R.id.iv);
            if (iv != null) {
                TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
                if (tvConfirm != null) {
                    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
                    if (tvContent != null) {
                        TextView tvExit = (TextView) rootView.findViewById(R.id.tv_exit);
                        if (tvExit != null) {
                            // The cast fails with ClassCastException when the root is not a
                            // FrameLayout.
                            return new DialogLauncherClauseAgainBinding((FrameLayout) rootView, iv, tvConfirm, tvContent, tvExit);
                        }
                        id = R.id.tv_exit;
                    } else {
                        id = R.id.tv_content;
                    }
                } else {
                    id = R.id.tv_confirm;
                }
            } else {
                id = R.id.iv;
            }
            // The exception message ends with the full resource name of the missing view's id.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
