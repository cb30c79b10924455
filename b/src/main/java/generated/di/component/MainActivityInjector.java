package generated.di.component;

/** Members injection of MainActivity, implemented by the app component. */
public interface MainActivityInjector {
    void injectMainActivity(com.garrirel.qhxs.MainActivity target);
}
