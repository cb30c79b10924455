/*
 * Shows a service menu with a back button and two tappable areas: one opens ReimburseActivity and
 * the other opens ServiceChatActivity through ActivityRouter.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.solrara.qhxs.databinding.ActivityServiceBinding;

import app.tools.common.util.ActivityRouter;

public final class ServiceActivity extends BaseActivity {
    @Override
    public ViewBinding createBinding() {
        return ActivityServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        // The frame's top padding is set to the system status bar height so its content starts
        // below it.
        FrameLayout fl = ((ActivityServiceBinding) getBinding()).fl;
        // Keep the top bar below the status bar
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        fl.setPadding(0, identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : -1, 0, 0);
        setStatusBarDarkFont(true);
    }

    @Override
    public void initListener() {
        ((ActivityServiceBinding) getBinding()).ivBackOff.setOnClickListener(this);
        ((ActivityServiceBinding) getBinding()).vBgR.setOnClickListener(this);
        ((ActivityServiceBinding) getBinding()).vBgS.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the three registered in initListener falls to the default branch and
        // does nothing.
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                return;
            case R.id.v_bg_r:
                ActivityRouter.startActivity(ReimburseActivity.class);
                return;
            case R.id.v_bg_s:
                ActivityRouter.startActivity(ServiceChatActivity.class);
                return;
            default:
                return;
        }
    }
}
