package app.live.ui;

/**
 * Resume state for resolveCurrentChannel. p stores the result, sets the sign bit of resultFlags and
 * re-enters with this object.
 */
public final class ResultStateMachine extends bm.c_2 {
    public Object result;
    public int resultFlags;
    public final ChannelViewModel owner;

    public ResultStateMachine(ChannelViewModel owner, bm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolveCurrentChannel(0, false, this);
    }
}
