/*
 * Holds JsonChunkParser.emit's buffer, length, offset and label across a suspension. On resume it
 * stores the result, sets the label's high bit and calls emit again on the same reader with
 * itself.
 */
package app.http;

import bm.ContinuationImpl;
import zl.Continuation;

public final class ByteReadState extends ContinuationImpl {

    public byte[] buffer;
    public int length;
    public int offset;
    public Object result;
    public int stateLabel;
    public final JsonChunkParser reader;

    public ByteReadState(JsonChunkParser reader, Continuation completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.reader.emit(null, this);
    }
}
