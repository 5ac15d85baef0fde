package input;

import editing.EditSession;

/** Holds the editing connection a text field has open; disposing the field's effect lets go of it. */
public final class ConnectionHolder {
    public EditSession connection;
}
