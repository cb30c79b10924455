// Stand-in for the analytics auto-track SDK's click hook (obfuscated y.f.a.q.b, not served): tracks nothing.
package y.f.a.q;

import android.view.View;

public final class b {
    public static void f(View view) {
    }
}
