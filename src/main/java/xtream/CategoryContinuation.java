package xtream;

/**
 * Third resume state for LiveStreamParser.emit. source is kept across suspension, and p re-enters
 * emit with this object.
 */
public final class CategoryContinuation extends bm.c_2 {
    public int label;
    public final LiveStreamParser owner;
    public Object result;
    public kn.m_2 source;

    public CategoryContinuation(LiveStreamParser $receiver, zl.c_2 completion) {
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
