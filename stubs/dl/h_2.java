// Stand-in for RevenueCat's hex byte formatter (short name dl.h_2): W = the transform that writes one byte as two
// hex digits.
package dl;

public final class h_2 {
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> W =
            value -> String.format("%02x", (Byte) value);

    private h_2() {
    }
}
