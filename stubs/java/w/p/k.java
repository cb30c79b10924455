// Stand-in for the obfuscated kotlin.text.StringsKt of this build (its $default bridges): hands on to the real one.
package w.p;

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

    /** split(text, delimiters, ignoreCase, limit) */
    public static java.util.List<String> l(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
