// Stand-in for an obfuscated Kotlin helper of this build: o0(pair) = mapOf(pair).
package o.g.a.i;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class a {
    public static <K, V> Map<K, V> o0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
