/*
 * Gives typed access to the six text views of a dialog layout whose root is a FrameLayout. Both
 * inflate overloads inflate the layout and pass its root to bind, which can also wrap a view
 * inflated elsewhere. bind looks the children up by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a built instance never holds a null
 * view.
 */
package com.solrara.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/**
 * View binding for R.layout.dialog_login_remind: a tourist is asked to log in or pay, or a change is confirmed (tv0 cancels, tv1 confirms).
 */
public final class DialogLoginRemindBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tv0;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvLogin;

    /**
     * Private, so instances come only from bind, after all six lookups have succeeded.
     */
    private DialogLoginRemindBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tvPay, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tv0 = tv0;
        this.tv1 = tv1;
        this.tvPay = tvPay;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into LayoutParams, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become LayoutParams.
        // attachToRoot stays false and attaching is done by hand below, so root is always the
        // layout's own root view.
        View root = inflater.inflate(R.layout.dialog_login_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginRemindBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the message names the missing child. A layout
        // without tv_content leaves the block with id set to R.id.tv_content, and the message ends
        // in id/tv_content.
        int id;
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv0;
            TextView tv0 = rootView.findViewById(id);
            if (tv0 == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }
            id = R.id.tv_login;
            TextView tvLogin = rootView.findViewById(id);
            if (tvLogin == null) {
                break missingId;
            }
            // rootView must be a FrameLayout here; otherwise the cast throws ClassCastException.
            return new DialogLoginRemindBinding((FrameLayout) rootView, tvTitle, tvContent, tv0, tv1, tvPay, tvLogin);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
