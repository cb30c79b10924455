/*
 * Hosts a WelfareFragment in the fl_root container, hides the binding's frameLayout and switches
 * to dark status-bar text. The activity closes from its back icon, or when an EventMessage with
 * code 131 is delivered on the main thread. It passes three request codes to the Tencent SDK with
 * App.uiListener before the usual result handling.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityWelfareBinding;
import com.solrara.qhxs.mvvm.view.fragment.WelfareFragment;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.tencent.tauth.Tencent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.melvitix.tools.event.EventMessage;
import com.garrirel.qhxs.app.App;

public final class WelfareActivity extends BaseActivity {
    @Override
    public ViewBinding inflateViewBinding() {
        return ActivityWelfareBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void init() {
        ((ActivityWelfareBinding) getBinding()).frameLayout.setVisibility(View.GONE);
        setStatusBarDarkFont(true);
        WelfareFragment fragment = (WelfareFragment) getSupportFragmentManager().findFragmentById(R.id.fl_root);
        // A fragment already in fl_root means the fragment manager restored it after recreation,
        // and adding another would stack a duplicate.
        boolean restored = fragment != null;
        if (!restored) {
            fragment = new WelfareFragment();
        }
        // Applied on both paths, so a restored fragment is flagged as well as a new one.
        fragment.setInWelfareActivity(true);
        if (!restored) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_root,fragment).commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(EventMessage<Object> event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if(event.getCode()==131){
            finish();
        }
    }

    @Override
    public void initListeners() {
        ((ActivityWelfareBinding) getBinding()).backOffIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        if (v.getId() == R.id.iv_back_off) {
            finish();
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hand QQ login and share results to the Tencent SDK
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode,resultCode,data,App.uiListener);
        }
        // super runs for every request code, including the three handed to the SDK.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
