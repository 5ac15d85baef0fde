// A mapped query result handed back as it is.
package app.db.mappers;

public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
