package selection;

import androidx.compose.runtime.MutableState;

/** Holds the open selection; close ends it while it is still the given one. */
public final class SelectionController {
    public final MutableState<Object> selection;

    public SelectionController(MutableState<Object> selection) {
        this.selection = selection;
    }

    public void close(SelectionItem item) {
        if (selection.getValue() == item) {
            selection.setValue(null);
        }
    }
}
