/*
 * Shows a service menu screen whose top frame is padded below the status bar and whose three
 * tappable views either close the screen or open the reimbursement or service chat screen through
 * ActivityStack. init lays out the bar, while initListeners routes all three clicks to this
 * activity's onClick.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityServiceBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;

import com.melvitix.tools.utils.ActivityStack;

public final class ServiceActivity extends BaseActivity {
    @Override
    public ViewBinding createViewBinding() {
        return ActivityServiceBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity appActivity = getActivity();
        FrameLayout frameLayout = ((ActivityServiceBinding) getBinding()).frameLayout;
        // Push the top bar below the status bar
        int identifier = appActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The status bar height comes from the platform dimen resource; when that lookup returns
        // 0, the top padding is -1 rather than a measured height.
        int dimension = identifier > 0 ? appActivity.getResources().getDimensionPixelSize(identifier) : -1;
        frameLayout.setPadding(0, dimension, 0, 0);
        setLightStatusBar(true);
    }

    @Override
    public void initListeners() {
        ((ActivityServiceBinding) getBinding()).ivBackOff.setOnClickListener(this);
        ((ActivityServiceBinding) getBinding()).bgViewR.setOnClickListener(this);
        ((ActivityServiceBinding) getBinding()).bgViewS.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Dispatch is by view id, and ids other than the three registered ones do nothing.
        switch (view.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.v_bg_r:
                ActivityStack.start(ReimburseActivity.class);
                break;
            case R.id.v_bg_s:
                ActivityStack.start(ServiceChatActivity.class);
                break;
            default:
                break;
        }
    }
}
