// Stand-in for okhttp3.Headers.Builder (short name b0.r1_2, a merged group; the first commit uses kind 4 only): wraps the real builder.
package b0;

public final class r1_2 {
    private final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public r1_2(int kind) {
    }

    /** add(name, value) */
    public r1_2 t(String name, String value) {
        builder.add(name, value);
        return this;
    }

    /** build() */
    public okhttp3.Headers headers() {
        return builder.build();
    }
}
