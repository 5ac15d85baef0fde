package xtream;

/**
 * Another resume state for LiveStreamParser.emit. It holds source between suspensions, and p
 * flags the sign bit before re-entering.
 */
public final class PlaylistPageContinuation extends bm.c_2 {
    public int label;
    public final LiveStreamParser owner;
    public Object result;
    public kn.m_2 source;

    public PlaylistPageContinuation(LiveStreamParser $receiver, zl.c_2 completion) {
        super(completion);
        owner = $receiver;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
