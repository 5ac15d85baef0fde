package app.net2;

import java.util.List;

/** One DNS-over-HTTPS resolver: its query URL and the addresses that reach it without a lookup. */
public final class OpenContinuation {
    public final String url;
    public final List<String> bootstrapHosts;

    public OpenContinuation(String url, List<String> bootstrapHosts) {
        this.url = url;
        this.bootstrapHosts = bootstrapHosts;
    }

    @Override
    public String toString() {
        return "Resolver(" + url + ")";
    }
}
