package solvolix;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The picker of a computer to cast to: holds the id of the one picked (ApiKeyAction sets it), null before. */
public final class ComputerPicker {
    public final MutableStateFlow<String> selected = StateFlowKt.MutableStateFlow(null);

    public void select(String id) {
        this.selected.setValue(id);
    }
}
