/*
 * Wraps the activity_feedback layout's views in one object that gives typed access to both text
 * inputs, the submit and word-count labels, the back image and the frame. inflate builds the tree
 * with no parent and passes it to bind. bind looks up six children by ID in order and fails with a
 * NullPointerException naming the first one missing.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

@SuppressWarnings("unused")
public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText contactEditText;

    @NonNull
    public final EditText contentEditText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final TextView submitTextView;

    @NonNull
    public final TextView wordCountTextView;

    public ActivityFeedbackBinding(@NonNull LinearLayout rootView,
                                   @NonNull EditText contactEditText,
                                   @NonNull EditText contentEditText,
                                   @NonNull FrameLayout frameLayout,
                                   @NonNull ImageView backImageView,
                                   @NonNull TextView submitTextView,
                                   @NonNull TextView wordCountTextView) {
        this.rootView = rootView;
        this.contactEditText = contactEditText;
        this.contentEditText = contentEditText;
        this.frameLayout = frameLayout;
        this.backImageView = backImageView;
        this.submitTextView = submitTextView;
        this.wordCountTextView = wordCountTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with a null parent, so the parent argument is never used and the
        // root gets no layout params from a container.
        View root = inflater.inflate(R.layout.activity_feedback, null, false);
        // Passing true always throws here, so callers must pass false and add the returned root to
        // a container themselves.
        if (attachToParent) {
            throw new NullPointerException();
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up; when a lookup returns null and control drops out of the
        // labeled block, this value identifies the missing view.
        int id;
        // Lookups run in the order et_contact, et_content, fl, iv_back_off, tv_submit, word_count;
        // if only word_count is absent, the first five succeed and id ends as R.id.word_count,
        // which the exception then names.
        missingId:
        {
            id = R.id.et_contact;
            EditText contactEditText = rootView.findViewById(id);
            if (contactEditText != null) {
                id = R.id.et_content;
                EditText contentEditText = rootView.findViewById(id);
                if (contentEditText != null) {
                    id = R.id.fl;
                    FrameLayout frameLayout = rootView.findViewById(id);
                    if (frameLayout != null) {
                        id = R.id.iv_back_off;
                        ImageView backImageView = rootView.findViewById(id);
                        if (backImageView != null) {
                            id = R.id.tv_submit;
                            TextView submitTextView = rootView.findViewById(id);
                            if (submitTextView != null) {
                                id = R.id.word_count;
                                TextView wordCountTextView = rootView.findViewById(id);
                                if (wordCountTextView != null) {
                                    // The root is cast to LinearLayout, so a layout with another
                                    // root type fails here with a ClassCastException rather than
                                    // the missing-view error.
                                    return new ActivityFeedbackBinding((LinearLayout) rootView, contactEditText,
                                            contentEditText, frameLayout, backImageView, submitTextView,
                                            wordCountTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the six lookups returned null; getResourceName turns the
        // integer ID into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
