// Stand-in for the obfuscated kotlin.jvm.functions.Function2 of this build.
package g0.k.b;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
