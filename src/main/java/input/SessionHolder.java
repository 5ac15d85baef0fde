package input;

/** Holds the text input session a text field has open; disposing the field's effect drops it. */
public final class SessionHolder {
    public Object session;
}
