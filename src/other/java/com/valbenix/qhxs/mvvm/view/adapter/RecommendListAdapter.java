/*
 * Shows ComicBean items as rows built from ItemComicList1Binding. The base adapter calls
 * onCreateBinding or onBindView to make a row's binding, then onBindItem to fill it. addData
 * appends items and, when headerCount is above zero, also asks for the last headerCount rows that
 * existed before the append to be redrawn.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemComicList1Binding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import java.util.List;

import y.app.core.mvvm.model.bean.ComicBean;
import y.app.core.mvvm.view.listener.RecommendListClickListener;
import y.e.a.d;
import y.e.a.g;

public final class RecommendListAdapter extends BaseRecyclerViewAdapter {

    /**
     * Defaults to 0, which skips the extra refresh in addData.
     */
    public int headerCount;

    public RecommendListAdapter(Context context) {
        super(context, null, 2);
    }

    @Override
    public void addData(List lists) {
        // Counted before appending, so it is the old row count. For example, 10 rows with
        // headerCount 2 give start 8.
        int originSize = getItemCount();
        super.addData(lists);
        if (headerCount > 0) {
            // The range covers the trailing headerCount rows of the old list, so in the example
            // above rows 8 and 9 are rebound.
            notifyItemRangeChanged(originSize - headerCount, headerCount);
        }
    }

    @Override
    public ViewBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bool) {
        // Must produce the same binding type that onBindItem casts to, or that cast throws
        // ClassCastException.
        return ItemComicList1Binding.inflate(layoutInflater, viewGroup, bool);
    }

    @Override
    public ViewBinding onBindView(View view) {
        return ItemComicList1Binding.bind(view);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object o, int i) {
        ItemComicList1Binding binding = (ItemComicList1Binding) viewBinding;
        // Every item given to addData must be a ComicBean, else this cast throws.
        ComicBean bean = (ComicBean) o;
        d request = g.g(getContext()).k(String.class);
        request.h_3 = "";
        request.j = true;
        request.k = R.mipmap.pic_placeholder_3_4;
        request.k(binding.cover);

        // Both text fields are set on every bind, so a recycled row keeps no earlier title or
        // description.
        binding.tvTitle.setText("");

        binding.tvDesc.setText("");
        // The listener sits on rootCopy and keeps the index from bind time.
        binding.rootCopy.setOnClickListener(new RecommendListClickListener(this, binding, bean, i));
    }


}
