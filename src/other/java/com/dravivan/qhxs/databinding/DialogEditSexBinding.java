/*
 * Binds the views of the dialog_edit_sex layout, whose root is a FrameLayout holding three text
 * views. inflate builds the tree and calls bind, which finds tv_boy, tv_cancel and tv_girl in that
 * order and either returns an instance holding them or throws a NullPointerException naming the
 * first one missing. getRoot, inflate and bind each call c(joinPoint) on j.a.a.b.a() before their
 * body and b(joinPoint) in a finally block after it, using join point descriptions the static
 * block creates when the class initializes.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

import f0.a.a.a;
import f0.a.b.a.b;
import f0.a.b.a.c;

@SuppressWarnings("unused")
public final class DialogEditSexBinding implements ViewBinding {
    public static a.a_2 getRootJoinPoint;
    public static a.a_2 inflateJoinPoint;
    public static a.a_2 inflateWithParentJoinPoint;
    public static a.a_2 bindJoinPoint;

    // Join point descriptions for the woven methods of this class
    static {
        b factory = new b("DialogEditSexBinding.java", DialogEditSexBinding.class);
        getRootJoinPoint = factory.f("method-execution", factory.e("1", "getRoot", "com.dravivan.qhxs.databinding.DialogEditSexBinding", "", "", "", "android.widget.FrameLayout"), 41);
        inflateJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogEditSexBinding", "android.view.LayoutInflater", "inflater", "", "com.dravivan.qhxs.databinding.DialogEditSexBinding"), 46);
        inflateWithParentJoinPoint = factory.f("method-execution", factory.e("9", "inflate", "com.dravivan.qhxs.databinding.DialogEditSexBinding", "android.view.LayoutInflater:android.view.ViewGroup:boolean", "inflater:parent:attachToParent", "", "com.dravivan.qhxs.databinding.DialogEditSexBinding"), 52);
        bindJoinPoint = factory.f("method-execution", factory.e("9", "bind", "com.dravivan.qhxs.databinding.DialogEditSexBinding", "android.view.View", "rootView", "", "com.dravivan.qhxs.databinding.DialogEditSexBinding"), 65);
    }

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView boyText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView girlText;

    /**
     * No checks here; bind guarantees all three text views are non-null before calling it.
     */
    public DialogEditSexBinding(@NonNull FrameLayout rootView, @NonNull TextView boyText,
            @NonNull TextView cancelText, @NonNull TextView girlText) {
        this.rootView = rootView;
        this.boyText = boyText;
        this.cancelText = cancelText;
        this.girlText = girlText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // this is passed as both arguments because getRoot runs on an instance; the static methods
        // pass null instead.
        a joinPoint = b.b(getRootJoinPoint, this, this);
        try {
            j.a.a.b.a().c(joinPoint);
            return rootView;
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogEditSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        a.a_2 staticPart = inflateWithParentJoinPoint;
        Object[] args = {inflater, null, new Boolean(attachToParent)};
        c joinPoint = new c(staticPart, null, null, args);
        try {
            j.a.a.b.a().c(joinPoint);
            // The view is inflated against the parent for layout params, then attached if requested
            View root = inflater.inflate(R.layout.dialog_edit_sex, parent, false);
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            if (attachToParent) {
                parent.addView(root);
            }
            // bind runs on the root whether or not it was attached, so the returned binding is
            // built the same way in both cases.
            return bind(root);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }

    @NonNull
    public static DialogEditSexBinding bind(@NonNull View rootView) {
        a joinPoint = b.c(bindJoinPoint, null, null, rootView);
        try {
            j.a.a.b.a().c(joinPoint);
            // id is reassigned before each lookup; if tv_boy is found but tv_cancel is not, id
            // stays at tv_cancel and the exception names it.
            int id = R.id.tv_boy;
            TextView tvBoy = (TextView) rootView.findViewById(R.id.tv_boy);
            if (tvBoy != null) {
                id = R.id.tv_cancel;
                TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
                if (tvCancel != null) {
                    id = R.id.tv_girl;
                    TextView tvGirl = (TextView) rootView.findViewById(R.id.tv_girl);
                    if (tvGirl != null) {
                        // The root must be a FrameLayout; another type throws ClassCastException
                        // here.
                        return new DialogEditSexBinding((FrameLayout) rootView, tvBoy, tvCancel, tvGirl);
                    }
                }
            }
            // Every lookup that returns null ends here, because the nested checks stop at the
            // first missing view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        } finally {
            j.a.a.b.a().b(joinPoint);
        }
    }
}
