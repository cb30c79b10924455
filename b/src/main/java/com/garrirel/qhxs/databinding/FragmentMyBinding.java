/*
 * Holds typed references to the views of the fragment_my layout, so callers can reach them without
 * repeated lookups. The inflate overloads build the tree from R.layout.fragment_my, add it to a
 * parent only on request, and pass the root to bind. bind looks up twelve child views by id in a
 * fixed order and builds the binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first view it could not find, so a caller never gets a partly
 * filled binding. The root itself must be a ConstraintLayout, because bind casts it.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was built from.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * The top-level view. It is the same object bind received, cast to ConstraintLayout, and
     * getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imageSettings;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textCoins;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textValue;
    @NonNull
    public final TextView textHint;

    /**
     * Arguments arrive in the order bind finds the views. bind passes the view found under
     * R.id.containerLayout as headerLayout.
     */
    public FragmentMyBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout headerLayout,
            @NonNull FrameLayout frameContainer,
            @NonNull ImageView imageAvatar,
            @NonNull ImageView imageSettings,
            @NonNull TextView textName,
            @NonNull TextView textCoins,
            @NonNull TextView textTitle,
            @NonNull TextView textSubtitle,
            @NonNull TextView textCount,
            @NonNull TextView textLabel,
            @NonNull TextView textValue,
            @NonNull TextView textHint) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.imageAvatar = imageAvatar;
        this.imageSettings = imageSettings;
        this.textName = textName;
        this.textCoins = textCoins;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textCount = textCount;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textHint = textHint;
    }

    /**
     * Satisfies ViewBinding, so generic code can get the root view without knowing this layout's
     * concrete type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no container-specific layout
     * parameters until a caller adds it somewhere.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater with attachment off. This still lets the inflater build
     * layout parameters for that container, and the inflater then returns the layout's own root.
     * If the inflater did the attaching, it would return the parent, and bind would search the
     * wrong view.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // When attachToParent is true, parent must be non-null. When it is false, a null parent is
        // fine and the view stays detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup assigns id before calling findViewById, so a failed check leaves id naming
     * exactly that view. For example, if the first five lookups succeed and textCoins is absent,
     * the block exits with id equal to R.id.textCoins, and the six later lookups never run.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        int id;
        // Breaks out with the id of the first missing view.
        missingId: {
            // findViewById checks rootView itself and all its descendants, so a matching id at any
            // depth passes, not only a direct child.
            id = R.id.containerLayout;
            ConstraintLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = rootView.findViewById(id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.imageAvatar;
            ImageView imageAvatar = rootView.findViewById(id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.imageSettings;
            ImageView imageSettings = rootView.findViewById(id);
            if (imageSettings == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textCoins;
            TextView textCoins = rootView.findViewById(id);
            if (textCoins == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.textSubtitle;
            TextView textSubtitle = rootView.findViewById(id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.textCount;
            TextView textCount = rootView.findViewById(id);
            if (textCount == null) {
                break missingId;
            }

            id = R.id.textLabel;
            TextView textLabel = rootView.findViewById(id);
            if (textLabel == null) {
                break missingId;
            }

            id = R.id.textValue;
            TextView textValue = rootView.findViewById(id);
            if (textValue == null) {
                break missingId;
            }

            id = R.id.textHint;
            TextView textHint = rootView.findViewById(id);
            if (textHint == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null. If the layout's root element is
            // not a ConstraintLayout, this cast throws ClassCastException.
            return new FragmentMyBinding((ConstraintLayout) rootView, containerLayout, frameContainer,
                    imageAvatar, imageSettings, textName, textCoins, textTitle, textSubtitle, textCount,
                    textLabel, textValue, textHint);
        }
        // A missing view is reported as a NullPointerException naming the full resource, in the
        // form com.garrirel.qhxs:id/textHint, not a raw int id.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
