package value;

/** A stored value of a known type; getValue gives its contents. */
public abstract class Value {
    public final ValueType type;

    protected Value(ValueType type) {
        this.type = type;
    }

    public abstract Object getValue();
}
