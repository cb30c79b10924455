package com.garrirel.qhxs.ui.reading;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.base.BaseActivity;

import g.a.c.b;
import g.a.c.d;

public abstract class Hilt_NativeReadingActivity<B extends ViewBinding> extends BaseActivity<B> implements b {
    /**
     * Volatile so the unlocked read in getComponentManager never sees a half-built manager.
     */
    public volatile g.a.b.c.d.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    // Lazily creates the component manager with double-checked locking.
    public final g.a.b.c.d.a getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public g.a.b.c.d.a createComponentManager() {
        return new g.a.b.c.d.a(this);
    }

    public void inject() {
        // The flag is set up front, so later or nested calls do not inject again.
        if (!this.injected) {
            this.injected = true;
            NativeReadingActivityInjector injector = (NativeReadingActivityInjector) a();
            d.a(this);
            injector.injectNativeReadingActivity((NativeReadingActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting ahead of super.onCreate means fields are ready when the base onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g.a.b.c.c.a.a(this);
    }
}
