/*
 * Immutable record of one playback attempt's settings: engine, decoder mode, remint flag,
 * platform, live-HLS flag and attempt number, with field-wise equals, hashCode and toString.
 * Engine, decoder and platform are passed to km.k_2.f before being stored. hashCode calls hashCode
 * on all three with no null check, so they must be non-null.
 */
package app.hls.playlist;

import app.util.HashUtils;

public final class AttemptState {
    public final Settings2 engine;
    public final DecoderMode decoder;
    public final boolean reminted;
    public final Platform platform;
    public final boolean liveHls;
    public final int attempt;

    public AttemptState(Settings2 engine, DecoderMode decoder, boolean reminted, Platform platform, boolean liveHls, int attempt) {
        km.k_2.f(engine, "engine");
        km.k_2.f(decoder, "decoder");
        km.k_2.f(platform, "platform");
        this.engine = engine;
        this.decoder = decoder;
        this.reminted = reminted;
        this.platform = platform;
        this.liveHls = liveHls;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptState)) {
            return false;
        }
        AttemptState that = (AttemptState) other;
        // Engine, decoder and platform are compared by reference. For the Platform enum, that is
        // the same as value equality.
        if (this.engine != that.engine) {
            return false;
        }
        if (this.decoder != that.decoder) {
            return false;
        }
        if (this.reminted != that.reminted) {
            return false;
        }
        if (this.platform != that.platform) {
            return false;
        }
        if (this.liveHls != that.liveHls) {
            return false;
        }
        return this.attempt == that.attempt;
    }

    @Override
    public final int hashCode() {
        // Folds in the same six fields that equals compares, in declaration order with multiplier
        // 31, so states that are equal hash equally. The two boolean steps go through
        // HashUtils.hashBoolean.
        int h = this.engine.hashCode() * 31;
        int h1 = HashUtils.hashBoolean((this.decoder.hashCode() + h) * 31, 31, this.reminted);
        int h2 = HashUtils.hashBoolean((this.platform.hashCode() + h1) * 31, 31, this.liveHls);
        return Integer.hashCode(this.attempt) + h2;
    }

    @Override
    public final String toString() {
        return "AttemptState(engine=" + this.engine + ", decoder=" + this.decoder + ", reminted=" + this.reminted + ", platform=" + this.platform + ", liveHls=" + this.liveHls + ", attempt=" + this.attempt + ")";
    }
}
