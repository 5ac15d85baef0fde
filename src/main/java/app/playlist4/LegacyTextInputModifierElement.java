/*
 * Describes a text-input modifier: create builds a LegacyTextInputNode from the three held
 * objects, and update points an existing node at the current objects, moving it from its old
 * service adapter to the new one while it is attached. equals and hashCode cover the same three
 * fields, so elements holding equal adapter, state and selection manager compare equal.
 */
package app.playlist4;

import app.checks.StateChecks;
import app.modifier.ModifierNode;
import app.node.ModifierNodeElement;
import app.selection.TextFieldSelectionManager;
import app.textfield.LegacyTextFieldState;

final class LegacyTextInputModifierElement extends ModifierNodeElement {
    public final ServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyState;
    public final TextFieldSelectionManager selectionManager;

    public LegacyTextInputModifierElement(
            ServiceAdapter serviceAdapter,
            LegacyTextFieldState legacyState,
            TextFieldSelectionManager selectionManager
    ) {
        this.serviceAdapter = serviceAdapter;
        this.legacyState = legacyState;
        this.selectionManager = selectionManager;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement element = (LegacyTextInputModifierElement) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(serviceAdapter, element.serviceAdapter)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(legacyState, element.legacyState)
                && kotlin.jvm.internal.Intrinsics.areEqual(selectionManager, element.selectionManager);
    }

    @Override
    public ModifierNode create() {
        return new LegacyTextInputNode(serviceAdapter, legacyState, selectionManager);
    }

    @Override
    public void update(ModifierNode node) {
        LegacyTextInputNode textInput = (LegacyTextInputNode) node;
        // An attached node stops input and leaves its old adapter before the adapter reference is
        // swapped.
        if (textInput.isAttached) {
            textInput.serviceAdapter.stopInput();
            textInput.serviceAdapter.unregisterNode(textInput);
        }
        textInput.serviceAdapter = serviceAdapter;
        // An attached node then registers with the new adapter, which must not already hold a
        // node, or illegalState is called.
        if (textInput.isAttached) {
            if (serviceAdapter.textInputNode != null) {
                StateChecks.illegalState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.textInputNode = textInput;
        }
        // State and selection manager are swapped whether or not the node is attached.
        textInput.legacyState = legacyState;
        textInput.selectionManager = selectionManager;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with the usual multiplier of 31, matching the fields
        // compared in equals.
        int hash = serviceAdapter.hashCode();
        hash = (hash * 31) + legacyState.hashCode();
        return (hash * 31) + selectionManager.hashCode();
    }

    @Override
    public String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter +
                ", legacyTextFieldState=" + legacyState +
                ", textFieldSelectionManager=" + selectionManager + ")";
    }
}
