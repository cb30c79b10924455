/*
 * Fills item_signin rows with a day label and the gold reward for each SignIn entry, using the row
 * position as the day index.
 */
package com.garrirel.qhxs.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.ItemSigninBinding;
import com.garrirel.qhxs.mvvm.model.bean.SignIn;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import app.reader.main.ui.view.util.StringResolver;

public final class SigninAdapter extends BaseRecyclerViewAdapter<ItemSigninBinding, SignIn> {

    @Override
    public ItemSigninBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.item_signin, parent, false);
        if (attachToRoot) parent.addView(view);

        ItemSigninBinding binding = ItemSigninBinding.bind(view);
        return binding;
    }

    @Override
    public ItemSigninBinding createBindingFromView(View view) {
        return ItemSigninBinding.bind(view);
    }

    @Override
    public void bindItem(ItemSigninBinding binding, SignIn data, int position) {
        try {
            // The day text is "0" followed by position + 1, so position 0 shows "01" and position
            // 6 shows "07".
            binding.tvDay.setmText("0" + (position + 1));
            TextView txGostTv = binding.tvGoldReward;

            String goldUnit = getContext().getString(R.string.signin_gold);
            // The reward text is "+", then the current score, then the signin_gold string passed
            // through StringResolver.resolve. Any exception in this block is printed: fields set
            // before the failure stay, and the rest keep their earlier values.
            txGostTv.setText("+" + data.getCurrentScore() + (goldUnit != null ? StringResolver.resolve(goldUnit, "") : ""));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected SigninAdapter() {
        super(null, null, 0);
    }

}
