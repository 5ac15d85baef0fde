/*
 * Resumption frame for GroupingFn.group: on resume it stores the incoming result, sets the sign
 * bit of state, and calls group(false, this) again.
 */
package app.live;

import bm.ContinuationImpl;

public final class AttemptContinuation extends ContinuationImpl {

    public final GroupingFn parser;

    public Object result;

    public int state;

    public AttemptContinuation(GroupingFn stateMachine, ContinuationImpl continuation) {
        super(continuation);
        parser = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return parser.group(false, this);
    }
}
