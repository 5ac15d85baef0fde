// Stand-in for okhttp3.Protocol (short name wn.z_2): the same constants; protocol() gives the real one, protocolId its identifier.
package wn;

public enum z_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    /** The protocol's identifier, as ALPN names it. */
    public final String protocolId = okhttp3.Protocol.valueOf(name()).toString();

    public okhttp3.Protocol protocol() {
        return okhttp3.Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return protocol().toString();
    }
}
