/*
 * Hilt base for the native reading activity: it injects the NativeReadingActivity subclass through
 * the activity component before the superclass onCreate runs, and supplies Hilt's activity view
 * model factory. The component manager is created lazily the first time generatedComponent is
 * called. The injected flag limits injection to a single pass per instance.
 */
package com.garrirel.qhxs.ui.reading;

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

public abstract class Hilt_NativeReadingActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile for the double-checked locking in getComponentManager, so the unlocked read
     * never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Set before the injector is called, so later calls return without injecting again.
            this.injected = true;
            NativeReadingActivityInjector injector = (NativeReadingActivityInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectNativeReadingActivity((NativeReadingActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called ahead of super.onCreate, so the fields are injected before the superclass
        // onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
