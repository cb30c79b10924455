/*
 * Gives typed access to the cancel and confirm text views of a dialog layout whose root is a
 * LinearLayout. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only when asked, then hand the root to bind. bind checks both ids in order and throws a
 * NullPointerException naming the first missing one, so a built instance never holds a null view.
 */
package com.solrara.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/**
 * View binding for R.layout.dialog_remind_nextday: cancel or confirm the next-day reminder.
 */
public final class DialogRemindNextdayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    private DialogRemindNextdayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemindNextdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemindNextdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's root rather than the parent. The
        // parent still supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.dialog_remind_nextday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemindNextdayBinding bind(@NonNull View rootView) {
        // Left at the failed id when the block is exited: if tv_cancel is found but tv_confirm is
        // not, the message names tv_confirm.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }
            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new DialogRemindNextdayBinding((LinearLayout) rootView, tvCancel, tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
