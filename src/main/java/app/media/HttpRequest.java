package app.media;

import java.util.HashMap;

/** One parsed request to the local servers: method, path, raw query (or null), lower-case headers. */
public final class HttpRequest {
    public final String method;
    public final String path;
    public final String query;
    public final HashMap headers;
    public final boolean keepAlive;

    public HttpRequest(String method, String path, String query, HashMap headers, boolean keepAlive, int defaults) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.keepAlive = keepAlive;
    }
}
