package app.task2;

import java.util.Set;

/**
 * Which camera quirks apply: those of the device when enabledWhenDeviceHasQuirk, less the forced
 * off ones, plus the forced on ones.
 */
public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkSettings(boolean enabledWhenDeviceHasQuirk, Set forceEnabled, Set forceDisabled) {
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHasQuirk;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
