/*
 * Immutable result of choosing a playback engine: the engine, whether a probe is needed, and a
 * reason string, with value equality over all three.
 */
package app.hls.playlist;

import app.util.HashUtils;

public final class EngineDecision {
    public final Settings2 engine;
    public final boolean needsProbe;
    public final String reason;

    public EngineDecision(Settings2 engine, boolean needsProbe, String reason) {
        km.k_2.f(engine, "engine");
        this.engine = engine;
        this.needsProbe = needsProbe;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineDecision)) {
            return false;
        }
        EngineDecision that = (EngineDecision) other;
        if (this.engine != that.engine) {
            return false;
        }
        // equals and hashCode call methods on reason directly, so both need a non-null reason.
        return this.needsProbe == that.needsProbe && this.reason.equals(that.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + HashUtils.hashBoolean(this.engine.hashCode() * 31, 31, this.needsProbe);
    }

    @Override
    public final String toString() {
        return "EngineDecision(engine=" + this.engine + ", needsProbe=" + this.needsProbe + ", reason=" + this.reason + ")";
    }
}
