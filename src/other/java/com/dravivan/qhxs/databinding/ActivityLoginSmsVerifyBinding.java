/*
 * Wraps the inflated activity_login_sms_verify layout and holds typed references to its root and
 * six child views. Callers either inflate the layout through inflate, which passes the new view to
 * bind, or hand an already inflated view straight to bind. bind finds each child by id and stops
 * at the first one that is absent, throwing NullPointerException that names that id. When every
 * child is found, bind builds the binding through the constructor. All fields are final and set
 * once, so a binding always refers to the views it was built from.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/**
 * 短信验证码界面
 */

public final class ActivityLoginSmsVerifyBinding implements ViewBinding {
    /**
     * Root of the layout: the same object bind received, and the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.et, the first id bind checks.
     */
    @NonNull
    public final EditText codeInput;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final TextView mobileText;

    /**
     * Bound from R.id.tv_resend, the last id bind checks, so it is found only after the other five
     * lookups succeed.
     */
    @NonNull
    public final TextView resendText;

    public ActivityLoginSmsVerifyBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ConstraintLayout layout,
                                          @NonNull EditText codeInput,
                                          @NonNull FrameLayout frame,
                                          @NonNull ImageView backButton,
                                          @NonNull TextView loginText,
                                          @NonNull TextView mobileText,
                                          @NonNull TextView resendText) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.frame = frame;
        this.backButton = backButton;
        this.loginText = loginText;
        this.mobileText = mobileText;
        this.resendText = resendText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the binding wraps a freshly inflated,
        // unattached tree.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("all")
    @NonNull
    public static ActivityLoginSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The tree is inflated detached from any parent; bind then reads the children from this
        // new root.
        View root = inflater.inflate(R.layout.activity_login_sms_verify, null, false);
        if (attachToParent) {
            throw new NullPointerException();
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginSmsVerifyBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any missing id is reported.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            // id is set before each lookup so that, when a break leaves the block, it holds
            // exactly the id that was not found.
            id = R.id.et;
            EditText codeInput = rootView.findViewById(R.id.et);
            if (codeInput == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout frame = rootView.findViewById(R.id.fl);
            if (frame == null) {
                break missingId;
            }

            id = R.id.iv_back_off;
            ImageView backButton = rootView.findViewById(R.id.iv_back_off);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView loginText = rootView.findViewById(R.id.tv_login);
            if (loginText == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView mobileText = rootView.findViewById(R.id.tv_mobile);
            if (mobileText == null) {
                break missingId;
            }

            id = R.id.tv_resend;
            TextView resendText = rootView.findViewById(R.id.tv_resend);
            if (resendText == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new ActivityLoginSmsVerifyBinding((ConstraintLayout) rootView, layout, codeInput,
                    frame, backButton, loginText, mobileText, resendText);
        }
        // getResourceName turns the int id into its package:type/entry name, so a layout without
        // tv_mobile yields a message ending in id/tv_mobile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
