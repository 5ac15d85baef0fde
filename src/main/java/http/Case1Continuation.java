package http;

/** Builder of a Response: set the fields, then build. */
public final class Case1Continuation {
    public okhttp3.ResponseBody body;

    public Response build() {
        return new Response(this);
    }
}
