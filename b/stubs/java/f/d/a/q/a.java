// Stand-in for the analytics tracker SDK's click hooks (obfuscated f.d.a.q.a): records nothing.
package f.d.a.q;

import android.view.View;
import android.widget.CompoundButton;

public final class a {
    public static void f(View view) {
    }

    public static void c(CompoundButton button, boolean isChecked) {
    }
}
