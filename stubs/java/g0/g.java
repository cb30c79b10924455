// Stand-in for the obfuscated kotlin.Unit of this build: a = Unit.INSTANCE.
package g0;

public class g {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
