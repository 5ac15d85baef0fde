package values;

/** One mutable int value. */
public final class ValueSlot {
    public int value;

    public ValueSlot(int value) {
        this.value = value;
    }
}
