/*
 * Wires the app's dependencies by hand: one object acts as the application, retained, activity and
 * fragment component, and every builder method returns that same object. injectMyApp stores the
 * Application that apiService and repository read, so it must run before either of them. Both are
 * built lazily on first call and then shared for the component's life. The Retrofit service adds
 * the stored token to each request. Fragments and view models all receive the one Room-backed
 * repository.
 */
package generated.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.garrirel.qhxs.MainActivity;
import com.garrirel.qhxs.MyApp;
import com.garrirel.qhxs.R;
import com.garrirel.qhxs.model.api.ApiService;
import com.garrirel.qhxs.persistence.AppDataBase;
import com.garrirel.qhxs.ui.bookshelf.BookShelfFragment;
import com.garrirel.qhxs.ui.bookshelf.BookShelfFragmentInjector;
import com.garrirel.qhxs.ui.bookshelf.ShelfViewModel;
import com.garrirel.qhxs.ui.home.HomeFragment;
import com.garrirel.qhxs.ui.home.HomeFragmentInjector;
import com.garrirel.qhxs.ui.home.HomeViewModel;
import com.garrirel.qhxs.ui.reading.BrowserReadingActivity;
import com.garrirel.qhxs.ui.reading.BrowserReadingActivityInjector;
import com.garrirel.qhxs.ui.reading.BrowserReadingsActivity;
import com.garrirel.qhxs.ui.reading.BrowserReadingsActivityInjector;
import com.garrirel.qhxs.ui.reading.NativeReadingActivity;
import com.garrirel.qhxs.ui.reading.NativeReadingActivityInjector;
import com.garrirel.qhxs.ui.reading.NovelReadActivity;
import com.garrirel.qhxs.ui.reading.NovelReadActivityInjector;

import java.util.Collections;
import java.util.Set;

import app.novel.core.repository.NovelReadRepository;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import lib.net.sign.core.TokenStore;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one component of B, written by hand in place of Hilt's generated one: it serves as the
 * application, retained, activity and fragment component and injects each entry point.
 */
public final class AppComponent implements MyAppInjector, MainActivityInjector, HomeFragmentInjector,
        BookShelfFragmentInjector, BrowserReadingActivityInjector, BrowserReadingsActivityInjector,
        NovelReadActivityInjector, NativeReadingActivityInjector, HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
        ActivityRetainedComponentBuilder, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        ActivityComponentBuilder, ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        FragmentComponentBuilder, FragmentComponent, DefaultViewModelFactories.ActivityEntryPoint,
        DefaultViewModelFactories.FragmentEntryPoint {
    /**
     * Set only by injectMyApp; apiService builds its base URL and token lookup from it, and
     * repository opens its database with it.
     */
    private Application application;
    /**
     * Null until the first apiService call; later calls return this same instance.
     */
    private ApiService apiService;
    /**
     * Null until the first repository call; home, shelf and reflective view models then share it.
     */
    private NovelReadRepository repository;

    /**
     * The builder keeps nothing, so a built component has no application until injectMyApp runs.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Accepts the module only to match the expected call; the module is dropped.
         */
        public Builder applicationContextModule(ApplicationContextModule module) {
            return this;
        }

        public AppComponent build() {
            return new AppComponent();
        }
    }

    /** Retrofit client; its base URL is the system property qhxs.server, else the string server_url. */
    public synchronized ApiService apiService() {
        // synchronized makes concurrent first calls share one service instead of each building its
        // own.
        if (apiService == null) {
            // The interceptor reads the token on each request, so signing in or out affects the
            // next call without rebuilding the client.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                String token = TokenStore.getToken(application);
                // An empty token sends the request unchanged. Otherwise a header is added: a token
                // "abc" becomes the header token: abc.
                return chain.proceed(token.isEmpty() ? chain.request()
                        : chain.request().newBuilder().header("token", token).build());
            }).build();
            // Gson turns answers into beans, and the RxJava2 adapter lets ApiService return
            // Observables, which deliver in ApiCall subscribes to. Retrofit rejects a base URL
            // whose path does not end in a slash, so either source must end in one.
            apiService = new Retrofit.Builder()
                    .baseUrl(System.getProperty("qhxs.server", application.getString(R.string.server_url)))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
        }
        return apiService;
    }

    public synchronized NovelReadRepository repository() {
        // Opens the novel_read.db database once; rebuilding it on each call would open a second
        // Room instance over the same file.
        if (repository == null) {
            repository = new NovelReadRepository(
                    Room.databaseBuilder(application, AppDataBase.class, "novel_read.db").build());
        }
        return repository;
    }

    @Override
    public void injectMyApp(MyApp app) {
        // The application is stored before apiService is called, because apiService reads it at
        // once.
        application = app;
        app.setApiService(apiService());
    }

    /**
     * These activities have nothing to inject, so injection does nothing.
     */
    @Override
    public void injectMainActivity(MainActivity target) {
    }

    @Override
    public void injectBrowserReadingActivity(BrowserReadingActivity target) {
    }

    @Override
    public void injectBrowserReadingsActivity(BrowserReadingsActivity target) {
    }

    @Override
    public void injectNovelReadActivity(NovelReadActivity target) {
    }

    @Override
    public void injectNativeReadingActivity(NativeReadingActivity target) {
    }

    @Override
    public void injectHomeFragment(HomeFragment target) {
        // The lambda defers creating the view model, and with it the repository, until the
        // fragment asks for one.
        target.setHomeViewModelFactory(() -> new HomeViewModel(repository()));
    }

    @Override
    public void injectBookShelfFragment(BookShelfFragment target) {
        target.setViewModelFactory(() -> new ShelfViewModel(repository()));
    }

    /**
     * Each builder and component lookup returns this object, so all activities and fragments share
     * its fields.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return this;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return this;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public AppComponent build() {
        return this;
    }

    /** View models take the repository when their constructor asks for it, else nothing. */
    private final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
        // Tries a public constructor taking NovelReadRepository first and falls back to a public
        // no-argument one. ShelfViewModel(NovelReadRepository), for example, receives the shared
        // repository.
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                try {
                    // getConstructor finds only public constructors, so a non-public one-argument
                    // constructor falls through to the no-argument branch.
                    return modelClass.getConstructor(NovelReadRepository.class).newInstance(repository());
                } catch (NoSuchMethodException e) {
                    // If this constructor is also absent, its NoSuchMethodException is a
                    // ReflectiveOperationException and reaches the outer catch.
                    return modelClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                // Any reflective failure, including a constructor that throws, becomes an
                // unchecked exception that names the class.
                throw new RuntimeException("cannot create " + modelClass, e);
            }
        }
    };

    @Override
    public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Activities and fragments get the same factory, wrapped in a one-element set as the entry
        // point requires.
        return Collections.singleton(viewModelFactory);
    }

    @Override
    public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
        return Collections.singleton(viewModelFactory);
    }
}
