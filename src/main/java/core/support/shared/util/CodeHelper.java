package core.support.shared.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import java.util.Collections;
import java.util.Map;

/** Small steps of the wallet screen. */
public final class CodeHelper {
    /** The resource id of name/type/pkg (view and labels only name what asks). */
    public static int getIdentifier(View view, String viewName, Context context, String contextName, View view2, String viewName2,
                                    Context context2, String contextName2, String name, String type, String pkg) {
        return context.getResources().getIdentifier(name, type, pkg);
    }

    /** One event property: key2 = value2 (the first pair names the same). */
    public static Iterable<Map.Entry<String, String>> entrySet(String value, String key, String key2, String value2) {
        return Collections.singletonMap(key2, value2).entrySet();
    }

    public static void startActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
