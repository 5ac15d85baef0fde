package app.auth;

/** The tokens of a sign-in token response: the access token, and the refresh and id tokens when the reply has them. */
public final class NodeSink {
    public final String accessToken;
    public final String refreshToken;
    public final String idToken;

    public NodeSink(String accessToken, String refreshToken, String idToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.idToken = idToken;
    }
}
