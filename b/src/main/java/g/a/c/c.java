// Obfuscated name of dagger.hilt.internal.Preconditions (c = checkState).
package g.a.c;

import dagger.hilt.internal.Preconditions;

public final class c {
    public static void c(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
