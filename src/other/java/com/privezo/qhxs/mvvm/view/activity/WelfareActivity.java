/*
 * Shows a WelfareFragment in welfare mode as the whole screen. The activity closes itself on the
 * back icon or on an event bus message with code 131, and it routes certain activity results to
 * the Tencent SDK.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.app.App;
import com.privezo.qhxs.databinding.ActivityWelfareBinding;
import com.privezo.qhxs.mvvm.view.fragment.WelfareFragment;
import com.melvitix.tools.base.BaseActivity;
import com.tencent.tauth.Tencent;

import ext.tools.common.event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Desc: 福利界面
 */
public final class WelfareActivity extends BaseActivity {

    @Override
    public ViewBinding createViewBinding() {
        return ActivityWelfareBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        ((ActivityWelfareBinding) getBinding()).fl.setVisibility(View.GONE);
        setLightStatusBar(true);
        WelfareFragment fragment = new WelfareFragment();
        // The flag is set before the transaction commits, so the fragment already carries it when
        // its own lifecycle starts.
        fragment.welfareMode = true;
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commit();
    }

    @Override
    public void initListeners() {
        ((ActivityWelfareBinding) getBinding()).ivBackOff.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back_off) {
            finish();
        }
    }

    /**
     * Events are delivered on the main thread, so finish runs on the UI thread whichever thread
     * posted the event. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(EventMessage<Object> event) {
        //关闭福利界面
        if (event.code == 131) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // these request codes are handed to the Tencent SDK
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.uiListener);
        }
        // super runs for every request code, including the three sent to Tencent, so the base
        // class handling still sees them.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
