package prefs;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The device video last opened, or null; the watch screen reads it to list the other videos of its folder. */
public final class PreferenceStore {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    private PreferenceStore() {
    }
}
