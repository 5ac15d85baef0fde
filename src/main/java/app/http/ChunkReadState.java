/*
 * Holds the chunk list, counter and label of ResponseReaderKt.readBounded across a suspension. On
 * resume it stores the result, sets the label's high bit and calls readBounded again with itself.
 */
package app.http;

import app.error.AppException;
import bm.ContinuationImpl;
import java.util.ArrayList;
import zl.Continuation;

public final class ChunkReadState extends ContinuationImpl {

    public ArrayList chunks;
    public km.u_2 counter;
    public Object result;
    public int stateLabel;

    public ChunkReadState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws AppException {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return ResponseReaderKt.readBounded(null, 0, this);
    }
}
