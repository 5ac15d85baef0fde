// Stand-in for kotlin.text.Charsets (real name under package sm): UTF_8, and a / b as in sm.a_2.
package sm;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset a = a_2.a;
    public static final java.nio.charset.Charset b = a_2.b;

    private Charsets() {
    }
}
