// Stand-in for the obfuscated kotlin.text.StringsKt of this build (its $default bridges): hands on to the real one.
package g0.p;

import kotlin.text.StringsKt;

public class k {
    /** equals(a, b, ignoreCase) */
    public static boolean a(String a, String b, boolean ignoreCase, int mask) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** indexOf(text, part, start, ignoreCase) */
    public static int g(CharSequence text, String part, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, start, ignoreCase);
    }

    /** replace(text, old, new, ignoreCase) */
    public static String k(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean m(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
