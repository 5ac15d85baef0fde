/*
 * Saved frame for a suspended LineAccumulator.decode call. Its fields keep the source, buffer,
 * offset and resume state between suspensions, and resuming enters decode again with this frame.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {

    public jm.e_2 source;

    public byte[] buffer;

    public int offset;

    public Object input;

    public int state;

    public final LineAccumulator owner;

    public DecodeContinuation(LineAccumulator dataBuffer, Continuation continuation) {
        super(continuation);
        this.owner = dataBuffer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks the frame as resumed, so decode continues from the saved
        // state instead of starting a new call.
        this.state |= Integer.MIN_VALUE;
        return owner.decode(null, null, this);
    }
}
