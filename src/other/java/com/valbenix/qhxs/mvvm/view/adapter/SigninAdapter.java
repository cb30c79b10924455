/*
 * Binds SigninTask items into sign-in rows. Each row gets a label derived from its position and a
 * reward text built from the gold string resource. Row views come from createBinding, which
 * inflates item_signin between ActionTracker onEnter and onExit calls, with onExit in finally so
 * it runs even when inflation throws.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemSigninBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import h0.a.b.a.c;

import app.reader.core.ActionTracker;
import app.reader.core.mvvm.model.bean.SigninTask;
import app.reader.core.mvvm.view.util.StringUtils;

public final class SigninAdapter extends BaseRecyclerViewAdapter {
    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        h0.a.a.a.a_2 staticPart = ItemSigninBinding.inflateStaticPart;
        Object[] args = {inflater, parent, attachToRoot};
        c joinPoint = new c(staticPart, null, null, args);
        ItemSigninBinding binding;
        try {
            // inflate 前后通知切面
            ActionTracker.aspectOf().onEnter(joinPoint);
            View view = inflater.inflate(R.layout.item_signin, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            binding = ItemSigninBinding.bind(view);
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        return binding;
    }

    @Override
    public ViewBinding bindView(View itemView) {
        return ItemSigninBinding.bind(itemView);
    }

    @Override
    public void onBindItem(ViewBinding viewBinding, Object data, int position) {
        ItemSigninBinding binding = (ItemSigninBinding) viewBinding;
        SigninTask taskSingin = (SigninTask) data;
        try {
            // The label is "0" followed by position + 1, so position 0 shows "01" and position 9
            // shows "010".
            binding.demoView.setmText("0" + (position + 1));
            String gold = getContext().getString(R.string.gold);
            // "+" + 0 yields "+0", followed by the formatted gold string or nothing when it is
            // null. Any exception here is caught and printed, so it does not leave onBindItem.
            binding.goldRewardText.setText("+" + 0 + (gold != null ? StringUtils.format(gold, "") : ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected SigninAdapter() {
        super(null, null, 0);
    }
}
