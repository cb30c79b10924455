/*
 * Binds sign-in day rows from SignIn items. Each row gets a day label built from its position and
 * a gold reward line built from the current score. createBinding or bindView supply the row
 * binding, and onBind fills both views inside one try block.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.InflateAspect;
import com.solrara.qhxs.databinding.ItemSigninBinding;
import com.solrara.qhxs.mvvm.model.bean.SignIn;
import com.solrara.qhxs.ui.view.text.TextConverter;

import x.a.b.a.c;

public final class SigninAdapter extends BaseRecyclerViewAdapter {
    /**
     * Inflates item_signin unattached so that inflate is the row root, and adds it to parent only
     * on request. afterInflate runs in finally even if inflating or binding throws.
     */
    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        x.a.a.a.a_2 staticPart = ItemSigninBinding.inflateStaticPart;
        Object[] os = {inflater, parent, new Boolean(attachToRoot)};
        c joinPoint = new c(staticPart, null, null, os);
        ItemSigninBinding itemSigninBinding;
        // Inflation runs between the inflate aspect's before and after advice.
        try {
            InflateAspect.aspectOf().beforeInflate(joinPoint);
            View inflate = inflater.inflate(R.layout.item_signin, parent, false);
            if (attachToRoot) {
                parent.addView(inflate);
            }
            itemSigninBinding = ItemSigninBinding.bind(inflate);
        } finally {
            InflateAspect.aspectOf().afterInflate(joinPoint);
        }
        return itemSigninBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemSigninBinding itemSigninBinding = ItemSigninBinding.bind(view);
        return itemSigninBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBind(ViewBinding binding, Object data, int i) {
        ItemSigninBinding itemSigninBinding = (ItemSigninBinding) binding;
        SignIn signIn = (SignIn) data;
        try {
            // The day label is built from the position: position 0 shows "01" and position 6 shows
            // "07".
            itemSigninBinding.dayView.setmText("0" + (i + 1));
            TextView textView = itemSigninBinding.tvGoldReward;
            // Reward text is "+", then getCurrentScore, then the gold resource string passed
            // through TextConverter.convert. A score of 20 gives "+20" followed by that text.
            StringBuilder sb = new StringBuilder();
            sb.append("+");
            sb.append(signIn.getCurrentScore());
            String string = textView.getContext().getString(R.string.gold);
            // A null resource string adds nothing after the score.
            sb.append(string != null ? TextConverter.convert(string, "") : "");
            textView.setText(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other adapters, this constructor takes no Context and passes null and 0 to the
     * base constructor.
     */
    protected SigninAdapter() {
        super(null, null, 0);
    }
}
