package xtream;

/**
 * Resume state for LiveStreamParser.emit. It keeps the source element across suspension, and p
 * re-enters emit with it.
 */
public final class PlaylistContinuation extends bm.c_2 {
    public int label;
    public final LiveStreamParser owner;
    public Object result;
    public kn.m_2 source;

    public PlaylistContinuation(LiveStreamParser $receiver, zl.c_2 completion) {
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
