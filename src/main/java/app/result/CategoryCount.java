package app.result;

/**
 * A result posted on a channel: its code, and a value or an error.
 */
public final class CategoryCount {
    public final int code;
    public final Object value;
    public final Throwable error;

    public CategoryCount(int code, Object value, Throwable error) {
        this.code = code;
        this.value = value;
        this.error = error;
    }
}
