/*
 * Hosts a HomeFreeFragment in full-screen mode inside fl_root, padded below the status bar, and
 * closes when the back button is tapped. A fragment already present in fl_root after recreation is
 * reused, and only a newly created one is added by a transaction.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.valbenix.qhxs.databinding.ActivityFreeBinding;
import com.privezo.qhxs.mvvm.view.fragment.HomeFreeFragment;
import com.melvitix.tools.base.BaseActivity;


public final class FreeActivity extends BaseActivity {

    @NonNull
    @Override
    public ViewBinding createViewBinding() {
        return ActivityFreeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        // 顶部留出状态栏高度
        FrameLayout fl = ((ActivityFreeBinding) getBinding()).fl;
        int statusBarId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        fl.setPadding(0, statusBarId > 0 ? activity.getResources().getDimensionPixelSize(statusBarId) : -1, 0, 0);
        // Looking the fragment up by container id first keeps a restored instance from being
        // joined by a second copy.
        HomeFreeFragment fragment = (HomeFreeFragment) getSupportFragmentManager().findFragmentById(R.id.fl_root);
        boolean restored = fragment != null;
        if (!restored) {
            fragment = new HomeFreeFragment();
        }
        // Applied to both a restored and a new fragment; for a new one it is set before the
        // transaction commits.
        fragment.fullScreen = true;
        if (!restored) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_root, fragment)
                    .commit();
        }
    }

    @Override
    public void initListener() {
        ((ActivityFreeBinding) getBinding()).ivBackOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                y.f.a.q.b.f(v);
                finish();
            }
        });
    }

    /**
     * Nothing to do here: the back button's click is handled by the listener set in initListener.
     */
    @Override
    public void onClick(@NonNull View v) {
    }

}
