package com.garrirel.qhxs.ui.reading;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.base.BaseAgentWebActivity;

import g.a.c.b;
import g.a.c.d;

public abstract class Hilt_BrowserReadingActivity<B extends ViewBinding> extends BaseAgentWebActivity<B> implements b {
    /**
     * Volatile so the first, unlocked null check sees a complete manager or null.
     */
    public volatile g.a.b.c.d.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public g.a.b.c.d.a createComponentManager() {
        return new g.a.b.c.d.a(this);
    }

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

    public void inject() {
        if (!this.injected) {
            // Set first, so repeated or nested calls skip the injection.
            this.injected = true;
            BrowserReadingActivityInjector injector = (BrowserReadingActivityInjector) a();
            d.a(this);
            injector.injectBrowserReadingActivity((BrowserReadingActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection must come before super.onCreate so fields are set before the base class's
        // onCreate runs.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g.a.b.c.c.a.a(this);
    }
}
