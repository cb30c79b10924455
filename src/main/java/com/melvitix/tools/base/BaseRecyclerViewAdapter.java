/*
 * A RecyclerView adapter over a mutable list of items, with one row layout whose binding a
 * subclass supplies. onCreateViewHolder inflates a row through the inflate chain and keeps only
 * its root view in a BaseViewHolder. onBindViewHolder rebuilds the binding from that view through
 * the view chain, sets a click listener, and passes the binding, item and position down the data
 * chain. The items list is public and is what getData returns, so changes made to it directly
 * appear on screen only after a notify call.
 */
package com.melvitix.tools.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of items of one row binding. The adapters name their three hooks differently: each name
 * below hands on to the next, so a subclass overrides one of each (inflate, bind a view, bind data).
 * Likewise setItems → setList → h → setData (and updateItems → setData), addList → addData.
 */
public abstract class BaseRecyclerViewAdapter<B extends ViewBinding, D> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Receives the row view, its binding, its item, and the position the row had when it was last
     * bound.
     */
    public interface OnItemClickListener<B, D> {
        void onItemClick(View view, B binding, D data, int position);
    }

    private final Context context;
    /**
     * Public, and returned as is by getData; edits made through it bypass the notify calls below.
     */
    public List<D> items = new ArrayList<>();
    public OnItemClickListener<B, D> onItemClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        this(context, null);
    }

    /**
     * The elements are copied into items, so later changes to the caller's list do not reach the
     * adapter; null leaves items empty.
     */
    public BaseRecyclerViewAdapter(Context context, List<D> list) {
        this.context = context;
        if (list != null) items.addAll(list);
    }

    /** Kotlin's default-argument constructor (mask unused). */
    public BaseRecyclerViewAdapter(Context context, List<D> list, int mask) {
        this(context, list);
    }

    public Context getContext() {
        return context;
    }

    public List<D> getData() {
        return items;
    }

    public void addItems(List<D> list) {
        addData(list);
    }

    public void clearItems() {
        clear();
    }

    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return createBinding(inflater, parent, attachToRoot);
    }

    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return onCreateBinding(inflater, parent, attachToRoot);
    }

    public ViewBinding onCreateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return i(inflater, parent, attachToRoot);
    }

    /**
     * Reached when no inflate hook is overridden, in which case onCreateViewHolder fails on the
     * first row.
     */
    public ViewBinding i(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        throw new UnsupportedOperationException("no row binding");
    }

    public ViewBinding getBinding(View view) {
        return getViewBinding(view);
    }

    public ViewBinding getViewBinding(View view) {
        return bindView(view);
    }

    public ViewBinding bindView(View view) {
        return onBindView(view);
    }

    public ViewBinding onBindView(View view) {
        return j(view);
    }

    /**
     * Reached when no view hook is overridden, in which case every call to onBindViewHolder fails.
     */
    public ViewBinding j(View view) {
        throw new UnsupportedOperationException("no row binding");
    }

    public void onBindData(B binding, D data, int position) {
        onBind(binding, data, position);
    }

    public void onBind(B binding, D data, int position) {
        onBindItem(binding, data, position);
    }

    public void onBindItem(B binding, D data, int position) {
        bindData(binding, data, position);
    }

    public void bindData(B binding, D data, int position) {
        k(binding, data, position);
    }

    /**
     * The end of the data chain. It is empty, so rows show their layout unfilled unless a subclass
     * overrides one of the chain's names.
     */
    public void k(B binding, D data, int position) {
    }

    public void setItems(List<D> list) {
        setList(list);
    }

    public void setList(List<D> list) {
        h(list);
    }

    public void h(List<D> list) {
        setData(list);
    }

    public void updateItems(List<D> list) {
        setData(list);
    }

    /**
     * Refills the existing list instead of swapping in a new one, so a reference taken from
     * getData stays current; list must not be null, since addAll throws on null.
     */
    public void setData(List<D> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void addList(List<D> list) {
        addData(list);
    }

    /**
     * Notifies only the appended range: with 3 items and 2 added, start is 3 and rows 3 and 4 are
     * reported as inserted.
     */
    public void addData(List<D> list) {
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Later items shift down by one; position must be in range, or remove throws.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new BaseViewHolder(inflateBinding(LayoutInflater.from(context), parent, false).getRoot());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The binding is rebuilt from the row view on every bind rather than stored in the holder.
        B binding = (B) getBinding(holder.itemView);
        D data = items.get(position);
        // The lambda captures the data and position from this bind, so a click reports them as
        // they were at the row's most recent bind.
        holder.itemView.setOnClickListener(v -> {
            // onItemClickListener is read when the click happens, so a listener set after binding
            // still receives it.
            if (onItemClickListener != null) onItemClickListener.onItemClick(v, binding, data, position);
        });
        onBindData(binding, data, position);
    }

    /** A row view's click, handed to the adapter's onItemClickListener with the row's binding, data and position. */
    public static class ItemClick implements View.OnClickListener {
        private final BaseRecyclerViewAdapter adapter;
        private final ViewBinding binding;
        private final Object data;
        private final int position;

        public ItemClick(BaseRecyclerViewAdapter adapter, ViewBinding binding, Object data, int position) {
            this.adapter = adapter;
            this.binding = binding;
            this.data = data;
            this.position = position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onClick(View v) {
            // The listener is read at click time, so one set after this object is built still
            // receives the click.
            if (adapter.onItemClickListener != null) adapter.onItemClickListener.onItemClick(v, binding, data, position);
        }
    }
}
