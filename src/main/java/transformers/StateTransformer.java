package transformers;

/** Turns a navigation argument and the current state into the next state. */
public interface StateTransformer {
    Object transform(app.ui4.Argument argument, Object state);
}
