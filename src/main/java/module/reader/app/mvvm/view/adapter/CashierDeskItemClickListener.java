package module.reader.app.mvvm.view.adapter;

import android.view.View;
import com.dravivan.qhxs.databinding.ItemCashierDeskBinding;
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter;
import com.valbenix.qhxs.mvvm.view.adapter.CashierDeskAdapter;

/** A tap on a pay channel of the checkout counter: that channel becomes the chosen one. */
public final class CashierDeskItemClickListener implements View.OnClickListener {
    private final CashierDeskAdapter adapter;
    private final int position;

    public CashierDeskItemClickListener(CashierDeskAdapter adapter, ItemCashierDeskBinding binding, CheckoutCounter counter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.setSelectedPosition(position);
    }
}
