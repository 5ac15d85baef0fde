/*
 * Immutable set of inputs for an engine choice: stream type, platform, and optional forced and
 * cached engines, either of which may be null. Equality compares all four fields by reference,
 * which for the Platform enum is the same as value comparison.
 */
package app.hls.playlist;

import iptv.model.StreamType;

public final class EngineDecisionInput {
    public final StreamType streamType;
    public final Platform platform;
    public final Settings2 forcedEngine;
    public final Settings2 cachedEngine;

    public EngineDecisionInput(StreamType streamType, Platform platform, Settings2 forcedEngine, Settings2 cachedEngine) {
        km.k_2.f(streamType, "streamType");
        km.k_2.f(platform, "platform");
        this.streamType = streamType;
        this.platform = platform;
        this.forcedEngine = forcedEngine;
        this.cachedEngine = cachedEngine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineDecisionInput)) {
            return false;
        }
        EngineDecisionInput that = (EngineDecisionInput) other;
        if (this.streamType != that.streamType) {
            return false;
        }
        if (this.platform != that.platform) {
            return false;
        }
        if (this.forcedEngine != that.forcedEngine) {
            return false;
        }
        return this.cachedEngine == that.cachedEngine;
    }

    @Override
    public final int hashCode() {
        int h = ((this.streamType.hashCode() * 31) + this.platform.hashCode()) * 31;
        Settings2 forced = this.forcedEngine;
        // A null forced or cached engine adds 0 to the hash. These two fields therefore need no
        // null check, unlike streamType and platform, which are dereferenced directly.
        int h2 = (h + (forced == null ? 0 : forced.hashCode())) * 31;
        Settings2 cached = this.cachedEngine;
        return h2 + (cached != null ? cached.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EngineDecisionInput(streamType=" + this.streamType + ", platform=" + this.platform + ", forcedEngine=" + this.forcedEngine + ", cachedEngine=" + this.cachedEngine + ")";
    }
}
