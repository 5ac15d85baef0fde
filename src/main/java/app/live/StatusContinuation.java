package app.live;

import app.library.ContentLookup;
import bm.ContinuationImpl;
import zl.Continuation;

public final class StatusContinuation extends ContinuationImpl {

    public final ContentLookup helper;

    public Object value;

    public int state;

    public StatusContinuation(ContentLookup contentLookup, Continuation continuation) {
        super(continuation);
        helper = contentLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // This flags the frame as resumed. emit() then takes its data from this frame, so null
        // is passed as the argument.
        this.state |= Integer.MIN_VALUE;
        return helper.emit(null, this);
    }
}
