/*
 * Binds TaskItem rows: an icon request into binding.icon, a progress title in the form amount/max,
 * and a description tinted from a computed start index when that index is non-negative. Each row
 * also gets a go button styled blue with white text. The TaskItem, adapter, binding and position
 * are handed to TaskClickListener on the go button. Inflation runs between ActionTracker onEnter
 * and onExit calls, with onExit in a finally block so it also runs when inflation fails.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemTaskBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import g0.p.k;

import h0.a.b.a.c;

import app.reader.core.ActionTracker;
import app.reader.core.mvvm.model.bean.TaskData.TaskItem;
import app.reader.core.mvvm.view.adapter.TaskClickListener;
import y.e.a.d;
import y.e.a.g;

public final class TaskAdapter extends BaseRecyclerViewAdapter {
    public TaskAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater,
                                     ViewGroup parent,
                                     boolean attachToRoot) {
        h0.a.a.a.a_2 staticPart = ItemTaskBinding.inflateStaticPart;
        Object[] args = {inflater, parent, attachToRoot};
        c joinPoint = new c(staticPart, null, null, args);
        ItemTaskBinding binding;
        try {
            // inflate 前后通知切面
            ActionTracker.aspectOf().onEnter(joinPoint);
            // Inflated with attachToRoot false and added by hand only on request, since inflate
            // with true would return the parent rather than the row view passed to bind.
            View view = inflater.inflate(R.layout.item_task, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            binding = ItemTaskBinding.bind(view);
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        return binding;
    }

    @Override
    public ViewBinding bindView(View itemView) {
        return ItemTaskBinding.bind(itemView);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object data, int position) {
        ItemTaskBinding binding = (ItemTaskBinding) viewBinding;
        TaskItem taskItem = (TaskItem) data;
        d request = g.g(getContext()).k(String.class);
        request.h_3 = "";
        request.j = true;
        request.k = R.mipmap.icon_launcher;
        request.k(binding.icon);

        int amount = 0;
        int max = 0;
        String amountStr = String.valueOf(amount);
        // Built as amount + "/" + max, so with both at 0 the title reads "0/0".
        String title = amountStr + "/" + max;
        binding.titleText.setText(title);

        int index = k.g("", "", 0, false, 6);
        // A negative index clears descText. Otherwise the highlight colour is made transparent and
        // the span starts at index and covers the length of the searched text.
        if (index >= 0) {
            binding.descText.setHighlightColor(ContextCompat.getColor(getContext(), R.color.transparent));
            SpannableString ss = new SpannableString("");
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color._FE2E62)), index,
                    index + "".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.descText.setText(ss);
        } else {
            binding.descText.setText("");
        }

        // Background, text colour and text are all set on every bind, so a reused button never
        // keeps another row's style.
        binding.goText.setBackgroundResource(R.drawable.bg_button_blue_428eff_25);
        binding.goText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.goText.setText("");
        // The listener is attached to the go button, not the whole row, and captures this row's
        // item and position.
        binding.goText.setOnClickListener(new TaskClickListener(this, binding,
                taskItem, position));

    }
}
