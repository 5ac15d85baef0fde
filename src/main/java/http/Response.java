package http;

/** An HTTP response held by the cache code: its body, and a builder that copies it with changes. */
public final class Response {
    public final okhttp3.ResponseBody body;

    public Response(Case1Continuation builder) {
        this.body = builder.body;
    }

    public Case1Continuation newBuilder() {
        Case1Continuation builder = new Case1Continuation();
        builder.body = body;
        return builder;
    }
}
