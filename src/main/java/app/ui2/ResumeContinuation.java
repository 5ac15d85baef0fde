package app.ui2;

import solvolix.ChannelRepository;

/**
 * Continuation for ChannelRepository.emit; it keeps the resumed result and label, then re-enters emit.
 */
public final class ResumeContinuation extends bm.c_2 {
    public Object result;
    public int label;
    public final ChannelRepository owner;

    public ResumeContinuation(ChannelRepository repository, zl.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object p(Object object) {
        this.result = object;
        // The sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
