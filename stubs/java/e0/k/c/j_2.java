// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics of this build: hands on to the real one.
package e0.k.c;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
