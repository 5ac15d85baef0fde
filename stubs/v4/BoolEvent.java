// Stand-in for androidx.core.app.MultiWindowModeChangedInfo (readable label v4.BoolEvent): whether the activity is in multi-window mode.
package v4;

import androidx.core.app.MultiWindowModeChangedInfo;

public final class BoolEvent {
    public final boolean enabled;

    public BoolEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public static BoolEvent of(MultiWindowModeChangedInfo real) {
        return new BoolEvent(real.isInMultiWindowMode());
    }
}
