// Stand-in for the obfuscated kotlin.jvm.internal.Intrinsics of this build: hands on to the real one.
package u.k.c;

import kotlin.jvm.internal.Intrinsics;

public class j {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
