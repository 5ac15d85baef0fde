/*
 * RecoveryDecision to try again with a given engine and decoder mode, plus a reason text.
 * decideRecovery builds it for three cases: a software-decoder step on the same engine, a move to
 * VLC with AUTO, and a live HLS rejoin on NATIVE.
 */
package app.hls.playlist;

import km.Intrinsics;

/** Try again — possibly a different [engine], possibly in software decoding. */
public final class Retry implements RecoveryDecision {

    public final Settings2 engine;

    /**
     * Set to AUTO whenever decideRecovery moves to VLC, so the decoder ladder starts again on the
     * new engine.
     */
    public final DecoderMode decoder;

    public final String reason;

    /**
     * The constructor takes reason, decoder, engine, the reverse of the field order and toString.
     * Positional calls must follow this order.
     */
    public Retry(String reason, DecoderMode decoder, Settings2 engine) {
        Intrinsics.f(engine, "engine");
        Intrinsics.f(decoder, "decoder");
        this.engine = engine;
        this.decoder = decoder;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Retry)) return false;
        Retry that = (Retry) other;
        if (this.engine != that.engine) return false;
        if (this.decoder != that.decoder) return false;
        if (!Intrinsics.b(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the engine, decoder and reason hashes with 31.
        int result = this.engine.hashCode();
        result = result * 31 + this.decoder.hashCode();
        result = result * 31 + this.reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Retry(engine=" + this.engine + ", decoder=" + this.decoder + ", reason=" + this.reason + ")";
    }
}
