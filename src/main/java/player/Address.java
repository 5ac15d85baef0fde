package player;

import java.net.URI;

/** A host and port that the web page is served at; a() gives the link a browser opens. */
public final class Address {
    public static final Companion Companion = new Companion();

    public final String host;
    public final int port;

    public Address(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String a() {
        return "http://" + (host.contains(":") && !host.startsWith("[") ? "[" + host + "]" : host) + ":" + port + "/";
    }

    /** Takes "host:port" or a link; a link without a port gives 80. */
    public static Address parse(String value) {
        URI uri = URI.create(value.contains("://") ? value : "http://" + value);
        return new Address(uri.getHost() != null ? uri.getHost() : value, uri.getPort() >= 0 ? uri.getPort() : 80);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
