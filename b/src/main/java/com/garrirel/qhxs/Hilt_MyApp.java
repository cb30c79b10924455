/*
 * Builds the application-wide Hilt component and injects MyApp with it during onCreate. The
 * manager is created with the instance and holds a supplier that builds AppComponent, with this
 * application as its context module. generatedComponent reads the component through that manager.
 */
package com.garrirel.qhxs;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import generated.di.component.AppComponent;
import generated.di.component.MyAppInjector;

public abstract class Hilt_MyApp extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            AppComponent.Builder builder = AppComponent.builder();//组件构建器
            // Passes this application into the component through ApplicationContextModule, so
            // bindings that need the application context receive this instance.
            builder.applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this));
            return builder.build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager getComponentManager() {
        return componentManager;
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection happens before super.onCreate, so MyApp's injected fields are set by the time
        // Application.onCreate runs.
        MyAppInjector component = (MyAppInjector) generatedComponent();
        UnsafeCasts.unsafeCast(this);
        component.injectMyApp((MyApp) this);
        super.onCreate();
    }
}
