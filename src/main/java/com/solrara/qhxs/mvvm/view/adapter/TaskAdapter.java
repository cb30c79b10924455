/*
 * Binds task rows from Task.Item data. Each row shows an icon, a title with progress counts, a
 * description with its highlight text tinted, and an action button styled by completion status.
 * createBinding and bindView supply the row binding that the base class then passes to onBind.
 * Button clicks go to TaskClickListener with the adapter, binding, item and position.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.valbenix.qhxs.ActionTracker;
import com.valbenix.qhxs.databinding.ItemTaskBinding;
import com.solrara.qhxs.mvvm.model.bean.Task;
import com.solrara.qhxs.ui.view.click.TaskClickListener;

import com.bumptech.glide.Glide;

import kotlin.text.StringsKt;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class TaskAdapter extends BaseRecyclerViewAdapter {
    public TaskAdapter(Context context) {
        super(context, null, 2);
    }

    /**
     * Inflates item_task unattached so that inflate is the row root, and adds it to parent only on
     * request. The after advice runs in finally even if inflating or binding throws.
     */
    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        JoinPoint.StaticPart staticPart = ItemTaskBinding.inflateWithParentExecution;
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        JoinPoint joinPoint = Factory.makeJP(staticPart, null, null, os);
        ItemTaskBinding itemTaskBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            View inflate = inflater.inflate(R.layout.item_task, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemTaskBinding = ItemTaskBinding.bind(inflate);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return itemTaskBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemTaskBinding itemTaskBinding = ItemTaskBinding.bind(view);
        return itemTaskBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBind(ViewBinding binding, Object data, int i) {
        ItemTaskBinding itemTaskBinding = (ItemTaskBinding) binding;
        Task.Item item = (Task.Item) data;
        Glide.with(getContext()).load(item.getIcon()).placeholder(R.mipmap.icon_launcher).into(itemTaskBinding.icon);
        // Title and counts are joined with no separator. Title "Read" with complete_num 2 and
        // max_num 5 gives "Read2/5".
        String title = item.getTitle() + String.valueOf(item.getComplete_num()) + "/" + item.getMax_num();
        itemTaskBinding.titleText.setText(title);
        String desc = item.getDesc();
        // tvDesc shows the plain desc (empty when desc is null) unless both desc and highlight are
        // non-null. If the highlight is not found, the plain desc is shown.
        itemTaskBinding.descText.setText(desc);
        if (desc != null) {
            String highlight = item.getHighlight();
            if (highlight != null) {
                // The search is case-sensitive (ignoreCase false) and finds the first occurrence
                // of highlight in desc.
                int index = StringsKt.indexOf(desc, highlight, 0, false);
                if (index >= 0) {
                    // The selection highlight colour is set to transparent only when a tinted span
                    // is about to be shown.
                    itemTaskBinding.descText.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
                    SpannableString spannableString = new SpannableString(item.getDesc());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._FE2E62));
                    String highlight2 = item.getHighlight();
                    Integer highlightLength = highlight2 != null ? Integer.valueOf(highlight2.length()) : null;
                    // Span covers the first match. Desc "Earn 50 coins" with highlight "50" gives
                    // index 5 and span 5..7.
                    spannableString.setSpan(foregroundColorSpan, index, highlightLength.intValue() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    itemTaskBinding.descText.setText(spannableString);
                } else {
                    itemTaskBinding.descText.setText(item.getDesc());
                }
            }
        }
        // Button style follows complete_status. 0 gives blue with white text, 1 gives orange with
        // white text, and 2 gives light grey with grey text. Other values set no style here.
        int complete_status = item.getComplete_status();
        if (complete_status != 0) {
            if (complete_status != 1) {
                if (complete_status == 2) {
                    itemTaskBinding.goText.setBackgroundResource(R.drawable.bg_f8f8f8_25);
                    itemTaskBinding.goText.setTextColor(ContextCompat.getColor(getContext(), R.color.B2B2B2));
                }
            } else {
                itemTaskBinding.goText.setBackgroundResource(R.drawable.bg_button_orange_ff8759_25);
                itemTaskBinding.goText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        } else {
            itemTaskBinding.goText.setBackgroundResource(R.drawable.bg_button_blue_428eff_25);
            itemTaskBinding.goText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        String task_id = item.getTask_id();
        // Task id "5" gets the orange style whatever its status, overriding the choice above. The
        // hashCode test only pre-filters, and equals decides.
        if (task_id != null && task_id.hashCode() == 53 && task_id.equals("5")) {
            itemTaskBinding.goText.setBackgroundResource(R.drawable.bg_button_orange_ff8759_25);
            itemTaskBinding.goText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        // The button text comes from getMsg for every status.
        itemTaskBinding.goText.setText(item.getMsg());
        // Only goText is clickable here; the row itself gets no listener.
        itemTaskBinding.goText.setOnClickListener(new TaskClickListener(this, itemTaskBinding, item, i));
    }
}
