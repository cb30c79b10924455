// Obfuscated name of dagger.hilt.android.internal.managers.ActivityComponentManager (a = generatedComponent).
package g.a.b.c.d;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public class a extends ActivityComponentManager {
    public a(Activity activity) {
        super(activity);
    }

    public Object a() {
        return generatedComponent();
    }
}
