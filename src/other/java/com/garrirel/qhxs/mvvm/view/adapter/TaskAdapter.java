/*
 * Binds Task.Item entries to item_task rows. Each row shows an icon, a title with a progress
 * count, a description with one colored phrase, and an action button styled by completion status.
 * The button's click goes to a TaskClickListener that carries this adapter, the binding, the item
 * and its position.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemTaskBinding;
import com.garrirel.qhxs.mvvm.model.bean.Task;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import app.reader.main.ui.view.listener.TaskClickListener;
import m.d.a.d;
import m.d.a.g;

public final class TaskAdapter extends BaseRecyclerViewAdapter<ItemTaskBinding, Task.Item> {


    public TaskAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ItemTaskBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToRoot) parent.addView(view);

        ItemTaskBinding binding = ItemTaskBinding.bind(view);
        return binding;
    }

    @Override
    public ItemTaskBinding createBindingFromView(View view) {
        return ItemTaskBinding.bind(view);
    }

    @Override
    public void bindItem(ItemTaskBinding binding, Task.Item data, int position) {
        d request = g.f(getContext()).j(data.getIcon());
        request.k = R.drawable.sample_book_cover;
        request.k(binding.ivIcon);

        // The title and progress are joined with no separator, so title "Read", complete 2 and max
        // 5 give "Read2/5".
        String titlestr = data.getTitle() + data.getComplete_num() + "/" + data.getMax_num();
        TextView name = binding.tvTitle;
        name.setText(titlestr);

        // If desc or highlight is null, tvDesc shows the plain description (or nothing).
        if (data.getDesc() != null && data.getHighlight() != null) {
            final String text = data.getDesc();
            final String word = data.getHighlight();
            // Only the first occurrence of the highlight is colored. A highlight not found in the
            // text falls through to the plain setText below.
            final int index = text.indexOf(word);
            if (index >= 0) {
                TextView txTaskDesc = binding.tvDesc;

                txTaskDesc.setHighlightColor(ContextCompat.getColor(getContext(), R.color.material_amber_500));

                final SpannableString spanString = new SpannableString(data.getDesc());
                final ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.material_brown_500));
                final String highlightText = data.getHighlight();
                // The span runs from index to index plus the highlight length, with the end
                // exclusive. For "Earn 50 coins" with highlight "50", that is characters 5 to 7.
                spanString.setSpan(colorSpan, index, index + (highlightText != null ? highlightText.length() : null), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                txTaskDesc.setText(spanString);
            } else {
                TextView txTaskDesc = binding.tvDesc;
                txTaskDesc.setText(data.getDesc());
            }
        } else {
            binding.tvDesc.setText(data.getDesc());
        }

        // Status 0 and status 1 give white text on their own backgrounds, and status 2 gives red
        // text on the done background. Any other value leaves tvGo's background and color as the
        // view already had them.
        switch (data.getComplete_status()) {
            case 0 -> {
                binding.tvGo.setBackgroundResource(R.drawable.shape_vip_btn_bg);
                binding.tvGo.setTextColor(ContextCompat.getColor(getContext(), R.color.material_white_1000));
            }
            case 1 -> {
                binding.tvGo.setBackgroundResource(R.drawable.task_todo_btn);
                binding.tvGo.setTextColor(ContextCompat.getColor(getContext(), R.color.material_white_1000));
            }
            case 2 -> {
                binding.tvGo.setBackgroundResource(R.drawable.task_done_btn_bg);
                binding.tvGo.setTextColor(ContextCompat.getColor(getContext(), R.color.material_red_500));
            }
        }

        TextView tvGo = binding.tvGo;
        // The button label always comes from the item's msg, whatever the status.
        tvGo.setText(data.getMsg());

        binding.tvGo.setOnClickListener(new TaskClickListener(this, binding, data, position));
    }

}
