/*
 * Shows a reimbursement screen. It inflates its layout inside an aspect join point and pads the
 * container below the status bar, while clicks and listener setup do nothing.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityReimburseBinding;
import com.melvitix.tools.base.BaseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

/**
 * 文件描述：报销
 */
public final class ReimburseActivity extends BaseActivity {

    @Override
    public void onClick(View v) {

    }

    @Override
    public ViewBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // 在切面的连接点内加载布局
        JoinPoint joinPoint = Factory.makeJP(ActivityReimburseBinding.inflateStaticPart, null, null, layoutInflater);
        ActivityReimburseBinding binding;
        // The finally block makes afterExecution run even when inflate throws, so the tracker
        // always sees both ends of the join point.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            binding = ActivityReimburseBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return binding;
    }

    @Override
    public void init() {
        // layout
        FragmentActivity activity = getActivity();
        FrameLayout fl = ((ActivityReimburseBinding) getBinding()).flContainer;
        // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when no
        // such resource exists.
        int statusBarResId = activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // When the resource is missing this falls back to -1, and that value is passed straight on
        // as the top padding.
        int statusBarHeight = statusBarResId > 0 ? activity.getResources()
                .getDimensionPixelSize(statusBarResId) : -1;
        fl.setPadding(0, statusBarHeight, 0, 0);
    }

    @Override
    public void initListeners() {

    }
}
