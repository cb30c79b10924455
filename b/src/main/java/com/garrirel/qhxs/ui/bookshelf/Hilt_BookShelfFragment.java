package com.garrirel.qhxs.ui.bookshelf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.base.BaseLazyFragment;

import g.a.b.c.d.f_2;
import g.a.c.b;
import g.a.c.c;
import g.a.c.d;

public abstract class Hilt_BookShelfFragment<B extends ViewBinding> extends BaseLazyFragment<B> implements b {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first check in getComponentManager never sees a partly built
     * manager.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            // Built only on the first attach. Until then componentContext is null, and so is
            // getContext().
            this.componentContext = f_2.c(super.getContext(), this);
            inject();
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated or reentrant call cannot inject a
            // second time.
            this.injected = true;
            BookShelfFragmentInjector injector = (BookShelfFragmentInjector) a();
            d.a(this);
            injector.injectBookShelfFragment((BookShelfFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads reach here. The null check in initContextWrapper makes the
        // second call do nothing.
        initContextWrapper();
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not super's context, so this is null before attach.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated with the context that f_2.d returns rather than the base inflater's
        // context.
        return LayoutInflater.from(f_2.d(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return g.a.b.c.c.a.b(this);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is kept from the first attach. This holds only if there is no wrapper yet or
        // it maps to this same activity.
        c.c(contextWrapper == null || f_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }
}
