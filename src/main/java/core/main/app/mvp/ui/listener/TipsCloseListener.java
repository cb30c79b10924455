/*
 * Closes WalletActivity's tips dialog, reading the field at each click.
 */
package core.main.app.mvp.ui.listener;

import android.view.View;
import com.valbenix.qhxs.mvvm.view.activity.WalletActivity;

/** The close button of the wallet's tips dialog. */
public final class TipsCloseListener implements View.OnClickListener {
    private final WalletActivity activity;

    public TipsCloseListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Does nothing if the activity has no tips dialog.
        if (activity.tipsDialog != null) activity.tipsDialog.dismiss();
    }
}
