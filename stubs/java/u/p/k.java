// Stand-in for the obfuscated kotlin.text.StringsKt of this build (its $default bridges): hands on to the real one.
package u.p;

import kotlin.text.StringsKt;

public class k {
    /** indexOf(text, part, start, ignoreCase) */
    public static int g(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, start, ignoreCase);
    }

    /** replace(text, old, new, ignoreCase) */
    public static String k(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
