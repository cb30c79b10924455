// Stand-in for the obfuscated kotlin.text.Charsets of this build: a = UTF_8.
package g0.p;

public class a {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
