/*
 * PlayerEvent asking to play a SourceItem with its StreamType and optional hints. The hints are a
 * cached engine, a forced engine, a forced decoder and whether to start paused. streamType,
 * cachedEngine and forcedEngine share their names with the EngineDecisionInput fields that
 * chooseEngine reads.
 */
package app.hls.playlist;

import km.Intrinsics;
import iptv.model.SourceItem;
import iptv.model.StreamType;

/**
 * Play [item], with the engine and decoder hints that go with it.
 */
public final class Play implements PlayerEvent {

    public final SourceItem item;

    /**
     * Must be set. The three hints that follow may be null, and equals and hashCode count null as
     * a value of its own, hashed as 0.
     */
    public final StreamType streamType;

    /**
     * In chooseEngine, a cached VLC is not reused for an HLS stream, while any other cached engine
     * is reused.
     */
    public final Settings2 cachedEngine;

    /**
     * In chooseEngine, a forced engine is used even when a cached engine is present.
     */
    public final Settings2 forcedEngine;

    /**
     * Null means no decoder is forced.
     */
    public final DecoderMode forcedDecoder;

    /**
     * Part of equality, so the same item with a different startPaused is a different request.
     */
    public final boolean startPaused;

    public Play(SourceItem item, StreamType streamType, Settings2 cachedEngine, Settings2 forcedEngine, DecoderMode forcedDecoder, boolean startPaused) {
        Intrinsics.f(item, "item");
        Intrinsics.f(streamType, "streamType");
        this.item = item;
        this.streamType = streamType;
        this.cachedEngine = cachedEngine;
        this.forcedEngine = forcedEngine;
        this.forcedDecoder = forcedDecoder;
        this.startPaused = startPaused;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Play)) return false;
        Play that = (Play) other;
        if (!Intrinsics.b(this.item, that.item)) return false;
        if (this.streamType != that.streamType) return false;
        if (this.cachedEngine != that.cachedEngine) return false;
        if (this.forcedEngine != that.forcedEngine) return false;
        if (this.forcedDecoder != that.forcedDecoder) return false;
        if (this.startPaused != that.startPaused) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable hint adds 0 when absent, so the hash never dereferences a missing hint.
        int result = this.item.hashCode();
        result = result * 31 + this.streamType.hashCode();
        result = result * 31 + (this.cachedEngine == null ? 0 : this.cachedEngine.hashCode());
        result = result * 31 + (this.forcedEngine == null ? 0 : this.forcedEngine.hashCode());
        result = result * 31 + (this.forcedDecoder == null ? 0 : this.forcedDecoder.hashCode());
        result = result * 31 + Boolean.hashCode(this.startPaused);
        return result;
    }

    @Override
    public final String toString() {
        return "Play(item=" + this.item + ", streamType=" + this.streamType + ", cachedEngine=" + this.cachedEngine + ", forcedEngine=" + this.forcedEngine + ", forcedDecoder=" + this.forcedDecoder + ", startPaused=" + this.startPaused + ")";
    }
}
