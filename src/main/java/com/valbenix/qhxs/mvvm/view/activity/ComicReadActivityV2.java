/*
 * Supplies the comic reading screen's layout binding to BaseActivity, and leaves initialisation,
 * listener setup and click handling empty.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityComicReadBinding;
import com.melvitix.tools.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import com.valbenix.qhxs.ActionTracker;

public final class ComicReadActivityV2 extends BaseActivity {


    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The tracker's before and after hooks bracket the inflate call. The finally block runs
        // the after hook even when inflation throws, so the two hooks stay paired. The binding is
        // inflated with no parent and is not attached to one.
        JoinPoint joinPoint = Factory.makeJP(ActivityComicReadBinding.inflateJoinPoint, null, null, layoutInflater);
        ActivityComicReadBinding inflate;
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            inflate = ActivityComicReadBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        Intrinsics.checkNotNullExpressionValue(inflate, "ActivityComicReadBinding.inflate(layoutInflater)");
        return inflate;
    }

    @Override
    public void init() {
        // init 方法实现
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void onClick(View v) {

    }

}
