// Stands for the caret memory of Compose's text field selection: the x position that vertical moves keep to, null
// after a horizontal move.
package cursor;

public final class CaretState {
    public Float cachedX;
}
