package com.garrirel.qhxs.ui.reading;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.base.BaseActivity;

import g.a.c.b;
import g.a.c.d;

public abstract class Hilt_NovelReadActivity<B extends ViewBinding> extends BaseActivity<B> implements b {
    /**
     * Volatile so the unlocked null check returns either null or a complete manager.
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
        if (!this.injected) {
            // Set first, so only the first call injects.
            this.injected = true;
            NovelReadActivityInjector injector = (NovelReadActivityInjector) a();
            d.a(this);
            injector.injectNovelReadActivity((NovelReadActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must precede super.onCreate so injected fields are ready for the base onCreate.
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g.a.b.c.c.a.a(this);
    }
}
