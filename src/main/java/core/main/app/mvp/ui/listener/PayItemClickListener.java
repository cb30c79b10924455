/*
 * Handles a tap on a wallet recharge item by storing it in WalletActivity.walletItem, filling the
 * activity's checkout dialog with the item's title, price and id, and showing that dialog.
 */
package core.main.app.mvp.ui.listener;

import android.view.View;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.mvvm.model.bean.PayItem;
import com.valbenix.qhxs.databinding.ItemWalletBinding;
import com.valbenix.qhxs.mvvm.view.activity.WalletActivity;

/** A tap on a recharge package: it becomes the wallet's item and the checkout counter opens for it. */
public final class PayItemClickListener implements BaseRecyclerViewAdapter.OnItemClickListener<ItemWalletBinding, PayItem> {
    private final WalletActivity activity;

    public PayItemClickListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, ItemWalletBinding binding, PayItem item, int position) {
        // Stored before the null check, so the selection is kept even when no checkout dialog
        // exists.
        activity.walletItem = item;
        // With no dialog, the tap only records the item.
        if (activity.checkoutDialog == null) return;
        activity.checkoutDialog.setTitle(item.getTitle());
        activity.checkoutDialog.setPrice(item.getPrice());
        // The item's id becomes the dialog's pay id, the value the checkout then pays for.
        activity.checkoutDialog.setPayId(item.getId());
        activity.checkoutDialog.show();
    }
}
