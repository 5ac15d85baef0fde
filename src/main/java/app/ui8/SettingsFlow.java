/*
 * Holds a SettingsViewModel and its state flow, read once at construction and returned by getFlow.
 */
package app.ui8;

import app.settings2.SettingsViewModel;

public final class SettingsFlow {
    public final ym.v0_2 flow;
    public final SettingsViewModel source;

    public SettingsFlow(SettingsViewModel settingsViewModel) {
        this.source = settingsViewModel;
        this.flow = settingsViewModel.state;
    }

    public final ym.v0_2 getFlow() {
        return this.flow;
    }
}
