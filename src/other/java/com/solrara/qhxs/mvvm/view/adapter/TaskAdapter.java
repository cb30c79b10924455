package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.InflateAspect;
import com.solrara.qhxs.databinding.ItemTaskBinding;
import com.solrara.qhxs.mvvm.model.bean.Task;
import com.solrara.qhxs.ui.view.click.TaskClickListener;

import o.d.a.d;
import o.d.a.g;

import w.p.k;

import x.a.b.a.c;

/**
 * Task list. Each row has an icon, a progress title, a description with optional highlight, and an
 * action button.
 */
public final class TaskAdapter extends BaseRecyclerViewAdapter {
    public TaskAdapter(Context context) {
        super(context, null, 2);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        x.a.a.a.a_2 staticPart = ItemTaskBinding.inflateStaticPart;
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        c joinPoint = new c(staticPart, null, null, os);
        ItemTaskBinding itemTaskBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            InflateAspect.aspectOf().beforeInflate(joinPoint);
            View inflate = inflater.inflate(R.layout.item_task, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemTaskBinding = ItemTaskBinding.bind(inflate);
        } finally {
            InflateAspect.aspectOf().afterInflate(joinPoint);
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
        d request = g.g(getContext()).j(item.getIcon());
        // icon_launcher is used as the placeholder instead of the cover placeholder.
        request.k = R.mipmap.icon_launcher;
        request.k(itemTaskBinding.ivIcon);
        // No separator between title and progress. Title "Read", 2 done of 5 gives "Read2/5".
        String str = item.getTitle() + String.valueOf(item.getComplete_num()) + "/" + item.getMax_num();
        TextView textView = itemTaskBinding.tvTitle;
        textView.setText(str);
        String desc = item.getDesc();
        // tvDesc is only given text when both desc and highlight are non-null. If the highlight is
        // not found, the plain desc is shown.
        if (desc != null) {
            String highlight = item.getHighlight();
            if (highlight != null) {
                int index = k.g(desc, highlight, 0, false, 6);
                if (index >= 0) {
                    TextView textView2 = itemTaskBinding.tvDesc;
                    // Makes the selection highlight transparent, so only the span color marks the
                    // text.
                    textView2.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
                    SpannableString spannableString = new SpannableString(item.getDesc());
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._FE2E62));
                    String highlight2 = item.getHighlight();
                    Integer highlightLength = highlight2 != null ? Integer.valueOf(highlight2.length()) : null;
                    // Span covers the first match. Desc "Earn 50 coins" with highlight "50" gives
                    // index 5 and span 5..7. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan(foregroundColorSpan, index, highlightLength.intValue() + index, 33);
                    TextView textView3 = itemTaskBinding.tvDesc;
                    textView3.setText(spannableString);
                } else {
                    TextView textView4 = itemTaskBinding.tvDesc;
                    textView4.setText(item.getDesc());
                }
            }
        }
        // Status 0 is blue with white text, 1 is orange with white text, and 2 is gray with B2B2B2
        // text. Any other value leaves the button style unchanged.
        int complete_status = item.getComplete_status();
        if (complete_status != 0) {
            if (complete_status != 1) {
                if (complete_status == 2) {
                    itemTaskBinding.tvGo.setBackgroundResource(R.drawable.bg_f8f8f8_25);
                    itemTaskBinding.tvGo.setTextColor(ContextCompat.getColor(getContext(), R.color.B2B2B2));
                }
            } else {
                itemTaskBinding.tvGo.setBackgroundResource(R.drawable.bg_button_orange_ff8759_25);
                itemTaskBinding.tvGo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        } else {
            itemTaskBinding.tvGo.setBackgroundResource(R.drawable.bg_button_blue_428eff_25);
            itemTaskBinding.tvGo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        String task_id = item.getTask_id();
        // 53 is "5".hashCode(), so this is a cheap check before equals. Task "5" is always styled
        // orange and overrides whatever the status chose.
        if (task_id != null && task_id.hashCode() == 53 && task_id.equals("5")) {
            itemTaskBinding.tvGo.setBackgroundResource(R.drawable.bg_button_orange_ff8759_25);
            itemTaskBinding.tvGo.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        TextView textView5 = itemTaskBinding.tvGo;
        textView5.setText(item.getMsg());
        // The listener is set on tvGo only, not the whole row, and keeps the bind-time position.
        itemTaskBinding.tvGo.setOnClickListener(new TaskClickListener(this, itemTaskBinding, item, i));
    }
}
