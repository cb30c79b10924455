/*
 * Connects MainActivity to Hilt. The component manager is created lazily under a lock, the
 * activity's component is obtained from it, and onCreate uses that component to inject
 * MainActivity once, before the base activity's own onCreate runs. ViewModels created through the
 * default factory come from Hilt's activity factory.
 */
package com.garrirel.qhxs;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import generated.di.component.MainActivityInjector;

/**
 * Hilt底层注入代码
 */
public abstract class Hilt_MainActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;//组件管理器
    public final Object componentManagerLock = new Object();//同步锁
    /**
     * Set to true before injection starts, so a second onCreate or injectIfNeeded call on the same
     * instance skips injection.
     */
    public boolean injected = false;

    /**
     * 返回Hilt生成的组件
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * 提供ViewModel 的创建工厂
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so injected members are already set when
        // BaseActivity.onCreate runs.
        injectIfNeeded();//注入
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponentManager getComponentManager() {
        // This is double-checked locking. Once the manager exists, the volatile read skips the
        // lock. The second check inside the lock stops two racing threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException at runtime if the component does not implement
            // MainActivityInjector or if this object is not a MainActivity.
            MainActivityInjector component = (MainActivityInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            component.injectMainActivity((MainActivity) this);
        }
    }
}
