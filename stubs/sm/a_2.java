// Stand-in for kotlin.text.Charsets (short name sm.a_2): a = UTF_8, b = UTF_16, c = US_ASCII.
package sm;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset b = kotlin.text.Charsets.UTF_16;
    public static final java.nio.charset.Charset c = kotlin.text.Charsets.US_ASCII;

    private a_2() {
    }
}
