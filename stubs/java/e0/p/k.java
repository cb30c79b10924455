// Stand-in for the obfuscated kotlin.text.StringsKt of this build (its $default bridges): hands on to the real one.
package e0.p;

import kotlin.text.StringsKt;

public class k {
    /** equals(a, b, ignoreCase) */
    public static boolean a(String a, String b, boolean ignoreCase, int mask) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
