/*
 * Shows the About screen. It pads the content below the status bar, sets a dark status-bar font
 * and fills in the version text. initListeners routes four views to onClick. The back button
 * closes the screen, and the user agreement, privacy policy and recharge agreement views each open
 * WebViewActivity with a title and a url extra.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.privezo.qhxs.databinding.ActivityAboutBinding;

import com.garrirel.qhxs.app.config.AppConfig;
import app.ui.toast.StringUtils;
import com.melvitix.tools.utils.ActivityStack;
import com.valbenix.qhxs.mvvm.view.activity.WebViewActivity;

public final class AboutActivity extends BaseActivity {
    @Override
    public ViewBinding createBinding() {
        ActivityAboutBinding binding = ActivityAboutBinding.inflate(getLayoutInflater());
        return binding;
    }

    /**
     * Each view uses this activity as its listener, so every id set here needs a matching case in
     * onClick.
     */
    @Override
    public void initListeners() {
        ((ActivityAboutBinding) getBinding()).ivBackOff.setOnClickListener(this);
        ((ActivityAboutBinding) getBinding()).tvYhxy.setOnClickListener(this);
        ((ActivityAboutBinding) getBinding()).tvYszc.setOnClickListener(this);
        ((ActivityAboutBinding) getBinding()).tvCzxy.setOnClickListener(this);
    }

    @Override
    public void init() {
        FragmentActivity context = getActivity();

        // 顶部留出状态栏高度
        FrameLayout view = ((ActivityAboutBinding) getBinding()).flContainer;
        // Looks up the system status-bar height resource; getIdentifier returns 0 when it is
        // missing, which selects the -1 fallback.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : -1;
        // Only the top padding changes, so content starts below the status bar while the sides and
        // bottom stay at 0.
        view.setPadding(0, statusBarHeight, 0, 0);

        setStatusBarDarkFont(true);

        // 设置版本号
        // The version text is fixed here, not read from the installed package.
        ((ActivityAboutBinding) getBinding()).tvVersion.setText("V1.3.4");
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        String title = "";
        // A fresh Bundle is built on every click, even for back, so extras never carry over from
        // an earlier link.
        Bundle bundle = new Bundle();

        // The three agreement cases differ only in the string resource and the AppConfig url they
        // open. Ids without a case are ignored.
        switch (viewId) {
            case R.id.iv_back_off:
                finish();
                break;

            case R.id.tv_yhxy:
                title = getString(R.string.user_agreement);

                // The title is passed through StringUtils.convert with an empty default, and a
                // null one becomes an empty string, so the "title" extra is always a non-null
                // string.
                if (title != null) {
                    title = StringUtils.convert(title, "");
                } else {
                    title = "";
                }

                bundle.putString("title", title);
                // The url comes from AppConfig when clicked, not when the screen opens.
                bundle.putString("url", AppConfig.INSTANCE.getUserAgreementUrl());

                ActivityStack.startWithExtras(WebViewActivity.class, bundle);
                break;

            case R.id.tv_czxy:
                title = getString(R.string.recharge_agreement);

                if (title != null) {
                    title = StringUtils.convert(title, "");
                } else {
                    title = "";
                }

                bundle.putString("title", title);
                // The recharge agreement opens the charge-help url from AppConfig.
                bundle.putString("url", AppConfig.INSTANCE.getChargeHelpUrl());

                ActivityStack.startWithExtras(WebViewActivity.class, bundle);
                break;

            case R.id.tv_yszc:
                title = getString(R.string.privacy_policy);

                if (title != null) {
                    title = StringUtils.convert(title, "");
                } else {
                    title = "";
                }

                bundle.putString("title", title);
                bundle.putString("url", AppConfig.INSTANCE.getPrivacyPolicyUrl());

                ActivityStack.startWithExtras(WebViewActivity.class, bundle);
                break;
        }
    }
}
