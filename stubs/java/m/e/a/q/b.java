// Stand-in for this build's obfuscated auto-track hooks of an analytics SDK (no registry serves it): clicks are not recorded.
package m.e.a.q;

import android.view.View;

public class b {
    /** onClick(view) */
    public static void e(View view) {
    }
}
