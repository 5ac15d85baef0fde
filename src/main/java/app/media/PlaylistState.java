/*
 * Keeps the request and the probe result that Case0Continuation.preparePlaylist carries between
 * entries. p saves the incoming result, sets the top bit of stateBits and calls preparePlaylist
 * again with this object.
 */
package app.media;

public final class PlaylistState extends bm.c_2 {
    CastRequest request;
    MediaProbe probeResult;
    Object input;
    int stateBits;
    final Case0Continuation owner;

    public PlaylistState(Case0Continuation owner, bm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return Case0Continuation.preparePlaylist(this.owner, null, null, this);
    }
}
