// Obfuscated name of dagger.hilt.internal.UnsafeCasts (a = unsafeCast).
package g.a.c;

import dagger.hilt.internal.UnsafeCasts;

public final class d {
    public static <T> T a(Object delegate) {
        return UnsafeCasts.unsafeCast(delegate);
    }
}
