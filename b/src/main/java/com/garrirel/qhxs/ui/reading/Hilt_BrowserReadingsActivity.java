/*
 * Sets up dependency injection for an activity base class parameterised by its view binding type.
 * onCreate calls inject before the parent's onCreate. inject asks the lazily built component
 * manager for the generated component, casts it to the activity's injector interface and passes
 * this activity, cast to the concrete subclass, to it. The default ViewModel factory comes from
 * Hilt's activity factory rather than the parent's default.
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

public abstract class Hilt_BrowserReadingsActivity<B extends ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check sees either null or a complete manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; once the field is set, reads skip the lock.
     */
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
                // This second check stops a thread that waited on the lock from building another
                // manager after the first thread already stored one.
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
            // Set before injecting, so only the first call injects.
            this.injected = true;
            // A ClassCastException is thrown here if the generated component does not implement
            // BrowserReadingsActivityInjector.
            BrowserReadingsActivityInjector injector = (BrowserReadingsActivityInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectBrowserReadingsActivity((BrowserReadingsActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so the base onCreate can use them.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this);
    }
}
