// Obfuscated name of dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package g.a.b.c.c;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class a {
    public static ViewModelProvider.Factory a(ComponentActivity activity) {
        return DefaultViewModelFactories.getActivityFactory(activity);
    }

    public static ViewModelProvider.Factory b(Fragment fragment) {
        return DefaultViewModelFactories.getFragmentFactory(fragment);
    }
}
