package app.media;

/** The browser that last opened the page: its user agent and address. */
public final class AttemptCounter {
    public final String userAgent;
    public final String address;

    public AttemptCounter(String userAgent, String address) {
        this.userAgent = userAgent;
        this.address = address;
    }
}
