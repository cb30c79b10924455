// Stand-in for the analytics SDK's click auto-tracking (no registry serves it): records nothing.
package lib.track.view.click;

import android.view.View;

public final class ClickTracker {
    public static void trackClick(View view) {
    }
}
