/*
 * Hilt base for the browser reading activity: at the start of onCreate it injects the
 * BrowserReadingActivity subclass through the activity component. Default view models come from
 * Hilt's activity factory. The component manager is built lazily on first request, and inject acts
 * at most once because the injected flag is set before injecting.
 */
package com.garrirel.qhxs.ui.reading;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.base.BaseAgentWebActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrowserReadingActivity<B extends ViewBinding> extends BaseAgentWebActivity<B> implements GeneratedComponentManager<Object> {
    /**
     * Marked volatile so the double-checked read in getComponentManager sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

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

    public void inject() {
        if (!this.injected) {
            // Setting the flag before injecting makes any repeated call a no-op.
            this.injected = true;
            BrowserReadingActivityInjector injector = (BrowserReadingActivityInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectBrowserReadingActivity((BrowserReadingActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected fields are already set when the
        // superclass onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
