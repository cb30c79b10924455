/*
 * Hosts the category browser as a full screen. It inflates its layout, pads the top container by
 * the status bar height, and places a HomeCategoryFragment with its local flag set into the root
 * container. The back button has its own listener that reports the click and closes the screen, so
 * the activity's onClick override is empty.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityCategoryBinding;
import com.valbenix.qhxs.mvvm.view.fragment.HomeCategoryFragment;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.helper.common.outline.AppUtils;
import app.reader.core.ActionTracker;
import app.tracking.sdk.click.WebViewUtils;

public final class CategoryActivity extends BaseActivity {


    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The tracker hooks bracket inflation, and the finally block makes sure the after hook
        // runs even when inflating throws.
        JoinPoint joinPoint = Factory.makeJP(ActivityCategoryBinding.INFLATE_STATIC_PART, null, null, layoutInflater);
        ActivityCategoryBinding inflate;
        try {
            ActionTracker.aspectOf().beforeInflate(joinPoint);
            inflate = ActivityCategoryBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterInflate(joinPoint);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityCategoryBinding.inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void init() {
        // init 方法实现
        FragmentActivity activity = this.getActivity();
        FrameLayout statusBarHeightParams = ((ActivityCategoryBinding) this.getBinding()).fl;
        // The value is treated as a resource identifier for the platform status_bar_height dimen,
        // and it is resolved to pixels only when positive.
        int statusBarHeight = AppUtils.getStatusBarHeight(statusBarHeightParams, "binding.fl", activity, "context",
                statusBarHeightParams, "view", activity, "context", "status_bar_height", "dimen", "android");
        statusBarHeightParams.setPadding(0, statusBarHeight > 0 ? activity.getResources().getDimensionPixelSize(statusBarHeight) : -1, 0, 0);
        HomeCategoryFragment fragment = new HomeCategoryFragment();
        // The flag is set before the transaction, so the fragment already carries it when it is
        // attached.
        fragment.local = true;
        // The fragment is added into fl_root instead of replacing anything there, and commit
        // schedules the transaction to run asynchronously.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commit();
    }

    @Override
    public void setupListeners() {
        // 设置点击监听器
        ((ActivityCategoryBinding) this.getBinding()).backButton.setOnClickListener(new View.OnClickListener() {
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

    }

}
