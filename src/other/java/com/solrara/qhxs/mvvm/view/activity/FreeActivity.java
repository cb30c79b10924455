/*
 * Standalone host for HomeFreeFragment. It pads the root below the status bar, adds the fragment
 * with fromActivity set, and closes when the back arrow is tapped. onClick only checks its
 * argument; the back arrow has its own listener.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.solrara.qhxs.databinding.ActivityFreeBinding;
import com.solrara.qhxs.mvvm.view.fragment.HomeFreeFragment;

import core.app.main.BindingAspect;
import core.track.auto.click.ClickTracker;
import core.util.common.outline.OutlineHelper;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public final class FreeActivity extends BaseActivity {
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        FrameLayout frameLayout = ((ActivityFreeBinding) getBinding()).fl;
        // The top padding uses the id returned by OutlineHelper.resolveIdentifier. A non-positive
        // id gives zero top padding.
        int m = OutlineHelper.resolveIdentifier(frameLayout, "binding.fl", activity, "context", frameLayout, "view",
                activity, "context", "status_bar_height", "dimen", "android");
        frameLayout.setPadding(0, m > 0 ? activity.getResources().getDimensionPixelSize(m) : 0, 0, 0);
        HomeFreeFragment homeFreeFragment = new HomeFreeFragment();
        // fromActivity is set before the add, so the flag is already in place when the transaction
        // commits.
        homeFreeFragment.fromActivity = true;
        getSupportFragmentManager().beginTransaction().add(R.id.fl_root, homeFreeFragment).commit();
    }

    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflation is wrapped by the binding aspect.
        JoinPoint joinPoint = Factory.makeJP(ActivityFreeBinding.inflateJoinPoint, null, null, layoutInflater);
        ActivityFreeBinding b;
        try {
            // afterInflate is in finally, so it runs even when inflation throws. The returned
            // binding is then checked for null.
            BindingAspect.aspectOf().beforeInflate(joinPoint);
            b = ActivityFreeBinding.inflate(layoutInflater, null, false);
        } finally {
            BindingAspect.aspectOf().afterInflate(joinPoint);
        }
        Intrinsics.checkNotNullExpressionValue(b, "ActivityFreeBinding.inflate(layoutInflater)");
        return b;
    }

    @Override
    public void setupListeners() {
        ((ActivityFreeBinding) getBinding()).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is tracked before the activity finishes.
                ClickTracker.trackViewClick(view);
                FreeActivity.this.finish();
            }
        });
    }
}
