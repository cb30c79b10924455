/*
 * Captures one task row's adapter, binding, item and position, and replays them to the adapter's
 * listener on each tap.
 */
package com.solrara.qhxs.ui.view.click;

import android.view.View;
import com.solrara.qhxs.mvvm.model.bean.Task;
import com.solrara.qhxs.mvvm.view.adapter.TaskAdapter;
import com.valbenix.qhxs.databinding.ItemTaskBinding;

/** A tap on a task's button, handed to the task list's onItemClickListener. */
public final class TaskClickListener implements View.OnClickListener {
    private final TaskAdapter adapter;
    private final ItemTaskBinding binding;
    private final Task.Item item;
    private final int position;

    public TaskClickListener(TaskAdapter adapter, ItemTaskBinding binding, Task.Item item, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives taps; with
        // none set, the tap is dropped.
        if (adapter.onItemClickListener != null) adapter.onItemClickListener.onItemClick(v, binding, item, position);
    }
}
