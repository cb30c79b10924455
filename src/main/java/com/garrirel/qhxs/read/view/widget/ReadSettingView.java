/*
 * Reading-settings panel that inflates its layout, binds its views by id, restores the saved page
 * type from private preferences and colours the two page-type buttons to match. Clicks on those
 * buttons go through PageTypeClickListener, which sets pageType, persists it, then calls back into
 * updateButtonStyles before notifying onPageTypeChanged. The panel starts transparent and, once
 * laid out, is shifted down by its own height.
 */
package com.garrirel.qhxs.read.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ViewReadSettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadSettingView extends FrameLayout {
    public boolean isShow;
    public ViewReadSettingBinding binding;
    /**
     * Page type in use: 0 selects the first button, 1 the second.
     */
    public int pageType;
    /**
     * Optional callback that receives the new page type after a button click; may be null.
     */
    public Function1<? super Integer, Unit> onPageTypeChanged;

    public ReadSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with attachToRoot false and then added explicitly, so the inflated layout
        // becomes a child of this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_read_setting, this, false);
        addView(view);
        // Bind the inflated layout by hand; the id of the first missing view is reported
        int missingId = R.id.cl;
        ConstraintLayout settingLayout = (ConstraintLayout) view.findViewById(R.id.cl);
        if (settingLayout != null) {
            missingId = R.id.tv;
            TextView firstTextView = (TextView) view.findViewById(R.id.tv);
            if (firstTextView != null) {
                missingId = R.id.tv_0;
                TextView secondTextView = (TextView) view.findViewById(R.id.tv_0);
                if (secondTextView != null) {
                    missingId = R.id.tv_1;
                    TextView thirdTextView = (TextView) view.findViewById(R.id.tv_1);
                    if (thirdTextView != null) {
                        // The inflated root itself is cast to ConstraintLayout, so the layout's
                        // root element must be one.
                        ViewReadSettingBinding newBinding = new ViewReadSettingBinding((ConstraintLayout) view,
                                settingLayout, firstTextView, secondTextView, thirdTextView);
                        this.binding = newBinding;
                        Context context1 = getContext();
                        Intrinsics.checkNotNullExpressionValue(context1, "context");
                        // Defaults to 1 when nothing was saved, so the second button starts
                        // selected.
                        this.pageType = context1.getSharedPreferences("pageType", Context.MODE_PRIVATE).getInt("pageType", 1);
                        // Kept invisible until the posted runnable has moved the panel, since its
                        // height is not known before layout.
                        this.binding.getRoot().setAlpha(0.0f);
                        // Move the panel below its own height once laid out, then show it
                        this.binding.getRoot().post(new Runnable() {
                            @Override
                            public final void run() {
                                // getHeight is only meaningful after layout, which is why this
                                // runs via post; for example, a 300 px tall panel ends up
                                // translated 300 px down.
                                ReadSettingView.this.binding.getRoot().setTranslationY((float) ReadSettingView.this.binding.getRoot().getHeight());
                                ReadSettingView.this.binding.getRoot().setAlpha(1.0f);
                            }
                        });
                        updateButtonStyles();
                        // Index 0 goes to tvFirst and 1 to tvSecond, matching the values
                        // updateButtonStyles compares against.
                        this.binding.tvFirst.setOnClickListener(new PageTypeClickListener(0, this));
                        this.binding.tvSecond.setOnClickListener(new PageTypeClickListener(1, this));
                        return;
                    }
                }
            }
        }
        // missingId holds the last id looked up, which is the first one that returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final int getPageType() {
        return this.pageType;
    }

    public final void setPageType(int pageType) {
        this.pageType = pageType;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnPageTypeChanged() {
        // Unchecked cast narrows the stored contravariant function type so callers can invoke it
        // with an Integer.
        return (Function1<Integer, Unit>) this.onPageTypeChanged;
    }

    public final void setOnPageTypeChanged(Function1<? super Integer, Unit> onPageTypeChanged) {
        this.onPageTypeChanged = onPageTypeChanged;
    }

    /**
     * Each button shows as selected only when pageType equals its index, so a value other than 0
     * or 1 leaves both unselected. This needs binding to be set, as it is before the constructor's
     * call.
     */
    public final void updateButtonStyles() {
        TextView firstButton = this.binding.tvFirst;
        firstButton.setBackgroundResource(this.pageType == 0 ? R.drawable.bg_read_setting_selected : R.drawable.bg_read_setting);
        firstButton.setTextColor(ContextCompat.getColor(getContext(), this.pageType == 0 ? R.color.read_setting_text_selected : R.color._5D646E));
        TextView secondButton = this.binding.tvSecond;
        secondButton.setBackgroundResource(this.pageType == 1 ? R.drawable.bg_read_setting_selected : R.drawable.bg_read_setting);
        secondButton.setTextColor(ContextCompat.getColor(getContext(), this.pageType == 1 ? R.color.read_setting_text_selected : R.color._5D646E));
    }
}
