package generated.di.component;

/** Members injection of MyApp, implemented by the app component. */
public interface MyAppInjector {
    void injectMyApp(com.garrirel.qhxs.MyApp target);
}
