// A pair of values with the kind of pair it is: kind 15 is an entry of a text field's undo or redo stack, first the
// entry below it (or null) and second the field's value.
package structures;

public final class Holder {
    public final int kind;
    public final Object first;
    public final Object second;

    public Holder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
