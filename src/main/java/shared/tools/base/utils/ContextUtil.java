/*
 * Finds the Activity wrapped inside a chain of ContextWrapper layers.
 */
package shared.tools.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUtil {
    /** The activity a view's context belongs to, or null. */
    public static Activity getActivity(Context context) {
        // A null or non-wrapper context fails instanceof, ending the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
