/*
 * Hilt base for the bookshelf fragment: when attached it wraps the host context and has the
 * fragment component inject the BookShelfFragment subclass once. Both onAttach overloads go
 * through initContextWrapper, which builds the wrapper and then calls inject. The null check on
 * componentContext and the injected flag turn repeated calls into no-ops. getContext and the
 * layout inflater both expose the wrapped context, and default view models come from Hilt's
 * fragment factory.
 */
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookShelfFragment<B extends ViewBinding> extends BaseLazyFragment<B> implements GeneratedComponentManager<Object> {
    /**
     * Null until the first attach, and getContext returns this field, so the fragment reports a
     * null context before attach.
     */
    public ContextWrapper componentContext;
    /**
     * Marked volatile so a thread that reads it as non-null outside the lock also sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentComponentManager getComponentManager() {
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
            // Uses super.getContext() because this class's getContext returns componentContext,
            // which is still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injection starts, so a repeated call, even one made during
            // injection, returns without injecting a second time.
            this.injected = true;
            BookShelfFragmentInjector injector = (BookShelfFragmentInjector) generatedComponent();
            UnsafeCasts.unsafeCast(this);
            injector.injectBookShelfFragment((BookShelfFragment) this);
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views are inflated with the context that createContextWrapper returns rather than the base inflater's
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws if the fragment already holds a wrapper for a different activity, as when one
        // instance is reattached to a new host. A second attach to the same activity passes, and
        // initContextWrapper then does nothing.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
    }
}
