package app.playlist4;

import app.textfield.LegacyTextFieldState;

/** Joins the platform's text input to the one text field node registered with it. */
public final class ServiceAdapter {
    public LegacyTextInputNode textInputNode;

    /** Ends the registered field's input session, if one is open. */
    public void stopInput() {
        LegacyTextFieldState state = textInputNode == null ? null : textInputNode.legacyState;
        if (state != null && state.inputSession != null) {
            state.inputSession.real.dispose();
            state.inputSession = null;
        }
    }

    public void unregisterNode(LegacyTextInputNode node) {
        if (textInputNode == node) {
            textInputNode = null;
        }
    }
}
