/*
 * A coroutine lambda with two variants over three inputs. g builds a fresh instance for the
 * Continuation, stores the inputs and runs p. Index 0 returns Triple(sort pair, spinner, failed)
 * unchanged. Any other index returns whether the status counts as an error.
 */
package app.sync2;

import bm.SuspendLambda;
import java.io.Serializable;
import jm.Function4;
import vl.Pair;
import vl.ResultKt;
import vl.Triple;
import vl.Unit;
import zl.Continuation;

public final class StatusContinuation extends SuspendLambda implements Function4 {
    public boolean failedFlag;
    /**
     * Holds a Pair for index 0 and a String, possibly null, otherwise. The cast in p must follow
     * the index.
     */
    public Serializable payload;
    public boolean spinning;
    public final int stateIndex;

    public StatusContinuation(int arity, Continuation completion, int stateIndex) {
        super(arity, completion);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object g(Object first, Object second, Object third, Object fourth) {
        Continuation continuation;
        switch (this.stateIndex) {
            case 0:
                Pair sortState = (Pair) first;
                boolean spinner = ((Boolean) second).booleanValue();
                boolean failed = ((Boolean) third).booleanValue();
                continuation = (Continuation) fourth;
                StatusContinuation builder = new StatusContinuation(4, continuation, 0);
                builder.payload = sortState;
                builder.spinning = spinner;
                builder.failedFlag = failed;
                return builder.p(Unit.a);
            // Argument order differs from case 0: here the two flags come first and the error
            // string third.
            default:
                boolean spinner2 = ((Boolean) first).booleanValue();
                boolean failed2 = ((Boolean) second).booleanValue();
                String error = (String) third;
                continuation = (Continuation) fourth;
                StatusContinuation buffer = new StatusContinuation(4, continuation, 1);
                buffer.spinning = spinner2;
                buffer.failedFlag = failed2;
                buffer.payload = error;
                return buffer.p(Unit.a);
        }
    }

    @Override
    public final Object p(Object payloadItem) {
        switch (this.stateIndex) {
            case 0:
                Pair sortState = (Pair) this.payload;
                boolean spinner = this.spinning;
                boolean failed = this.failedFlag;
                ResultKt.f(payloadItem);
                return new Triple(sortState, spinner, failed);
            default:
                boolean spinner2 = this.spinning;
                boolean failed2 = this.failedFlag;
                String error = (String) this.payload;
                ResultKt.f(payloadItem);
                // True when spinner and failed are both set or an error string is present. So
                // spinner true, failed false and no error gives false, while any non-null error
                // gives true whatever the flags.
                return Boolean.valueOf((spinner2 && failed2) || error != null);
        }
    }
}
