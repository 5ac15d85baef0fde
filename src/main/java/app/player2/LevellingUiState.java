/*
 * Holds a levelling mode, its passthrough status and an override flag as one comparable value.
 */
package app.player2;

public final class LevellingUiState {

    public final ConnectionInfo mode;
    public final AudioPassthroughState status;
    public final boolean overridden;

    /**
     * Defaults to OFF mode, OFF status and no override.
     */
    public LevellingUiState() {
        this(ConnectionInfo.OFF, AudioPassthroughState.OFF, false);
    }

    public LevellingUiState(ConnectionInfo mode, AudioPassthroughState status, boolean overridden) {
        this.mode = mode;
        this.status = status;
        this.overridden = overridden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevellingUiState)) return false;
        final LevellingUiState o = (LevellingUiState) other;
        // Enum constants are compared by identity, which is enough because each constant exists
        // once.
        return mode == o.mode
            && status == o.status
            && overridden == o.overridden;
    }

    @Override
    public int hashCode() {
        // mode and status must be non-null here, since hashCode is called on them directly.
        int r = mode.hashCode();
        r = r * 31 + status.hashCode();
        r = r * 31 + Boolean.hashCode(overridden);
        return r;
    }

    @Override
    public String toString() {
        return "LevellingUi(mode=" + mode + ", status=" + status + ", overridden=" + overridden + ")";
    }
}
