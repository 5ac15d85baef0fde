package app.media.playback;

import androidx.media3.common.Player;

/**
 * A player event carrying one flag; kind 1 tells listeners that skipping silence was switched.
 */
public final class BooleanEvent implements v6.o_2 {
    public final int kind;
    public final boolean value;

    public BooleanEvent(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        if (kind == 1) {
            ((Player.Listener) listener).onSkipSilenceEnabledChanged(value);
        }
    }
}
