// Stand-in for the rectangle holder of androidx.compose.ui focus requests under the readable name x2.ValueHolder: one value.
package x2;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
