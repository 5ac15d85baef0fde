// Stand-in for okhttp3.ConnectionSpec (short name wn.m_2): wraps it; e, f, g are MODERN_TLS, COMPATIBLE_TLS and CLEARTEXT.
package wn;

public final class m_2 {
    public static final m_2 e = new m_2(okhttp3.ConnectionSpec.MODERN_TLS);
    public static final m_2 f = new m_2(okhttp3.ConnectionSpec.COMPATIBLE_TLS);
    public static final m_2 g = new m_2(okhttp3.ConnectionSpec.CLEARTEXT);
    public final okhttp3.ConnectionSpec spec;

    public m_2(okhttp3.ConnectionSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec.toString();
    }
}
