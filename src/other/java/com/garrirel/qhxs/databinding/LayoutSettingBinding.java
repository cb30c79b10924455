/*
 * Binds the layout_setting layout, whose LinearLayoutCompat root holds four radio buttons, a
 * RadioGroup, a RecyclerView and nine text views. The inflate overloads build the tree from
 * R.layout.layout_setting and hand its root to bind. bind looks up fifteen children by id in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. Only when
 * every lookup succeeds does it call the constructor.
 */
package com.garrirel.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/**
 * Each public field is final and assigned once in the constructor from the views that bind found.
 */
public final class LayoutSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatRadioButton radioOption1;
    @NonNull
    public final AppCompatRadioButton radioOption2;
    @NonNull
    public final AppCompatRadioButton radioOption3;
    @NonNull
    public final AppCompatRadioButton radioOption4;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView textHeading;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final AppCompatTextView textHeader;
    @NonNull
    public final TextView textFooter;
    @NonNull
    public final AppCompatTextView textAction;

    /**
     * After the root, parameters follow the order in which bind looks the views up. bind supplies
     * the root for both rootLayout and panelLayout.
     */
    public LayoutSettingBinding(@NonNull LinearLayoutCompat rootLayout,
            @NonNull LinearLayoutCompat panelLayout,
            @NonNull AppCompatRadioButton radioOption1,
            @NonNull AppCompatRadioButton radioOption2,
            @NonNull AppCompatRadioButton radioOption3,
            @NonNull AppCompatRadioButton radioOption4,
            @NonNull RadioGroup radioGroup,
            @NonNull RecyclerView recyclerList,
            @NonNull TextView textHeading,
            @NonNull TextView textSubtitle,
            @NonNull AppCompatTextView textDetail,
            @NonNull TextView textLabel,
            @NonNull AppCompatTextView textCaption,
            @NonNull AppCompatTextView textHeader,
            @NonNull TextView textFooter,
            @NonNull TextView textNotice,
            @NonNull AppCompatTextView textAction) {
        this.rootLayout = rootLayout;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioGroup = radioGroup;
        this.recyclerList = recyclerList;
        this.textHeading = textHeading;
        this.textSubtitle = textSubtitle;
        this.textLabel = textLabel;
        this.textHeader = textHeader;
        this.textFooter = textFooter;
        this.textAction = textAction;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    /**
     * Inflates detached with no parent, so the root has no container-specific layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachment off lets LayoutInflater build layout parameters for that
     * parent while still returning the layout's own root. Doing the addView separately means bind
     * receives the root, never the parent.
     */
    @NonNull
    public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_setting, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each check assigns id before calling findViewById, so a failure leaves id naming exactly
     * that view. For example, if the four radio buttons and the RadioGroup exist but
     * R.id.recyclerList does not, the block exits with id set to R.id.recyclerList, and the nine
     * text-view lookups are skipped.
     */
    @NonNull
    public static LayoutSettingBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayoutCompat fails here with ClassCastException, before any
        // child is checked.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;
        int id;
        // Breaks out with the id of the first missing view.
        missingId: {
            id = R.id.radioOption1;
            AppCompatRadioButton radioOption1 = rootView.findViewById(id);
            if (radioOption1 == null) {
                break missingId;
            }

            id = R.id.radioOption2;
            AppCompatRadioButton radioOption2 = rootView.findViewById(id);
            if (radioOption2 == null) {
                break missingId;
            }

            id = R.id.radioOption3;
            AppCompatRadioButton radioOption3 = rootView.findViewById(id);
            if (radioOption3 == null) {
                break missingId;
            }

            id = R.id.radioOption4;
            AppCompatRadioButton radioOption4 = rootView.findViewById(id);
            if (radioOption4 == null) {
                break missingId;
            }

            // findViewById from the root finds views at any depth, so the order of these checks
            // decides only which missing view is reported first.
            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.recyclerList;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.textHeading;
            TextView textHeading = rootView.findViewById(id);
            if (textHeading == null) {
                break missingId;
            }

            // The id is R.id.settingSubtitle, not a name matching the textSubtitle field, so
            // renaming the field leaves this lookup unchanged.
            id = R.id.settingSubtitle;
            TextView textSubtitle = rootView.findViewById(id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.textDetail;
            AppCompatTextView textDetail = rootView.findViewById(id);
            if (textDetail == null) {
                break missingId;
            }

            // Likewise, the textLabel field is filled from R.id.settingLabel.
            id = R.id.settingLabel;
            TextView textLabel = rootView.findViewById(id);
            if (textLabel == null) {
                break missingId;
            }

            id = R.id.textCaption;
            AppCompatTextView textCaption = rootView.findViewById(id);
            if (textCaption == null) {
                break missingId;
            }

            id = R.id.textHeader;
            AppCompatTextView textHeader = rootView.findViewById(id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.textFooter;
            TextView textFooter = rootView.findViewById(id);
            if (textFooter == null) {
                break missingId;
            }

            id = R.id.textNotice;
            TextView textNotice = rootView.findViewById(id);
            if (textNotice == null) {
                break missingId;
            }

            id = R.id.textAction;
            AppCompatTextView textAction = rootView.findViewById(id);
            if (textAction == null) {
                break missingId;
            }

            // Passes the cast root for both layout parameters. Every other argument is a view
            // already confirmed non-null above.
            return new LayoutSettingBinding(linearLayoutCompat,
                    linearLayoutCompat, radioOption1, radioOption2, radioOption3,
                    radioOption4, radioGroup, recyclerList, textHeading, textSubtitle, textDetail,
                    textLabel, textCaption, textHeader, textFooter, textNotice, textAction);
        }
        // Reached only through a break. getResourceName turns the int id into its readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
