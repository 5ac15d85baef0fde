/*
 * Receives audio-decoder callbacks for a SolvolixPlayer. Only h acts, pushing passthrough and
 * channel data into the owner; i and l ignore their calls.
 */
package app.player2;

public final class PlayerListener implements d7.b_2 {
    public final SolvolixPlayer owner;

    public PlayerListener(SolvolixPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void h(d7.a_2 session, d7.k_2 codec) {
        boolean passthrough = v6.m0_2.P(codec.b);
        this.owner.passthroughForced = !passthrough;
        // Channel count from the channel mask, at least one.
        int density = Integer.bitCount(codec.c);
        this.owner.channelLimit = density >= 1 ? density : 1;
        // Called after both fields are set so it sees the new values. Example: a mask of 0b110
        // gives channelLimit 2, and a mask of 0 gives 1.
        this.owner.applyAudioMode();
    }

    @Override
    public final void i(d7.a_2 session, String decoderName) {
    }

    @Override
    public final void l(d7.a_2 session, String decoderName) {
    }
}
