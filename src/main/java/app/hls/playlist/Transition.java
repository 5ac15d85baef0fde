/*
 * Result of one player step: the new PlayerState plus the PlayCommand effects the player runs for
 * it. The shown commands are ResolveUrl, ScheduleRetry and StartWatchdog, and both fields are
 * required.
 */
package app.hls.playlist;

import java.util.List;
import km.Intrinsics;

/**
 * The new [state] together with the [effects] the player has to run for it.
 */
public final class Transition {

    public final PlayerState state;

    /**
     * Stored as passed in. List equality compares elements in order, so the same effects in a
     * different order make a different Transition.
     */
    public final List<PlayCommand> effects;

    public Transition(PlayerState state, List<PlayCommand> effects) {
        Intrinsics.f(state, "state");
        Intrinsics.f(effects, "effects");
        this.state = state;
        this.effects = effects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transition)) return false;
        Transition that = (Transition) other;
        if (!Intrinsics.b(this.state, that.state)) return false;
        if (!Intrinsics.b(this.effects, that.effects)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the state combined with the list's element-wise hash.
        int result = this.state.hashCode();
        result = result * 31 + this.effects.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Transition(state=" + this.state + ", effects=" + this.effects + ")";
    }
}
