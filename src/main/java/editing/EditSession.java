package editing;

/** An editing connection of a text field, with the flag it keeps about being closed. */
public final class EditSession {
    public boolean closed;
}
