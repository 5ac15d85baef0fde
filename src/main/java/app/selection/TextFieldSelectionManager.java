package app.selection;

/** Manages a text field's selection; the input modifier carries it to its node. */
public final class TextFieldSelectionManager {
}
