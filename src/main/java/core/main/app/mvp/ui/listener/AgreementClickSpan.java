/*
 * A clickable text span that opens WebViewActivity with the recharge agreement's title and URL. It
 * holds the activity it was given and starts the page from that activity.
 */
package core.main.app.mvp.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import com.garrirel.qhxs.app.config.AppConfig;
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity;

/** The recharge agreement link of the wallet's tips: opens the user agreement page. */
public final class AgreementClickSpan extends ClickableSpan {
    /**
     * Used to start the page, so the Intent needs no new-task flag.
     */
    private final Activity activity;

    public AgreementClickSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The title is read through the clicked view's context, and the URL is read from AppConfig
        // at each click.
        activity.startActivity(new Intent(activity, WebViewActivity.class)
                .putExtra("title", widget.getContext().getString(com.garrirel.qhxs.R.string.charge_agreement))
                .putExtra("url", AppConfig.INSTANCE.getUserAgreementUrl()));
    }
}
