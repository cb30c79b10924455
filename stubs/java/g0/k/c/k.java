// Stand-in for the obfuscated kotlin.jvm.internal.Lambda of this build.
package g0.k.c;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
