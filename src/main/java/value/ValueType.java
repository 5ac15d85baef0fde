package value;

/** The kind of collection a stored value holds. */
public enum ValueType {
    LIST,
    SET
}
