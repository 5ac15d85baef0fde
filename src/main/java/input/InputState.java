package input;

/** A text field's input state, marked disposed when the field leaves the composition. */
public final class InputState {
    public boolean disposed;
}
