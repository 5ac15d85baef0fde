package app.purchases.work;

/** One subscriber attribute the backend refused: its key, the backend's message and the response code, if any. */
public final class y0_2 {
    public final String keyName;
    public final String message;
    public final Integer code;

    public y0_2(String keyName, String message, Integer code) {
        this.keyName = keyName;
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "SubscriberAttributeError(keyName=" + keyName + ", message=" + message + ", code=" + code + ")";
    }
}
