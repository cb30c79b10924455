/*
 * Hosts the free books list as a full screen. It inflates its layout, pads the top container by
 * the status bar height, and adds a HomeFreeFragment with its statusBarPadded flag set to the root
 * container. The back icon has its own listener that reports the click and finishes, so the
 * onClick override only null-checks its argument.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityFreeBinding;
import com.valbenix.qhxs.mvvm.view.fragment.HomeFreeFragment;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.helper.common.outline.AppUtils;
import app.reader.core.ActionTracker;
import app.tracking.sdk.click.WebViewUtils;

public final class FreeActivity extends BaseActivity {


    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The tracker hooks bracket inflation, and the finally block still runs the after hook if
        // inflating throws.
        JoinPoint joinPoint = Factory.makeJP(ActivityFreeBinding.INFLATE_STATIC_PART, null, null, layoutInflater);
        ActivityFreeBinding inflate;
        try {
            ActionTracker.aspectOf().beforeInflate(joinPoint);
            inflate = ActivityFreeBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterInflate(joinPoint);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityFreeBinding.inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void init() {
        // init 方法实现
        FragmentActivity activity = this.getActivity();
        FrameLayout statusBarHeightParams = ((ActivityFreeBinding) this.getBinding()).fl;
        // The value serves as a resource identifier for the platform status_bar_height dimen, and
        // it becomes pixel padding only when positive.
        int statusBarHeight = AppUtils.getStatusBarHeight(statusBarHeightParams, "binding.fl", activity, "context",
                statusBarHeightParams, "view", activity, "context", "status_bar_height", "dimen", "android");
        statusBarHeightParams.setPadding(0, statusBarHeight > 0 ? activity.getResources().getDimensionPixelSize(statusBarHeight) : -1, 0, 0);
        HomeFreeFragment fragment = new HomeFreeFragment();
        // The flag is set before the transaction, so the fragment carries it from the moment it is
        // attached.
        fragment.statusBarPadded = true;
        // The fragment is added into fl_root, and commit schedules the transaction instead of
        // running it at once.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commit();
    }

    @Override
    public void setupListeners() {
        // 设置点击监听器
        ((ActivityFreeBinding) this.getBinding()).ivBackOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each back tap is first passed to the click reporter, and then the activity
                // finishes.
                WebViewUtils.reportClick(view);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
    }

}
