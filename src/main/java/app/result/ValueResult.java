package app.result;

/** A kotlin.Result held as an object: value is the result's value, or a kotlin.Result.Failure for a failed one. */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
