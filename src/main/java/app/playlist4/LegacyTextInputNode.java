/*
 * Makes itself the adapter's text input node when it attaches, and takes itself off when it
 * detaches. While it is attached, the adapter reaches the field's state, and through it the input
 * session, by way of this node. The three fields are public and not final.
 */
package app.playlist4;

import app.modifier.ModifierNode;
import app.selection.TextFieldSelectionManager;
import app.textfield.LegacyTextFieldState;

/** A text field's input node: registered with its adapter while attached. */
final class LegacyTextInputNode extends ModifierNode {
    public ServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyState;
    public TextFieldSelectionManager selectionManager;

    LegacyTextInputNode(ServiceAdapter serviceAdapter, LegacyTextFieldState legacyState, TextFieldSelectionManager selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // This overwrites any node registered earlier, so the node attached most recently wins.
        serviceAdapter.textInputNode = this;
    }

    @Override
    public void onDetach() {
        // This runs before super.onDetach(). unregisterNode clears the adapter's reference only if
        // it still points here, so a newer node that has since taken over stays registered.
        serviceAdapter.unregisterNode(this);
        super.onDetach();
    }
}
